/*
 * Declares two login flows, wxLogin and wxBindPhoneLogin, each taking a raw Map. Each is answered
 * by its own success callback with a UserLoginBean or failure callback with an error string. View2
 * stands alone rather than extending BaseView.
 */
package app.contract;

import app.base.BasePresenter;
import hn.realty.app.bean.UserLoginBean;

import java.util.Map;

public interface WxLoginContract {
    interface Presenter extends BasePresenter {
        void wxLogin(Map params);

        void wxBindPhoneLogin(Map params);
    }

    interface View2 {
        void closeWaitDialog();

        void showWaitDialog();

        void setPresenter(WxLoginContract.Presenter presenter);

        void wxLoginSuccess(UserLoginBean tokenBean);

        void wxLoginFaile(String error);

        void wxBindPhoneLoginSuccess(UserLoginBean tokenBean);

        void wxBindPhoneLoginFaile(String error);

    }
}
