/*
 * Lists a household's family members, each with identity, contact, guardian flag, face image,
 * validity and upload dates, and a VIP status. The status number is the only field with logic.
 * setVipStatus also fills a display text and an android.graphics.Color value. Those two fields
 * have getters but no setters, so the label and color a view reads are whatever setVipStatus last
 * derived.
 */
package hn.realty.app.bean;

import android.graphics.Color;

import java.util.List;

public class FamilyListBean extends GsonBaseProtocol {
	/**
	 * Null until setData is called.
	 */
	private List<FamilyMember> data;

	public List<FamilyMember> getData() {
		return data;
	}

	public void setData(List<FamilyMember> data) {
		this.data = data;
	}

	/**
	 * Non-static inner class, so each instance needs an enclosing FamilyListBean.
	 */
	public class FamilyMember{
		private String name;// 户主名称
		private String identityStr;//	身份字符串
		private String telephone;//	户主手机号
		private int householdId;//	户主ID
		private int householdType;// 户主类型
		private int guardian;// 是否监护人
		private String faceEndDate;// 人脸有效期
		private String faceImageUrl;//		人脸图片
		private int vipStatus;//	人脸是否已开通
		/**
		 * vipStatusStr and vipStatusColor are written only by setVipStatus. On a fresh object they
		 * read null and 0.
		 */
		private String vipStatusStr;//	人脸是否开通
		private int vipStatusColor;//	人脸是否开通	颜色
		private String accessOpenEndDate;//	允许开门时效结束时间
		private String faceUploadTime;//	人脸上传时间
		public String getAccessOpenEndDate() {
			return accessOpenEndDate;
		}
		public String getFaceEndDate() {
			return faceEndDate;
		}
		public String getFaceImageUrl() {
			return faceImageUrl;
		}
		public String getFaceUploadTime() {
			return faceUploadTime;
		}
		public int getGuardian() {
			return guardian;
		}
		public int getHouseholdId() {
			return householdId;
		}
		public int getHouseholdType() {
			return householdType;
		}
		public String getIdentityStr() {
			return identityStr;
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
		public int getVipStatusColor() {
			return vipStatusColor;
		}
		public String getVipStatusStr() {
			return vipStatusStr;
		}
		public void setAccessOpenEndDate(String accessOpenEndDate) {
			this.accessOpenEndDate = accessOpenEndDate;
		}
		public void setFaceEndDate(String faceEndDate) {
			this.faceEndDate = faceEndDate;
		}
		public void setFaceImageUrl(String faceImageUrl) {
			this.faceImageUrl = faceImageUrl;
		}
		public void setFaceUploadTime(String faceUploadTime) {
			this.faceUploadTime = faceUploadTime;
		}
		public void setGuardian(int guardian) {
			this.guardian = guardian;
		}
		public void setHouseholdId(int householdId) {
			this.householdId = householdId;
		}
		public void setHouseholdType(int householdType) {
			this.householdType = householdType;
		}
		public void setIdentityStr(String identityStr) {
			this.identityStr = identityStr;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setTelephone(String telephone) {
			this.telephone = telephone;
		}
		/**
		 * Maps 0, 1 and 2 to a label and a color. For example, setVipStatus(2) gives "已过期" in
		 * Color.RED. Any other value still updates vipStatus but leaves the previous label and
		 * color untouched.
		 */
		public void setVipStatus(int vipStatus) {
			this.vipStatus = vipStatus;
			if(vipStatus == 0){
				this.vipStatusStr = "未开通";
				this.vipStatusColor = Color.GRAY;
			} else if(vipStatus == 1){
				this.vipStatusStr = "已开通";
				this.vipStatusColor = Color.GREEN;
			} else if(vipStatus == 2 ){
				this.vipStatusStr = "已过期";
				this.vipStatusColor = Color.RED;
			}

		}
	}
}
