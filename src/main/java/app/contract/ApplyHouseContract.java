/*
 * Declares the view and presenter for applying for a house: listing applications, loading identity
 * info, choosing a building and unit, and submitting. Each Presenter method takes a raw Map whose
 * keys the compiler does not check.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.ApplyHouseListBean;
import hn.realty.app.bean.BuildingListBean;
import hn.realty.app.bean.IdentityInfoDetailBean;
import hn.realty.app.bean.IntegerBean;
import hn.realty.app.bean.UnitListBean;

import java.util.Map;

public interface ApplyHouseContract {

    interface View2 extends BaseView<ApplyHouseContract.Presenter> {

        void getAppHouseListSuccess(ApplyHouseListBean info);

        void getIdentityInfoDataSuccess(IdentityInfoDetailBean info);

        void getBuildingListSuccess(BuildingListBean info);

        void getUnitListSuccess(UnitListBean info);

        /**
         * Submission success carries an IntegerBean, and submitDataFail is the only failure
         * callback declared here.
         */
        void submitDataSuccess(IntegerBean info);

        void submitDataFail(String info);

        void getOwnByHouseIdSuccess(IntegerBean info);
    }

    interface Presenter extends BasePresenter {

        void getAppHouseList(Map params);

        void getIdentityInfoData(Map params);

        void getBuildingList(Map params);

        void getUnitList(Map params);

        void submitData(Map params);

        void getOwnByHouseId(Map params);

    }
}
