/*
 * Declares the view and presenter for home banners, a menu read status and a property payment
 * setting. The last two are requested with plain int arguments rather than a Map.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.BannerBean;
import hn.realty.app.bean.BooleanBean;
import hn.realty.app.bean.EstateSetBean;

public interface BannerContract {

    interface View2 extends BaseView<BannerContract.Presenter> {

        void getBannerListSuccess(BannerBean bean);

        void getBannerListFail(String info);

        void getMenuReadStatusSuccess(BooleanBean bean);

        void getWypaySetStateSuccess(EstateSetBean bean);

        void getWypaySetStateFail(String info);

    }

    interface Presenter extends BasePresenter {

        void getBannerList();

        void getMenuReadStatus(int menu, int userId);

        /**
         * Both arguments are ints, and the contract sets no range for them.
         */
        void getWypaySetState(int estateId,int isMenu);
    }
}
