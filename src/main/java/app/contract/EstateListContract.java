/*
 * Two Map-based requests with distinct result types: the houses arrive as a HouseListBean and the
 * searched estates as an EstateListBean. No failure callbacks are declared.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.EstateListBean;
import hn.realty.app.bean.HouseListBean;

import java.util.Map;

/**
 * My houses, and estates found by a keyword.
 */
public interface EstateListContract {
    interface View2 extends BaseView<EstateListContract.Presenter> {
        void getDataSuccess(HouseListBean bean);
        void getOtherHouseDataSuccess(EstateListBean bean);
    }

    interface Presenter extends BasePresenter {
        void getData(Map params);
        void getOtherHouseData(Map params);
    }
}
