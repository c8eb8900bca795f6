/*
 * Wraps a UserBaseBean in data, which is null until setData is called.
 */
package hn.realty.app.bean;

public class UserLoginBean extends GsonBaseProtocol {

    private UserBaseBean data;

    public UserBaseBean getData() {
        return data;
    }

    public void setData(UserBaseBean data) {
        this.data = data;
    }
}
