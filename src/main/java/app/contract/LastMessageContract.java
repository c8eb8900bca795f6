/*
 * Declares a latest-message request that takes a raw Map. View2 does not extend BaseView and
 * declares its own wait-dialog, setPresenter, success and failure callbacks.
 */
package app.contract;

import app.base.BasePresenter;
import hn.realty.app.bean.LastMsgDatalBean;

import java.util.Map;

public interface LastMessageContract {
    interface View2 {
        void showWaitDialog();
        void closeWaitDialog();
        void getLastMsgDataSuccess(LastMsgDatalBean msgDatalBean);
        void getLastMsgDataFail(String info);
        void setPresenter(Presenter presenter);
    }
    interface Presenter extends BasePresenter{
        void getLastMsgData(Map params);
    }
}
