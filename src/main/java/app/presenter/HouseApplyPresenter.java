/*
 * Backs a house-application screen with six requests, each to a separate ApiUrls endpoint. Each
 * method posts the caller's map through a JsonHttpLoader typed to the expected bean and, on
 * success, passes the parsed bean to a matching view callback. The two list requests, the unit
 * list and the submit call bracket the request with the wait dialog. getIdentityInfoData and
 * getOwnByHouseId run without it and stay silent when there is no network or the request fails.
 * One CompositeDisposable, created in the constructor, serves addSubscribe and disSubscribe.
 */
package app.presenter;

import app.contract.ApplyHouseContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.ApplyHouseListBean;
import hn.realty.app.bean.BuildingListBean;
import hn.realty.app.bean.IdentityInfoDetailBean;
import hn.realty.app.bean.IntegerBean;
import hn.realty.app.bean.UnitListBean;

import java.util.HashMap;
import java.util.Map;

public class HouseApplyPresenter implements ApplyHouseContract.Presenter {

    /**
     * Held as the contract's View2, but most error paths cast it to BaseActivity, so it has to be
     * one for those dialogs to show.
     */
    public ApplyHouseContract.View2 view;

    private CompositeDisposable disposables;

    public HouseApplyPresenter(ApplyHouseContract.View2 view){
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
    }

    @Override
    public void addSubscribe(Disposable disposable) {
        if(disposables == null){
            disposables = new CompositeDisposable();
        }
        // After disSubscribe the composite stays disposed rather than being recreated, so a later
        // add disposes the new subscription at once.
        disposables.add(disposable);
    }

    @Override
    public void disSubscribe() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void getAppHouseList(Map map) {
        // The dialog opens before the loader is built; notNet, requestError and the one-argument
        // error each close it, as success does.
        view.showWaitDialog();
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<ApplyHouseListBean> jsonRequest = new JsonHttpLoader<ApplyHouseListBean>(ApplyHouseListBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.APP_HOUSE_LIST, map);
        jsonRequest.executor(new RequestCallback<ApplyHouseListBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, ApplyHouseListBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view,mErrorProtocal, false);
            }

            @Override
            public void success(ApplyHouseListBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getAppHouseListSuccess(model);
            }
        });
    }

    /**
     * Same flow as getAppHouseList, differing only in endpoint, bean type and success callback.
     */
    @Override
    public void getBuildingList(Map map) {
        view.showWaitDialog();
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<BuildingListBean> jsonRequest = new JsonHttpLoader<BuildingListBean>(BuildingListBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.BUILDING_LIST, map);
        jsonRequest.executor(new RequestCallback<BuildingListBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, BuildingListBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view,mErrorProtocal, false);
            }

            @Override
            public void success(BuildingListBean model, String data) throws Exception {
                view.closeWaitDialog();
                // getBuildingListSuccess receives the parsed BuildingListBean; as in every success
                // handler in this file, the raw data string is ignored.
                view.getBuildingListSuccess(model);
            }
        });
    }

    @Override
    public void getIdentityInfoData(Map map) {
        // No wait dialog is opened here, so the callbacks below have nothing to close, and network
        // or request failures do not reach the view.
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<IdentityInfoDetailBean> jsonRequest = new JsonHttpLoader<IdentityInfoDetailBean>(IdentityInfoDetailBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.IDENTITY_INFO, map);
        jsonRequest.executor(new RequestCallback<IdentityInfoDetailBean>() {
            @Override
            public void notNet() {

            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal, IdentityInfoDetailBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                // Unlike its sibling methods, this one reports the error as a plain toast, which
                // needs no activity cast.
                ToastUtils.showToast(mErrorProtocal);
            }


            @Override
            public void success(IdentityInfoDetailBean model, String data) throws Exception {
                view.getIdentityInfoDataSuccess(model);
            }
        });
    }

    @Override
    public void getOwnByHouseId(Map map) {
        // This request also runs without a wait dialog, but its error path uses the activity
        // dialog, so the view must still be a BaseActivity.
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<IntegerBean> jsonRequest = new JsonHttpLoader<IntegerBean>(IntegerBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.OWN_BY_HOUSE_ID, map);
        jsonRequest.executor(new RequestCallback<IntegerBean>() {
            @Override
            public void notNet() {

            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal, IntegerBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                ToastUtils.showDialogTips((BaseActivity) view,mErrorProtocal, false);
            }

            @Override
            public void success(IntegerBean model, String data) throws Exception {
                // The IntegerBean is passed on as is; reading its value is left to the view.
                view.getOwnByHouseIdSuccess(model);
            }
        });
    }

    @Override
    public void getUnitList(Map map) {
        // Same dialog bracketing as the other list requests, with UnitListBean as the parsed type.
        view.showWaitDialog();
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<UnitListBean> jsonRequest = new JsonHttpLoader<UnitListBean>(UnitListBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.UNIT_LIST, map);
        jsonRequest.executor(new RequestCallback<UnitListBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, UnitListBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view,mErrorProtocal, false);
            }

            @Override
            public void success(UnitListBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getUnitListSuccess(model);
            }
        });
    }

    @Override
    public void submitData(Map map) {
        // submitData is the only method in this file that reports failure to the view through a
        // callback as well as showing it.
        view.showWaitDialog();
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<IntegerBean> jsonRequest = new JsonHttpLoader<IntegerBean>(IntegerBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.SUBMIT_DATA, map);
        jsonRequest.executor(new RequestCallback<IntegerBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, IntegerBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                // The error dialog and submitDataFail fire in that order, with the same message
                // text in both.
                ToastUtils.showDialogTips((BaseActivity) view,mErrorProtocal, false);
                view.submitDataFail(mErrorProtocal);
            }

            @Override
            public void success(IntegerBean model, String data) throws Exception {
                view.closeWaitDialog();
                // On success the view gets the IntegerBean from the submit endpoint after the
                // dialog is closed.
                view.submitDataSuccess(model);
            }
        });
    }
}
