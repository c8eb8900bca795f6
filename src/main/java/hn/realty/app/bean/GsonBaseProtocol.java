package hn.realty.app.bean;

/**
 * The envelope of every answer: {code, msg, data}. Subclasses add data.
 */
public class GsonBaseProtocol {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
