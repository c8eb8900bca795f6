/*
 * Declares a login request that takes a raw Map. View2 receives a UserLoginBean on success or an
 * error string on failure.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.UserLoginBean;

import java.util.Map;

public interface LoginContract {
    interface View2 extends BaseView<LoginContract.Presenter> {
        void loginSuccess(UserLoginBean tokenBean);

        void loginFaile(String error);
    }

    interface Presenter extends BasePresenter {
        void login(Map params);
    }
}
