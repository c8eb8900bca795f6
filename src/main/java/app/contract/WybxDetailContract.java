/*
 * The request takes the repair request's id as a single int, and the whole WybxDetailBean reaches
 * the view.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.WybxDetailBean;

/**
 * One repair request in detail.
 */
public interface WybxDetailContract {
    interface View2 extends BaseView<WybxDetailContract.Presenter> {
        void getDatasSuccess(WybxDetailBean bean);
    }

    interface Presenter extends BasePresenter {
        void getDatas(int id);
    }
}
