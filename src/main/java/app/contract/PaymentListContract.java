/*
 * Declares a paged payment list request that takes a page number and an id as ints rather than a
 * Map.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.PaymentListBean;

public interface PaymentListContract {

    interface View2 extends BaseView<PaymentListContract.Presenter> {
        void getDataSuccess(PaymentListBean bean);
    }

    interface Presenter extends BasePresenter {
        void getData(int pageNo, int id);
    }
}
