/*
 * Declares an SMS code verification that takes a raw Map. View2 stands alone with wait-dialog
 * hooks, setPresenter, and success and failure callbacks.
 */
package app.contract;

import app.base.BasePresenter;
import hn.realty.app.bean.StringBean;

import java.util.Map;

public interface VerifySmsContract {
    interface View2 {
        void showWaitDialog();
        void closeWaitDialog();
        void verifySmsCodeSuccess(StringBean sfBean);
        void verifySmsCodeFail(String info);

        void setPresenter(Presenter presenter);
    }

    interface Presenter extends BasePresenter {
        void verifySmsCode(Map params);
    }
}
