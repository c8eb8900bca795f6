/*
 * One Map-based request whose list result reaches View2 as an IdentityCheckListBean; no failure
 * callback is declared.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.IdentityCheckListBean;

import java.util.Map;

/**
 * My house applications.
 */
public interface IdentityCheckContract {
    interface View2 extends BaseView<IdentityCheckContract.Presenter> {
        void getDataSuccess(IdentityCheckListBean bean);
    }

    interface Presenter extends BasePresenter {
        void getData(Map params);
    }
}
