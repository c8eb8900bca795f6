/*
 * Holds a list of identity review applications. Each carries the application date, estate and
 * house names, business id, requested identity and its text, applicant name, and a state with its
 * text. Every member is a plain field with a getter and a setter.
 */
package hn.realty.app.bean;

import java.util.List;

/**
 * 身份审核
 */
public class IdentityCheckListBean extends GsonBaseProtocol {
	/**
	 * Null until setData is called.
	 */
	private List<IdentityCheck> data;

	public List<IdentityCheck> getData() {
		return data;
	}

	public void setData(List<IdentityCheck> data) {
		this.data = data;
	}
	/**
	 * Static nested class, so items can be built without an outer instance.
	 */
	public static class IdentityCheck{

		private String createDate;//		申请日期
		private String estateName;//	申请小区名
		private String houseName;//	申请房间号
		private int id;//	业务Id
		private String identity;//	审批类型
		private String identityStr;//	审批类型
		private String name;//		户主姓名
		/**
		 * state and stateStr are stored independently. Nothing derives the text from the number,
		 * so both must be set together to stay consistent.
		 */
		private int state;//	申请状态
		private String stateStr;//申请状态字符串

		public String getCreateDate() {
			return createDate;
		}

		public String getEstateName() {
			return estateName;
		}

		public String getHouseName() {
			return houseName;
		}

		public int getId() {
			return id;
		}

		public String getIdentity() {
			return identity;
		}

		public String getIdentityStr() {
			return identityStr;
		}

		public String getName() {
			return name;
		}

		public int getState() {
			return state;
		}

		public String getStateStr() {
			return stateStr;
		}


		public void setCreateDate(String createDate) {
			this.createDate = createDate;
		}




		public void setEstateName(String estateName) {
			this.estateName = estateName;
		}

		public void setHouseName(String houseName) {
			this.houseName = houseName;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setIdentity(String identity) {
			this.identity = identity;
		}

		public void setIdentityStr(String identityStr) {
			this.identityStr = identityStr;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setState(int state) {
			this.state = state;
		}

		public void setStateStr(String stateStr) {
			this.stateStr = stateStr;
		}
	}

}
