/*
 * Declares a system message list request that takes a raw Map. Results arrive through a single
 * getDataComplete callback.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.SysMsgListBean;

import java.util.Map;

public interface SysMessageContract {

    interface View2 extends BaseView<SysMessageContract.Presenter> {
        void getDataComplete(SysMsgListBean info);
    }

    interface Presenter extends BasePresenter {
        void getData(Map params);
    }
}
