/*
 * Declares a face detail request that takes a raw Map. View2 receives a FaceInfoDetailBean and
 * declares no failure callback.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.FaceInfoDetailBean;

import java.util.Map;

public interface FaceDetailContract {

    interface View2 extends BaseView<FaceDetailContract.Presenter> {

        void getDataSuccess(FaceInfoDetailBean info);

    }

    interface Presenter extends BasePresenter {
        void getData(Map params);

    }
}
