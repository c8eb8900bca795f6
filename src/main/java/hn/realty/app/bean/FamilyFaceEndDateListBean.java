/*
 * Holds a list of pairs, each a household id with that household's face end date string, all
 * behind plain accessors.
 */
package hn.realty.app.bean;

import java.util.List;

/**
 * 家庭  获取家庭成员 过期时间
 */

public class FamilyFaceEndDateListBean extends GsonBaseProtocol {
	private List<FamilyFaceEndDate> data;

	public List<FamilyFaceEndDate> getData() {
		return data;
	}

	public void setData(List<FamilyFaceEndDate> data) {
		this.data = data;
	}

	/**
	 * Non-static inner class, so each instance is tied to an enclosing FamilyFaceEndDateListBean
	 * and cannot be created without one.
	 */
	public class FamilyFaceEndDate{
		private int householdId;
		private String faceEndDate;

		public String getFaceEndDate() {
			return faceEndDate;
		}

		public int getHouseholdId() {
			return householdId;
		}

		public void setFaceEndDate(String faceEndDate) {
			this.faceEndDate = faceEndDate;
		}

		public void setHouseholdId(int householdId) {
			this.householdId = householdId;
		}
	}
}
