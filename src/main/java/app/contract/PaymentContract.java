/*
 * The request takes the house id and the user id as two ints instead of a Map, and its result
 * arrives as a PaymentListBean.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.PaymentListBean;

/**
 * A house's prepayment records.
 */
public interface PaymentContract {
    interface View2 extends BaseView<PaymentContract.Presenter> {
        void getDataSuccess(PaymentListBean bean);
    }

    interface Presenter extends BasePresenter {
        void getData(int houseId, int userId);
    }
}
