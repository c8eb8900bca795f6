/*
 * Declares a generic submission that takes a raw Map. View2 receives a StringBean on success and
 * declares no failure callback.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.StringBean;

import java.util.Map;

public interface SubmitContract2 {

    interface View2 extends BaseView<SubmitContract2.Presenter> {

        void submitDataSuccess(StringBean info);

    }

    interface Presenter extends BasePresenter {

       void submitData(Map params);
    }

}
