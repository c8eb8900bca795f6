/*
 * Declares a payment detail request that takes a page number and an id as ints. View2 receives the
 * nested PaymentOrder of WyPaymentDetailBean.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.WyPaymentDetailBean;

public interface WyPaymentDetailContract {

    interface View2 extends BaseView<WyPaymentDetailContract.Presenter> {
        void getDataSuccess(WyPaymentDetailBean.PaymentOrder bean);
    }

    interface Presenter extends BasePresenter {
        void getData(int pageNo, int id);
    }
}
