/*
 * Wraps a single int payload, reachable through the public field or through the accessors.
 */
package hn.realty.app.bean;

public class IntegerBean extends GsonBaseProtocol {
	public int data;

	public int getData() {
		return data;
	}

	public void setData(int data) {
		this.data = data;
	}
	
}
