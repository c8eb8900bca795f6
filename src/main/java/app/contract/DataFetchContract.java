/*
 * Declares a generic data fetch: the Presenter takes a raw Map, and View2 receives the result as a
 * StringBean.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.StringBean;

import java.util.Map;

public interface DataFetchContract {

    interface View2 extends BaseView<DataFetchContract.Presenter> {

        void getDataSuccess(StringBean info);


    }

    interface Presenter extends BasePresenter {

        void getData(Map params);

    }
}
