/*
 * Declares the view and presenter for door opening: fetching an open password, cancelling an
 * identity and sending an open command, each with a raw Map. View2 stands alone rather than
 * extending BaseView.
 */
package app.contract;

import app.base.BasePresenter;
import hn.realty.app.bean.StringBean;

import java.util.Map;

public interface OpenDoorContract {
    interface View2 {
        void showWaitDialog();

        void closeWaitDialog();

        void getOpenPwdSuccess(String openPwd, StringBean bean);

        void cancelIdentitySuccess(String info);

        void getOpenPwdFail(String error);

        void sendOpenCommandDataSuccess(StringBean info);

        void sendOpenCommandDataFail(String error);

        /**
         * Carries a message together with a bean, separate from the success and failure callbacks.
         */
        void getOpenDoorTips(String msg, StringBean bean);

        void setPresenter(Presenter presenter);
    }

    interface Presenter extends BasePresenter {
        void getOpenPwd(Map params);

        void cancelIdentity(Map params);

        void sendOpenCommandData(Map params);
    }
}
