/*
 * Declares a face order list request that takes a raw Map. View2 receives a FaceOrderListBean and
 * has no failure callback.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.FaceOrderListBean;

import java.util.Map;

public interface FaceOrderContract {

	interface View2 extends BaseView<FaceOrderContract.Presenter> {

		void getDataSuccess(FaceOrderListBean info);

	}

	interface Presenter extends BasePresenter {
		void getData(Map params);

	}
}
