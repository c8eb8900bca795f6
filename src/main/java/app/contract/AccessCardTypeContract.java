/*
 * Covers three requests: the lookup and the number check each have a success and a failure
 * callback, while submitting has only a success one.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.AccessCardTypeBean;
import hn.realty.app.bean.StringBean;

import java.util.Map;

/**
 * Activating an access card: its type and fee, the number check, the activation.
 */
public interface AccessCardTypeContract {
    /**
     * Gets setPresenter and the wait-dialog methods through BaseView.
     */
    interface View2 extends BaseView<AccessCardTypeContract.Presenter> {
        void getDataSuccess(AccessCardTypeBean bean);
        void getDataFail(String msg);
        void checkCardNoSuccess(StringBean bean);
        void checkCardNoFail(String msg);
        void submitDataSuccess(StringBean bean);
    }

    interface Presenter extends BasePresenter {
        void getData(Map params);
        void checkCardNo(Map params);
        void submitData(Map params);
    }
}
