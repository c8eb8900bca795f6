/*
 * The request takes an order id and a user id as ints; the view receives only the nested
 * PropayDetail, not the whole WyPropayDetailBean.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.WyPropayDetailBean;

/**
 * One prepayment in detail.
 */
public interface PropertyPayDetailContract {
    interface View2 extends BaseView<PropertyPayDetailContract.Presenter> {
        void getDataSuccess(WyPropayDetailBean.PropayDetail detail);
    }

    interface Presenter extends BasePresenter {
        void getData(int orderId, int userId);
    }
}
