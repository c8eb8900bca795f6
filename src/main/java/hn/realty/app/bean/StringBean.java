/*
 * Wraps a single String in data, which is public and also has a getter and setter.
 */
package hn.realty.app.bean;

public class StringBean extends GsonBaseProtocol {

    public String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
