/*
 * Pairs four presenter requests, each taking its parameters as a raw Map, with four View2 success
 * callbacks; no failure callbacks are declared.
 */
package app.contract;

import app.base.BasePresenter;
import hn.realty.app.bean.AccessCardListBean;
import hn.realty.app.bean.StringBean;

import java.util.Map;

/**
 * Access cards of a household: list, rename, transfer, freeze or unfreeze.
 */
public interface AccessCardContract {
    /**
     * Declares the wait-dialog and setPresenter methods itself instead of extending BaseView, so
     * it carries no WaitDialogView type.
     */
    interface View2 {
        void showWaitDialog();

        void closeWaitDialog();

        void setPresenter(AccessCardContract.Presenter presenter);

        void getDataSuccess(AccessCardListBean bean);
        void changeCardNameSuccess(StringBean bean);
        void transferCardSuccess(StringBean bean);
        void changeCardStateSuccess(StringBean bean);
    }

    interface Presenter extends BasePresenter {
        void getData(Map params);
        void changeCardName(Map params);
        void transferCard(Map params);
        void changeCardState(Map params);
    }
}
