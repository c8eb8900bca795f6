/*
 * Three Map-based requests: the list answers with a WybxListBean through getDataComplete, while
 * cancel and delete answer with a plain String message. No failure callbacks are declared.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.WybxListBean;

import java.util.Map;

/**
 * My repair requests: list, cancel, delete.
 */
public interface WybxListContract {
    interface View2 extends BaseView<WybxListContract.Presenter> {
        void getDataComplete(WybxListBean bean);
        void cancelSuccess(String msg);
        void deleteSuccess(String msg);
    }

    interface Presenter extends BasePresenter {
        void getData(Map params);
        void cancel(Map params);
        void delete(Map params);
    }
}
