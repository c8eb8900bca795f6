/*
 * Three Map-based requests, each with a success and a failure callback. Renaming answers with an
 * IntegerBean and deleting with a StringBean, so the two success callbacks expect different result
 * shapes.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.FamilyListBean;
import hn.realty.app.bean.IntegerBean;
import hn.realty.app.bean.StringBean;

import java.util.Map;

/**
 * The members of a household: list, rename, delete.
 */
public interface HouseholdContract {
    interface View2 extends BaseView<HouseholdContract.Presenter> {
        void getDataSuccess(FamilyListBean bean);
        void getDataFail(String msg);
        void updateHouseholdInfoSuccess(IntegerBean bean);
        void updateHouseholdInfoFail(String msg);
        void deleteHouseholdSuccess(StringBean bean);
        void deleteHouseholdFail(String msg);
    }

    /**
     * Extends BasePresenter, so the requests started here can be dropped together through
     * disSubscribe.
     */
    interface Presenter extends BasePresenter {
        void getData(Map params);
        void updateHouseholdInfo(Map params);
        void deleteHousehold(Map params);
    }
}
