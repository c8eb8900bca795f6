/*
 * Wraps a single HouseholdBean payload, which is null until setData is called.
 */
package hn.realty.app.bean;

public class HouseholdInfoBean extends GsonBaseProtocol {
	private HouseholdBean data;

	public HouseholdBean getData() {
		return data;
	}

	public void setData(HouseholdBean data) {
		this.data = data;
	}
	
	
}
