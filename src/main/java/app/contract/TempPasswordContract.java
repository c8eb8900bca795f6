/*
 * Declares the view and presenter for temporary passwords: listing them by an int filter type, and
 * issuing one for an int period id. Each request has its own success and failure callback.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.InterimPwdBean;
import hn.realty.app.bean.InterimPwdListBean;

public interface TempPasswordContract {
    interface View2 extends BaseView<Presenter> {
        void getDataListSuccess(InterimPwdListBean info);

        void getDataListFail(String info);

        void getTempPwdSuccess(InterimPwdBean info);

        void getTempPwdFail(String info);
    }

    interface Presenter extends BasePresenter {
        void getDataList(int filterType);

        void getTempPwd(int periodId);
    }
}
