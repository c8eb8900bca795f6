/*
 * Declares a house check request that takes a raw Map. Unlike most contracts here, its View2 does
 * not extend BaseView and declares only the success callback.
 */
package app.contract;

import app.base.BasePresenter;
import hn.realty.app.bean.StringBean;

import java.util.Map;

public interface CheckHouseContract {
    interface View2 {
        void setCheckhouseSuccess(StringBean base);
    }

    interface Presenter extends BasePresenter {
        void setCheckhouse(Map params);
    }
}
