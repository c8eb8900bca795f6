/*
 * Describes one identity application in detail. It covers the requested identity, the state and
 * reject reason, the applicant's and service phones, city and province, and the estate, house and
 * household ids it refers to. Every member is a plain accessor, so all values, including the text
 * forms beside their codes, come straight from whoever fills the object.
 */
package hn.realty.app.bean;

/**
 * 身份信息详情
 */
public class IdentityInfoDetailBean extends GsonBaseProtocol {
	/**
	 * Null until setData is called.
	 */
	private IdentityInfoDetail data;

	public IdentityInfoDetail getData() {
		return data;
	}

	public void setData(IdentityInfoDetail data) {
		this.data = data;
	}

	public static class IdentityInfoDetail {
		private String createDate;//		创建时间
		private String estateName;//	小区名称
		private String houseName;//	房间号
		private String identity;//		业主身份标签
		/**
		 * identity and identityStr are set separately, with no mapping between them here.
		 */
		private String identityStr;//		业主身份标签
		private String name;//		业主姓名
		/**
		 * state and stateStr are independent fields. Nothing in this class derives one from the
		 * other.
		 */
		private int state;//	申请状态
		private String stateStr;//	申请状态字符串
		private int id;//	业务id
		/**
		 * rejectReason is filled independently of state, so its presence cannot be inferred from
		 * the state value.
		 */
		private String rejectReason;//	拒绝理由
		/**
		 * city and province are kept as strings, and only the city has a separate text field,
		 * cityStr.
		 */
		private String city;//	城市ID
		private String cityStr;//	城市Str
		private String province;//	省ID
		private String telephone;//	电话
		private String serverTelephone;//	客服电话
		/**
		 * These three ids are ints and read 0 when never set.
		 */
		private int estateId;
		private int houseId;
		private int householdId;
		public String getCity() {
			return city;
		}
		public String getCityStr() {
			return cityStr;
		}
		public String getCreateDate() {
			return createDate;
		}
		public int getEstateId() {
			return estateId;
		}
		public String getEstateName() {
			return estateName;
		}
		public int getHouseId() {
			return houseId;
		}
		public String getHouseName() {
			return houseName;
		}
		public int getHouseholdId() {
			return householdId;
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
		public String getProvince() {
			return province;
		}
		public String getRejectReason() {
			return rejectReason;
		}
		public String getServerTelephone() {
			return serverTelephone;
		}
		public int getState() {
			return state;
		}
		public String getStateStr() {
			return stateStr;
		}
		public String getTelephone() {
			return telephone;
		}
		public void setCity(String city) {
			this.city = city;
		}
		public void setCityStr(String cityStr) {
			this.cityStr = cityStr;
		}
		public void setCreateDate(String createDate) {
			this.createDate = createDate;
		}
		public void setEstateId(int estateId) {
			this.estateId = estateId;
		}
		public void setEstateName(String estateName) {
			this.estateName = estateName;
		}
		public void setHouseId(int houseId) {
			this.houseId = houseId;
		}
		public void setHouseName(String houseName) {
			this.houseName = houseName;
		}
		public void setHouseholdId(int householdId) {
			this.householdId = householdId;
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
		public void setProvince(String province) {
			this.province = province;
		}
		public void setRejectReason(String rejectReason) {
			this.rejectReason = rejectReason;
		}
		public void setServerTelephone(String serverTelephone) {
			this.serverTelephone = serverTelephone;
		}
		public void setState(int state) {
			this.state = state;
		}
		public void setStateStr(String stateStr) {
			this.stateStr = stateStr;
		}
		public void setTelephone(String telephone) {
			this.telephone = telephone;
		}
	}
}
