/*
 * Declares a zfbPay request that takes a raw Map. View2 stands alone with wait-dialog hooks,
 * setPresenter, and callbacks that receive a ZfbPayParamsBean or an error string.
 */
package app.contract;

import app.base.BasePresenter;
import hn.realty.app.bean.ZfbPayParamsBean;

import java.util.Map;

public interface ZfbPayContract {
    interface Presenter extends BasePresenter {
        void zfbPay(Map params);
    }

    interface View2 {
        void showWaitDialog();

        void closeWaitDialog();

        void zfbPaySuccess(ZfbPayParamsBean bean);

        void zfbPayFail(String info);

        void setPresenter(Presenter presenter);
    }
}
