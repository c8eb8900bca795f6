/*
 * Runs payment requests for the fee screens: two payment orders, a balance payment, user
 * authorisation and its status, and lookups of house fee data, payment methods, billing dates and
 * fee rules. Each method builds a fresh JsonHttpLoader for its response type with an empty header
 * map. It passes either the caller's map with setHeaderParam(1), or an empty map with
 * setHeaderParam(2), where any ids are appended to the URL. Payment and authorisation calls wrap
 * the request in the wait dialog, while the four lookups show none and ignore network and request
 * failures. Results go to view, except house data, which goes to wyFeeView when that is set.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.PayTypeListBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.WyFeeBaseDataBean;
import hn.realty.app.bean.WyFeeDateListDataBean;
import hn.realty.app.bean.WyFeeruleBean;
import hn.realty.app.bean.ZfbAuthStateBean;
import hn.realty.app.bean.ZfbPayDetailDataBean;

import app.contract.WyFeeContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 缴费
 */

public class PaymentPresenter implements WyFeeContract.HouseDataPresenter, WyFeeContract.Presenter {
    /**
     * Public and left null by the constructor; once it is assigned, getHouseData sends its result
     * here instead of to view.
     */
    public WyFeeContract.HouseDataView wyFeeView;
    public WyFeeContract.View2 view;
    /**
     * Created at construction; after disSubscribe it stays disposed, since addSubscribe only
     * replaces a null composite.
     */
    private CompositeDisposable compositeDisposable;

    public PaymentPresenter(WyFeeContract.View2 view2) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        this.view = view2;
    }

    @Override
    public void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void disSubscribe() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void zfbPayWyMoney(Map params) {
        view.showWaitDialog();

        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(ZfbPayDetailDataBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.WY_MONEY_PAY, params);
        loader.executor(new RequestCallback<ZfbPayDetailDataBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                // The cast requires the view to be a BaseActivity, and the same holds for every
                // error(String) handler in this class.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(ZfbPayDetailDataBean model, String data) throws Exception {
                // Here the view is told first and the dialog is closed afterwards, which is the
                // reverse of the order in the other presenters.
                view.zfbPayWyMoneySuccess(model);
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, ZfbPayDetailDataBean zfbPayModel) {

            }
        });
    }

    @Override
    public void balancePayWyMoney(Map params) {
        view.showWaitDialog();

        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(StringBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.WY_MONEY_PAY, params);
        loader.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.balancePayWyMoneySuccess(model);
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, StringBean zfbPayModel) {

            }
        });
    }

    @Override
    public void zfbProPayMoney(Map params) {
        view.showWaitDialog();

        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(ZfbPayDetailDataBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.ZFB_PRO_PAY_MONEY, params);
        loader.executor(new RequestCallback<ZfbPayDetailDataBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(ZfbPayDetailDataBean model, String data) throws Exception {
                view.zfbPayWyMoneySuccess(model);
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, ZfbPayDetailDataBean zfbPayModel) {

            }
        });
    }

    @Override
    public void aliPayUserAuth(Map params) {
        view.showWaitDialog();

        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(StringBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.ALI_PAY_USER_AUTH, params);
        loader.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);

            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.aliPayUserAuthSuccess(model.getData());
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }
        });
    }

    @Override
    public void aliPayUserinfo() {
        view.showWaitDialog();

        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(ZfbAuthStateBean.class);
        loader.setHeaderParam(2);
        loader.setParams(header, ApiUrls.ALI_PAY_USER_INFO, new HashMap<>());
        loader.executor(new RequestCallback<ZfbAuthStateBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);

            }

            @Override
            public void success(ZfbAuthStateBean model, String data) throws Exception {
                view.aliPayUserinfoSuccess(model);
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, ZfbAuthStateBean model) {

            }
        });
    }

    @Override
    public void getHouseData(int houseId, int userId) {

        HashMap header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(
                WyFeeBaseDataBean.class);
        loader.setHeaderParam(2);
        loader.setParams(header, ApiUrls.WY_FEE_HOUSE_DATA + houseId + "&userId=" + userId, new HashMap<>());
        loader.executor(new RequestCallback<WyFeeBaseDataBean>() {
            // The lookups show no wait dialog, so network and request failures are dropped without
            // any view update.
            @Override
            public void notNet() {

            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal) {
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);

            }

            @Override
            public void success(WyFeeBaseDataBean model, String data) throws Exception {
                // wyFeeView takes priority when non-null; in both branches only model.getData() is
                // sent, unwrapped.
                if (wyFeeView != null) {
                    wyFeeView.getDataSuccess(model.getData());
                } else {
                    view.getHouseDataSuccess(model.getData());
                }
            }

            @Override
            public void error(String mErrorProtocal, WyFeeBaseDataBean model) {

            }
        });
    }

    @Override
    public void getPayList(int estateId) {
        HashMap header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(
                PayTypeListBean.class);
        loader.setHeaderParam(2);
        loader.setParams(header, ApiUrls.PAY_TYPE_LIST + "?estateId=" + estateId + "&paySource=1", new HashMap<>());
        loader.executor(new RequestCallback<PayTypeListBean>() {
            @Override
            public void notNet() {

            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal) {
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);

            }

            @Override
            public void success(PayTypeListBean model, String data) throws Exception {
                view.getPayListSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, PayTypeListBean model) {

            }
        });
    }

    @Override
    public void getDateList(int houseId) {
        HashMap header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(
                WyFeeDateListDataBean.class);
        loader.setHeaderParam(2);
        loader.setParams(header, ApiUrls.WY_FEE_DATE_LIST + houseId, new HashMap<>());
        loader.executor(new RequestCallback<WyFeeDateListDataBean>() {
            @Override
            public void notNet() {

            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal) {
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);

            }

            @Override
            public void success(WyFeeDateListDataBean model, String data) throws Exception {
                view.getDateListSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, WyFeeDateListDataBean model) {

            }
        });
    }

    @Override
    public void getRuleData(int estateId) {
        HashMap header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(
                WyFeeruleBean.class);
        loader.setHeaderParam(2);
        loader.setParams(header, ApiUrls.WY_FEE_RULE + estateId, new HashMap<>());
        loader.executor(new RequestCallback<WyFeeruleBean>() {
            @Override
            public void notNet() {

            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal) {
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);

            }

            @Override
            public void success(WyFeeruleBean model, String data) throws Exception {
                // A missing data object is replaced by an empty FeeRuleData, so getRuleSuccess
                // never receives null from this path.
                if (model.getData() == null) {
                    model.setData(new WyFeeruleBean.FeeRuleData());
                }
                view.getRuleSuccess(model.getData());
            }

            @Override
            public void error(String mErrorProtocal, WyFeeruleBean model) {

            }
        });
    }
}
