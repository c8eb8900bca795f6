/*
 * Declares an order detail request that takes a raw Map. View2 receives an OrderDetailBean and
 * declares no failure callback.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.OrderDetailBean;

import java.util.Map;

public interface OrderDetailContract {

    interface View2 extends BaseView<OrderDetailContract.Presenter> {

        void getDataSuccess(OrderDetailBean info);

    }

    interface Presenter extends BasePresenter {

        void getData(Map params);
    }
}
