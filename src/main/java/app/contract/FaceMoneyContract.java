/*
 * Declares a face payment amount request that takes a raw Map. View2 does not extend BaseView and
 * declares its own wait-dialog and setPresenter methods.
 */
package app.contract;

import app.base.BasePresenter;
import hn.realty.app.bean.FaceMoneyBean;

import java.util.Map;

public interface FaceMoneyContract {
    interface View2 {
        void showWaitDialog();
        void closeWaitDialog();
        void getMoneySuccess(FaceMoneyBean base);
        void getMoneyFail(String error);
        void setPresenter(Presenter presenter);
    }

    interface Presenter extends BasePresenter {
        void getMoney(Map params);
    }
}
