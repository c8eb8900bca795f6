/*
 * Wraps one boolean result in data, which defaults to false and is also public.
 */
package hn.realty.app.bean;

public class BooleanBean extends GsonBaseProtocol {
    public boolean data;

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

}
