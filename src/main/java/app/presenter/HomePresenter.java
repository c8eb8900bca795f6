/*
 * Loads three pieces of data for a fragment-based home view: an access-control list, a banner list
 * and identity info. Each is fetched through its own JsonHttpLoader call to a fixed ApiUrls
 * endpoint, and none of them shows a wait dialog. The constructor casts the view to BaseFragment
 * to get a Context, which the list and banner loaders receive and the identity loader does not.
 * Each request reports failure with a different level of detail. The CompositeDisposable is used
 * only by addSubscribe and disSubscribe.
 */
package app.presenter;

import android.content.Context;

import app.base.BaseFragment;
import app.contract.AccessControlBannerContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;

import hn.realty.app.bean.AccessControlListBean;
import hn.realty.app.bean.BannerBean;
import hn.realty.app.bean.IdentityInfoDetailBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter implements AccessControlBannerContract.Presenter {

    public AccessControlBannerContract.View2 view;
    /**
     * Read from the fragment once, at construction. Android's getContext returns null if the
     * fragment is not attached then, and that null is what the loaders receive.
     */
    public Context context;
    private CompositeDisposable disposables;

    public HomePresenter(AccessControlBannerContract.View2 view) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
        // The view must be a BaseFragment, or this cast throws ClassCastException.
        this.context = ((BaseFragment) view).getContext();
    }

    @Override
    public void getAccessControlList(Map params) {
        HashMap<String, Object> headParams = new HashMap<>();
        // Uses the loader constructor that takes a context, unlike getIdentityInfoData below.
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(AccessControlListBean.class, context);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(headParams, ApiUrls.ACCESS_CONTROL_LIST, params);
        jsonHttpLoader.executor(new RequestCallback<AccessControlListBean>() {

            @Override
            public void notNet() {
                view.getAccessControlListFail("网络异常");
            }

            @Override
            public void error(String mErrorProtocal, AccessControlListBean model) {

            }

            // A failed request leaves the view without any callback here.
            @Override
            public void requestError() {

            }

            @Override
            public void error(String msg) {
                // Server error text is both toasted and passed to the view.
                ToastUtils.showToast(msg);
                view.getAccessControlListFail(msg);
            }

            @Override
            public void success(AccessControlListBean model, String data) throws Exception {
                view.getAccessControlListSuccess(model);
            }
        });
    }

    @Override
    public void getBannerList() {
        HashMap<String, Object> headParams = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(BannerBean.class, context);
        // Header mode 2 here, while the other two requests use 1.
        jsonHttpLoader.setHeaderParam(2);
        // The banner request takes no caller params, so an empty body map is sent.
        jsonHttpLoader.setParams(headParams, ApiUrls.BANNER_LIST, new HashMap<>());
        jsonHttpLoader.executor(new RequestCallback<BannerBean>() {

            @Override
            public void notNet() {
                view.getBannerListFail("网络异常");
            }

            @Override
            public void error(String mErrorProtocal, BannerBean model) {

            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String msg) {
                // This path only shows a toast. getBannerListFail is called only in the offline
                // case.
                ToastUtils.showToast(msg);
            }

            @Override
            public void success(BannerBean model, String data) throws Exception {
                view.getBannerListSuccess(model);
            }
        });
    }

    @Override
    public void getIdentityInfoData(Map params) {
        HashMap<String, Object> headParams = new HashMap<>();
        // No context is passed to this loader.
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(IdentityInfoDetailBean.class);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(headParams, ApiUrls.IDENTITY_INFO, params);
        jsonHttpLoader.executor(new RequestCallback<IdentityInfoDetailBean>() {

            @Override
            public void notNet() {
                // Every failure path of this request, including the error overload that carries a
                // model, calls the same no-argument getIdentityInfoDataFail, so the view cannot
                // tell the causes apart.
                view.getIdentityInfoDataFail();
            }

            @Override
            public void error(String mErrorProtocal, IdentityInfoDetailBean model) {
                view.getIdentityInfoDataFail();
            }

            @Override
            public void requestError() {
                view.getIdentityInfoDataFail();
            }

            @Override
            public void error(String msg) {
                view.getIdentityInfoDataFail();
            }

            @Override
            public void success(IdentityInfoDetailBean model, String data) throws Exception {
                view.getIdentityInfoDataSuccess(model);
            }
        });
    }

    @Override
    public void addSubscribe(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void disSubscribe() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

}
