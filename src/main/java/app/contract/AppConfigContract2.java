/*
 * Declares a paired view and presenter for app-wide startup data: configuration, house list,
 * update version, shop items and roles. Presenter requests take a raw Map, so parameter keys and
 * value types are not checked at compile time.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.AppConfigBean;
import hn.realty.app.bean.AppVersionBean;
import hn.realty.app.bean.HouseListBean;
import hn.realty.app.bean.RoleListBean;
import hn.realty.app.bean.ShopSkuBean;

import java.util.Map;

public interface AppConfigContract2 {
    interface View2 extends BaseView<Presenter> {
        void getAppConfigListSuccess(AppConfigBean AppConfigBean);

        void getHouseListDataSuccess(HouseListBean info);

        void getAppUpdateSuccess(AppVersionBean appVersionBean);

        void getShopListDataSuccess(ShopSkuBean honorBean);

        /**
         * The shop list has its own failure callback, separate from the general getDataFail.
         */
        void getShopListDataFail(String info);

        void getRoleListSuccess(RoleListBean roleListBean);

        void getDataFail(String info);
    }

    interface Presenter extends BasePresenter {
        void getAppConfigList();

        void getHouseListData(Map params);

        void getAppUpdate(Map params);

        void getShopListData(Map params);

        void getRoleList();
    }
}
