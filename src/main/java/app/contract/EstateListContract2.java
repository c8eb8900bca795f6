/*
 * Declares an estate list request that takes a raw Map. View2 receives the EstateListBean and
 * declares no failure callback.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.EstateListBean;

import java.util.Map;

public interface EstateListContract2 {

    interface View2 extends BaseView<EstateListContract2.Presenter> {

        void getDataSuccess(EstateListBean bean);

    }

    interface Presenter extends BasePresenter {

        void getData(Map params);

    }
}
