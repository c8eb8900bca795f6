/*
 * Declares the view and presenter for listing authorized persons and moving one out. Both requests
 * take a raw Map, and View2 declares only success callbacks.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.AuthorizedPersonListBean;
import hn.realty.app.bean.StringBean;

import java.util.Map;

public interface AuthorizedPersonContract {

    interface View2 extends BaseView<AuthorizedPersonContract.Presenter> {

        void getDataSuccess(AuthorizedPersonListBean info);

        void moveOutSuccess(StringBean info);

    }

    interface Presenter extends BasePresenter {

        void getData(Map params);

        void moveOut(Map params);

    }
}
