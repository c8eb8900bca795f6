/*
 * Declares the view and presenter for face info: submitting, fetching and fetching detail, each
 * with a raw Map. Both getData and getFaceDetalData deliver a FaceInfoDetailBean, but through
 * separate callbacks.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.FaceInfoDetailBean;
import hn.realty.app.bean.StringBean;

import java.util.Map;

public interface FaceInfoContract {

	interface View2 extends BaseView<FaceInfoContract.Presenter> {

		void submitDataSuccess(StringBean info);

		void getDataSuccess(FaceInfoDetailBean info);
		void getFaceDetalDataFail(String info);

		void getFaceDetalDataSuccess(FaceInfoDetailBean info);

		/**
		 * Upload results arrive as plain strings rather than beans.
		 */
		void uploadImgSuccess(String info);

		void uploadImgFail(String info);
	}

	interface Presenter extends BasePresenter {
		void submitData(Map params);

		void getData(Map params);
		void getFaceDetalData(Map params);

	}
}
