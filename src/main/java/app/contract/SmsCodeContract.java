/*
 * Declares an SMS code send request that takes a raw Map. View2 stands alone with wait-dialog
 * hooks, setPresenter, and success and failure callbacks.
 */
package app.contract;

import app.base.BasePresenter;
import hn.realty.app.bean.StringBean;

import java.util.Map;

public interface SmsCodeContract {
    interface View2 {
        void showWaitDialog();
        void closeWaitDialog();
        void sendSmsCodeSuccess(StringBean base);
        void sendSmsCodeFail(String info);
        void setPresenter(Presenter presenter);
    }
    interface Presenter extends BasePresenter{
        void sendSmsCode(Map params);
    }
}
