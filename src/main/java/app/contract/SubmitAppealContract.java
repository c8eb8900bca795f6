/*
 * Declares an appeal submission that takes a raw Map. View2 receives a StringBean on success and
 * has no failure callback.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.StringBean;

import java.util.Map;

public interface SubmitAppealContract {

    interface View2 extends BaseView<SubmitAppealContract.Presenter> {
        void submitDataSuccess(StringBean bean);
    }

    interface Presenter extends BasePresenter {
        void submitData(Map params);

    }
}
