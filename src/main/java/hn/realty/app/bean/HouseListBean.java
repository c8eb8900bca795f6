/*
 * Collects house records in a preallocated ArrayList, and setData appends to it instead of
 * replacing it.
 */
package hn.realty.app.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 业主房产列表的bean
 */
public class HouseListBean extends  GsonBaseProtocol{
	
	private List<HouseholdBean> data = new ArrayList<HouseholdBean>();// 这里采用追加的方式

	public List<HouseholdBean> getData() {
		return data;
	}

	public void setData(List<HouseholdBean> data) {
		// Repeated calls accumulate. A null argument makes addAll throw NullPointerException.
		this.data.addAll(data);
	}
	
	
}
