/*
 * Two requests with success callbacks only: reading the settings takes no parameters, while
 * submitting takes a Map and answers with a StringBean.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.AppConfigBean;
import hn.realty.app.bean.StringBean;

import java.util.Map;

/**
 * The estate's app settings, and submitting an authorisation.
 */
public interface AppConfigContract {
    interface View2 extends BaseView<AppConfigContract.Presenter> {
        void getAppConfigListSuccess(AppConfigBean bean);
        void submitDataSuccess(StringBean bean);
    }

    interface Presenter extends BasePresenter {
        void getAppConfigList();
        void submitData(Map params);
    }
}
