/*
 * Declares the view and presenter for feedback: loading the user's repair profile data with no
 * arguments, and submitting a raw Map. Only success callbacks are declared.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.RepairUserDataBean;
import hn.realty.app.bean.StringBean;

import java.util.Map;

public interface FeedbackContract {

    interface View2 extends BaseView<FeedbackContract.Presenter> {

        void getFeedbackUserinfoSuccess(RepairUserDataBean info);
        void submitSuccess(StringBean info);

    }

    interface Presenter extends BasePresenter {

        void getFeedbackUserinfo();
        void submitData(Map params);
    }
}
