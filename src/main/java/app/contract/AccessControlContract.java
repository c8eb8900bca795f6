/*
 * One request with a Map of parameters and one success callback; View2 gets the wait dialog and
 * setPresenter from BaseView.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.AccessControlListBean;

import java.util.Map;

/**
 * The doors a household may open.
 */
public interface AccessControlContract {
    interface View2 extends BaseView<AccessControlContract.Presenter> {
        void getDataSuccess(AccessControlListBean bean);
    }

    interface Presenter extends BasePresenter {
        void getData(Map params);
    }
}
