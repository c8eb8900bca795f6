/*
 * One Map-based request whose result reaches View2 as a HouseListBean; View2 inherits the wait
 * dialog and setPresenter from BaseView.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.HouseListBean;

import java.util.Map;

/**
 * The houses of a user.
 */
public interface HouseListContract {
    interface View2 extends BaseView<HouseListContract.Presenter> {
        void getDataSuccess(HouseListBean bean);
    }

    interface Presenter extends BasePresenter {
        void getData(Map params);
    }
}
