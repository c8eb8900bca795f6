/*
 * Declares a door video list request that takes a raw Map. View2 receives a DoorVideoListBean, and
 * no failure callback is declared.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.DoorVideoListBean;

import java.util.Map;

public interface DoorVideoContract {

    interface View2 extends BaseView<DoorVideoContract.Presenter> {
        void getDataSuccess(DoorVideoListBean info);

    }

    interface Presenter extends BasePresenter {
        void getData(Map params);

    }
}
