/*
 * Wraps one InterimPwd, reusing the nested type from InterimPwdListBean instead of declaring its
 * own.
 */
package hn.realty.app.bean;

/**
 * 临时密码数据的bean
 */
public class InterimPwdBean extends GsonBaseProtocol {
	private InterimPwdListBean.InterimPwd data;

	public InterimPwdListBean.InterimPwd getData() {
		return data;
	}

	public void setData(InterimPwdListBean.InterimPwd data) {
		this.data = data;
	}
}
