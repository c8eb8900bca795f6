/*
 * Declares a property notice detail request that takes a raw Map. View2 receives a
 * PropertyNoticeDetailBean and declares no failure callback.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.PropertyNoticeDetailBean;

import java.util.Map;

public interface PropertyNoticeDetailContract {

    interface View2 extends BaseView<PropertyNoticeDetailContract.Presenter> {

        void getDataSuccess(PropertyNoticeDetailBean info);

    }

    interface Presenter extends BasePresenter {

        void getData(Map params);

    }
}
