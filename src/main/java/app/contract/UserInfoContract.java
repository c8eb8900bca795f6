/*
 * Declares a user info request that takes a raw Map. View2 stands alone with wait-dialog hooks and
 * success and failure callbacks for the UserInfoBean.
 */
package app.contract;

import app.base.BasePresenter;
import hn.realty.app.bean.UserInfoBean;

import java.util.Map;

public interface UserInfoContract {
    interface View2 {
        void showWaitDialog();
        void closeWaitDialog();
        void getUserInfoSuccess(UserInfoBean bean);
        void getUserInfoFail(String info);
    }
    interface Presenter extends BasePresenter {
        void getUserInfo(Map params);
    }
}
