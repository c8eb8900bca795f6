/*
 * Three requests feed the door tab: the door list and the identity info take a Map of parameters,
 * while the banner list takes none. Each has a success and a failure callback, and the identity
 * failure carries no message.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.AccessControlListBean;
import hn.realty.app.bean.BannerBean;
import hn.realty.app.bean.IdentityInfoDetailBean;

import java.util.Map;

/**
 * The door tab: the household's doors, the banners and the application state.
 */
public interface AccessControlBannerContract {
    interface View2 extends BaseView<AccessControlBannerContract.Presenter> {
        void getAccessControlListSuccess(AccessControlListBean bean);
        void getAccessControlListFail(String msg);
        void getBannerListSuccess(BannerBean bean);
        void getBannerListFail(String msg);
        void getIdentityInfoDataSuccess(IdentityInfoDetailBean bean);
        void getIdentityInfoDataFail();
        /**
         * The only View2 member that returns a value instead of receiving a result.
         */
        String getPageTitle();
    }

    interface Presenter extends BasePresenter {
        void getAccessControlList(Map params);
        void getBannerList();
        void getIdentityInfoData(Map params);
    }
}
