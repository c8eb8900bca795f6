/*
 * Loads householder information for a view that may be either an activity or a fragment. The
 * constructor resolves a Context from the view, and getZhInfoData passes it to the JsonHttpLoader
 * along with the caller's map. Success goes to getZhInfoDataSuccess. No-network, request and
 * message errors are each reported through getZhInfoDataFail. Subscription bookkeeping uses a
 * CompositeDisposable filled by addSubscribe and released by disSubscribe.
 */
package app.presenter;

import android.content.Context;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.HouseholdInfoBean;

import app.base.BaseFragment;
import app.contract.HouseholdInfoContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 户主管理
 */

public class HouseholdPresenter implements HouseholdInfoContract.Presenter {
    public HouseholdInfoContract.View2 view;
    private CompositeDisposable compositeDisposable;
    public Context context;

    public HouseholdPresenter(HouseholdInfoContract.View2 view2) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        this.view = view2;
        // Any view that is not a BaseActivity is cast to BaseFragment, so a view of neither type
        // throws ClassCastException here. The fragment's getContext is read only once, at
        // construction, and is null if the fragment is not yet attached.
        if (view2 instanceof BaseActivity) {
            context = (BaseActivity) view2;
        } else {
            context = ((BaseFragment) view2).getContext();
        }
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
    public void getZhInfoData(Map map) {

        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(HouseholdInfoBean.class, context);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.HOUSEHOLD_INFO, map);
        loader.executor(new RequestCallback<HouseholdInfoBean>() {
            @Override
            public void notNet() {
                // An empty string is passed because these failures carry no server message, unlike
                // error(String), which forwards its message after showing a toast.
                view.getZhInfoDataFail("");
            }

            @Override
            public void requestError() {
                view.getZhInfoDataFail("");
            }

            @Override
            public void error(String mErrorProtocal) {
                ToastUtils.showToast(mErrorProtocal);
                view.getZhInfoDataFail(mErrorProtocal);
            }

            @Override
            public void success(HouseholdInfoBean model, String data) throws Exception {

                view.getZhInfoDataSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, HouseholdInfoBean model) {

            }
        });
    }
}
