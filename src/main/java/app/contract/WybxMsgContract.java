/*
 * Loading takes the repair request's id as an int and sending takes a Map; the list arrives as a
 * WybxMsgListBean and a send answers with a String.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.WybxMsgListBean;

import java.util.Map;

/**
 * The messages of a repair request, and sending one.
 */
public interface WybxMsgContract {
    interface View2 extends BaseView<WybxMsgContract.Presenter> {
        void getDataSuccess(WybxMsgListBean bean);
        void sendmsgSuccess(String msg);
    }

    interface Presenter extends BasePresenter {
        void getData(int id);
        void sendmsg(Map params);
    }
}
