/*
 * Splits property fees into a full pair, View2 and Presenter, and a narrow pair,
 * HouseDataPresenter and HouseDataView, for screens that need only the house and its balance.
 * Presenter extends HouseDataPresenter, so every full presenter also offers getHouseData. Ids pass
 * as ints, while the payments and the Alipay authorisation pass a Map.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.PayTypeListBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.WyFeeBaseDataBean;
import hn.realty.app.bean.WyFeeDateListDataBean;
import hn.realty.app.bean.WyFeeruleBean;
import hn.realty.app.bean.ZfbAuthStateBean;
import hn.realty.app.bean.ZfbPayDetailDataBean;

import java.util.Map;

/**
 * Property fees: the house and its balance, pay types, monthly bills, prepay rules, paying.
 */
public interface WyFeeContract {
    interface View2 extends BaseView<WyFeeContract.Presenter> {
        /**
         * Receives the same WyFeeBaseData type as HouseDataView.getDataSuccess, under a different
         * name.
         */
        void getHouseDataSuccess(WyFeeBaseDataBean.WyFeeBaseData data);
        void getPayListSuccess(PayTypeListBean bean);
        void getDateListSuccess(WyFeeDateListDataBean bean);
        void getRuleSuccess(WyFeeruleBean.FeeRuleData data);
        void balancePayWyMoneySuccess(StringBean bean);
        void zfbPayWyMoneySuccess(ZfbPayDetailDataBean bean);
        void aliPayUserinfoSuccess(ZfbAuthStateBean bean);
        void aliPayUserAuthSuccess(String data);
    }

    interface Presenter extends HouseDataPresenter {
        void getPayList(int estateId);
        void getDateList(int houseId);
        void getRuleData(int estateId);
        void balancePayWyMoney(Map params);
        void zfbPayWyMoney(Map params);
        void zfbProPayMoney(Map params);
        void aliPayUserinfo();
        void aliPayUserAuth(Map params);
    }

    /** The house and its balance alone. */
    interface HouseDataPresenter extends BasePresenter {
        void getHouseData(int houseId, int userId);
    }

    /**
     * Does not extend BaseView, so it has no setPresenter or wait-dialog methods.
     */
    interface HouseDataView {
        void getDataSuccess(WyFeeBaseDataBean.WyFeeBaseData data);
    }
}
