/*
 * Holds a list of temporary passwords. Each has an expiry date string, the password, an int
 * pwdUsed and two device lists whose elements are InterimPwdDevice holders of a single name.
 */
package hn.realty.app.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 临时密码数据的bean
 */
public class InterimPwdListBean extends GsonBaseProtocol {
	/**
	 * Null until setData is called.
	 */
	private List<InterimPwd> data;
	
	
	public List<InterimPwd> getData() {
		return data;
	}

	public void setData(List<InterimPwd> data) {
		this.data = data;
	}
	
	/**
	 * Single-field holder for a device name, used as the element type of both device lists.
	 */
	public static class InterimPwdDevice{
		private String devName;

		public String getDevName() {
			return devName;
		}

		public void setDevName(String devName) {
			this.devName = devName;
		}
	}


	public static class InterimPwd{
		private String dateExpireDate;
		private String pwd;
		private int pwdUsed;
		/**
		 * devnames and devName are separate lists whose names differ only in case. Each starts
		 * empty, but its setter accepts null, so a getter can return null after a setter call.
		 */
		private List<InterimPwdDevice> devnames = new ArrayList<InterimPwdDevice>();
		private List<InterimPwdDevice> devName = new ArrayList<InterimPwdDevice>();

	public String getDateExpireDate() {
		return dateExpireDate;
	}
	
	public List<InterimPwdDevice> getDevName() {
		return devName;
	}

	public List<InterimPwdDevice> getDevnames() {
		return devnames;
	}

	public String getPwd() {
		return pwd;
	}
	public int getPwdUsed() {
		return pwdUsed;
	}
	public void setDateExpireDate(String dateExpireDate) {
		this.dateExpireDate = dateExpireDate;
	}
	public void setDevName(List<InterimPwdDevice> devName) {
		this.devName = devName;
	}
	public void setDevnames(List<InterimPwdDevice> devnames) {
		this.devnames = devnames;
	}
	public void setPwd(String pwd) {
		this.pwd = pwd;
	}
	public void setPwdUsed(int pwdUsed) {
		this.pwdUsed = pwdUsed;
	}
	}
}
