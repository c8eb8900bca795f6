/*
 * Declares the view and presenter for a family member list and its face end dates, each requested
 * with a raw Map. View2 stands alone rather than extending BaseView and declares wait-dialog
 * hooks, setPresenter, and a success and failure callback for each request.
 */
package app.contract;

import app.base.BasePresenter;
import hn.realty.app.bean.FamilyFaceEndDateListBean;
import hn.realty.app.bean.FamilyListBean;

import java.util.Map;

public interface FamilyListContract {

    interface View2 {
        void showWaitDialog();
        void closeWaitDialog();
        void getFamilListDataSuccess(FamilyListBean houseListBean);
        void getFamilListDataFail(String info);
        void getFamilListEndDateListSuccess(FamilyFaceEndDateListBean familyFaceEndDateListBean);
        void getFamilListEndDateListFail(String info);
        void setPresenter(Presenter presenter);
    }

    interface Presenter extends BasePresenter {
        void getFamilListData(Map params);
        void getFamilListEndDateList(Map params);
    }
}
