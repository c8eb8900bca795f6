/*
 * Two requests, each with its success callback: the records take a Map of parameters, while the
 * list of opening kinds takes none. No failure callbacks are declared.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.AccessRecordBean;
import hn.realty.app.bean.OpenDoorTypeListBean;

import java.util.Map;

/**
 * Door-opening records and the kinds of opening.
 */
public interface AccessRecordContract {
    interface View2 extends BaseView<AccessRecordContract.Presenter> {
        void getDataSuccess(AccessRecordBean bean);
        void getOpenDoorTypeListSuccess(OpenDoorTypeListBean bean);
    }

    interface Presenter extends BasePresenter {
        void getData(Map params);
        void getOpenDoorTypeList();
    }
}
