/*
 * Models one person's face record as a single FaceDetail payload. The payload holds the estate and
 * house, the face validity period, the person's name and household type, a phone number, an expiry
 * state, an image address and an int VIP status, all as plain accessors with no derived logic.
 */
package hn.realty.app.bean;

/**
 * 人脸信息详情
 */
public class FaceInfoDetailBean extends GsonBaseProtocol {
	/**
	 * Null until setData is called. The setter stores the caller's object as is.
	 */
	private FaceDetail data;

	public FaceDetail getData() {
		return data;
	}

	public void setData(FaceDetail data) {
		this.data = data;
	}

	/**
	 * Static nested class, so it can be created without an enclosing FaceInfoDetailBean.
	 */
	public static class FaceDetail {
		private String estateName;
		private String houseName;
		/**
		 * The start and end of the validity period stay as unparsed strings, so any date
		 * comparison must parse them first.
		 */
		private String faceStartDate;
		private String faceEndDate;
		private String name;
		/**
		 * householdType holds the raw value and householdTypeStr holds its display text. The two
		 * setters are independent, so nothing keeps them in step.
		 */
		private String householdType;
		private String householdTypeStr;
		private String telephone;
		private String expireStatus;
		private String faceUrl;
		/**
		 * vipStatus is an int and reads 0 until set, while expireStatus is a separate string with
		 * no link to it.
		 */
		private int vipStatus;

		public String getEstateName() {
			return estateName;
		}

		public String getExpireStatus() {
			return expireStatus;
		}

		public String getFaceEndDate() {
			return faceEndDate;
		}

		public String getFaceStartDate() {
			return faceStartDate;
		}

		public String getFaceUrl() {
			return faceUrl;
		}

		public String getHouseName() {
			return houseName;
		}

		public String getHouseholdType() {
			return householdType;
		}

		public String getHouseholdTypeStr() {
			return householdTypeStr;
		}

		public String getName() {
			return name;
		}

		public String getTelephone() {
			return telephone;
		}

		public int getVipStatus() {
			return vipStatus;
		}

		public void setEstateName(String estateName) {
			this.estateName = estateName;
		}

		public void setExpireStatus(String expireStatus) {
			this.expireStatus = expireStatus;
		}

		public void setFaceEndDate(String faceEndDate) {
			this.faceEndDate = faceEndDate;
		}

		public void setFaceStartDate(String faceStartDate) {
			this.faceStartDate = faceStartDate;
		}

		public void setFaceUrl(String faceUrl) {
			this.faceUrl = faceUrl;
		}

		public void setHouseName(String houseName) {
			this.houseName = houseName;
		}

		public void setHouseholdType(String householdType) {
			this.householdType = householdType;
		}

		public void setHouseholdTypeStr(String householdTypeStr) {
			this.householdTypeStr = householdTypeStr;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setTelephone(String telephone) {
			this.telephone = telephone;
		}

		public void setVipStatus(int vipStatus) {
			this.vipStatus = vipStatus;
		}
	}
}
