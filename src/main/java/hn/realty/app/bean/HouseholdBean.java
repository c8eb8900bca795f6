/*
 * Describes one household: the owner's name, phone and identity tag, the estate, building, unit
 * and house ids, the names and number of the house, an expiry Date and two contact numbers. It
 * implements Serializable so it can be passed whole, and every field type it uses (int, String,
 * Date) is itself serializable.
 */
package hn.realty.app.bean;

import java.io.Serializable;
import java.util.Date;

public class HouseholdBean implements Serializable {
	/**
	 * Ids start at 0, so an id that was never set cannot be told apart from a real 0.
	 */
	private int householdId = 0;
	private int estateId = 0;
	private int buildingId = 0;
	private int unitId = 0;
	private int houseId = 0;
	private String estateName;
	private String houseName;
	/**
	 * houseName and houseNumber are separate strings, and neither is built from the other.
	 */
	private String houseNumber;
	private String name;//  户主名称
	private String telephone;//    户主手机号
	private String identity;//     身份标签
	/**
	 * identity holds the raw tag and identityStr its display text. They are set separately.
	 */
	private String identityStr;//    身份标签
	/**
	 * This is the only date held as a java.util.Date rather than a string. Its getter returns the
	 * same mutable object, so changing that Date changes this bean.
	 */
	private Date expireDate;
	private String customerPhone;
	private String managementPhone;
	
	public int getBuildingId() {
		return buildingId;
	}
	public String getCustomerPhone() {
		return customerPhone;
	}

	public int getEstateId() {
		return estateId;
	}

	public String getEstateName() {
		return estateName;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public int getHouseId() {
		return houseId;
	}

	public String getHouseName() {
		return houseName;
	}

	public String getHouseNumber() {
		return houseNumber;
	}

	public int getHouseholdId() {
		return householdId;
	}

	public String getIdentity() {
		return identity;
	}

	public String getIdentityStr() {
		return identityStr;
	}

	public String getManagementPhone() {
		return managementPhone;
	}

	public String getName() {
		return name;
	}

	public String getTelephone() {
		return telephone;
	}
	public int getUnitId() {
		return unitId;
	}
	public void setBuildingId(int buildingId) {
		this.buildingId = buildingId;
	}
	public void setCustomerPhone(String customerPhone) {
		this.customerPhone = customerPhone;
	}
	public void setEstateId(int estateId) {
		this.estateId = estateId;
	}
	public void setEstateName(String estateName) {
		this.estateName = estateName;
	}
	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}
	public void setHouseId(int houseId) {
		this.houseId = houseId;
	}
	public void setHouseName(String houseName) {
		this.houseName = houseName;
	}
	public void setHouseNumber(String houseNumber) {
		this.houseNumber = houseNumber;
	}
	public void setHouseholdId(int householdId) {
		this.householdId = householdId;
	}
	public void setIdentity(String identity) {
		this.identity = identity;
	}
	public void setIdentityStr(String identityStr) {
		this.identityStr = identityStr;
	}
	public void setManagementPhone(String managementPhone) {
		this.managementPhone = managementPhone;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	public void setUnitId(int unitId) {
		this.unitId = unitId;
	}
	
	
	
	
	
}
