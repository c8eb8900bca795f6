/*
 * One Map-based request with a success callback and a failure callback that carries a message. The
 * success callback receives an IdentityInfoDetailBean, the same type that
 * AccessControlBannerContract receives.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.IdentityInfoDetailBean;

import java.util.Map;

/**
 * One house application in detail.
 */
public interface IdentityInfoContract {
    interface View2 extends BaseView<IdentityInfoContract.Presenter> {
        void getIdentityInfoDataSuccess(IdentityInfoDetailBean bean);
        void getIdentityInfoDataFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void getIdentityInfoData(Map params);
    }
}
