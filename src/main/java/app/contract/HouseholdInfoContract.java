/*
 * One Map-based request with a success and a failure callback. View2 stands alone rather than
 * extending BaseView, and declares the wait-dialog methods and setPresenter itself.
 */
package app.contract;

import app.base.BasePresenter;
import hn.realty.app.bean.HouseholdInfoBean;

import java.util.Map;

/**
 * A household's details.
 */
public interface HouseholdInfoContract {
    interface View2 {
        void showWaitDialog();

        void closeWaitDialog();

        void setPresenter(HouseholdInfoContract.Presenter presenter);

        void getZhInfoDataSuccess(HouseholdInfoBean bean);
        void getZhInfoDataFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void getZhInfoData(Map params);
    }
}
