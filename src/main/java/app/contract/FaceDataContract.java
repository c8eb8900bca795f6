/*
 * Declares the view and presenter for managed face data: fetching the list and clearing a face,
 * each with a raw Map. Only success callbacks are declared.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.FaceDataManagerListBean;
import hn.realty.app.bean.StringBean;

import java.util.Map;

public interface FaceDataContract {

    interface View2 extends BaseView<FaceDataContract.Presenter> {

        void getDataSuccess(FaceDataManagerListBean info);
        void clearFaceSuccess(StringBean info);
    }

    interface Presenter extends BasePresenter {
        void getData(Map params);
        void clearFace(Map params);

    }
}
