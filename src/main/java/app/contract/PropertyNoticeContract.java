/*
 * Declares a property notice list request that takes a raw Map. Results arrive through
 * getDataComplete rather than a success and failure pair.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.PropertyNoticeListBean;

import java.util.Map;

public interface PropertyNoticeContract {

    interface View2 extends BaseView<PropertyNoticeContract.Presenter> {
        void getDataComplete(PropertyNoticeListBean info);
    }

    interface Presenter extends BasePresenter {
        abstract void getData(Map params);
    }
}
