/*
 * Declares a form submission that takes a raw Map. View2 gets a StringBean on success, and no
 * failure callback is declared.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.StringBean;

import java.util.Map;

public interface SubmitFormContract {
    interface View2 extends BaseView<SubmitFormContract.Presenter> {
        void submitDataSuccess(StringBean bean);
    }

    interface Presenter extends BasePresenter {
        void submitData(Map params);
    }
}
