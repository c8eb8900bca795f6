/*
 * Loads the home screen's data through five independent requests: app configuration, house list,
 * shop list, app update and role list. Each builds a JsonHttpLoader with the activity context and
 * request mode 1, and every no-network failure reports the same fixed message through getDataFail.
 * Request errors are ignored in all five, while server error text is shown as a dialog tip for all
 * but the update check. Results go to a view callback specific to each request, and the raw data
 * string is never used.
 */
package app.presenter;

import android.content.Context;

import app.contract.AppConfigContract2;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AppConfigBean;
import hn.realty.app.bean.AppVersionBean;
import hn.realty.app.bean.HouseListBean;
import hn.realty.app.bean.RoleListBean;
import hn.realty.app.bean.ShopSkuBean;

import java.util.HashMap;
import java.util.Map;

public class HomeDataPresenter implements AppConfigContract2.Presenter {
    private CompositeDisposable disposables;//管理订阅者者
    public AppConfigContract2.View2 view;
    /**
     * Set by casting the view in the constructor, so a view that is not a BaseActivity throws
     * ClassCastException there; passed to every loader.
     */
    public Context context;

    public HomeDataPresenter(AppConfigContract2.View2 view) {
        if (null == disposables) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
        context = (BaseActivity)view;
    }


    @Override
    public void addSubscribe(Disposable disposable) {
        if (null == disposables) {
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

    @Override
    public void getAppConfigList() {
        Map<String, Object> headMap = new HashMap<>();
        JsonHttpLoader<AppConfigBean> request = new JsonHttpLoader<AppConfigBean>(AppConfigBean.class,context);
        request.setHeaderParam(1);//请求方式
        request.setParams(headMap, ApiUrls.b0+ BaseApplication.getEstateid(), new HashMap<>());//请求地址和参数

        request.executor(new RequestCallback<AppConfigBean>() {
            @Override
            public void notNet() {
                // Only no-network reaches getDataFail; requestError below leaves the view without
                // any callback.
                view.getDataFail("网络异常");
            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal) {
                // The cast and dialog rely on the view being the activity already cast in the
                // constructor.
                ToastUtils.showDialogTips(((BaseActivity) view), mErrorProtocal, false);
            }

            @Override
            public void success(AppConfigBean model, String data) throws Exception {
                // The parsed config bean is handed over directly; nothing is cached here.
                view.getAppConfigListSuccess(model);

            }

            @Override
            public void error(String mErrorProtocal, AppConfigBean model) {

            }
        });
    }

    @Override
    public void getHouseListData(Map params) {
        Map<String, Object> headMap = new HashMap<>();
        JsonHttpLoader<HouseListBean> request = new JsonHttpLoader<HouseListBean>(HouseListBean.class,context);
        request.setHeaderParam(1);//请求方式
        request.setParams(headMap, ApiUrls.n, params);//请求地址和参数
        request.executor(new RequestCallback<HouseListBean>() {
            @Override
            public void notNet() {
                view.getDataFail("网络异常");
            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal) {
                ToastUtils.showDialogTips(((BaseActivity) view), mErrorProtocal, false);
            }

            @Override
            public void success(HouseListBean model,String data) throws Exception{
                view.getHouseListDataSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, HouseListBean model) {

            }
        });
    }

    @Override
    public void getShopListData(Map params) {
        Map<String, Object> headMap = new HashMap<>();
        JsonHttpLoader<ShopSkuBean> request = new JsonHttpLoader<ShopSkuBean>(ShopSkuBean.class,context);
        request.setHeaderParam(1);//请求方式
        request.setParams(headMap, ApiUrls.E, params);//请求地址和参数
        request.executor(new RequestCallback<ShopSkuBean>() {
            @Override
            public void notNet() {
                view.getDataFail("网络异常");
            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal) {
                ToastUtils.showDialogTips(((BaseActivity) view), mErrorProtocal, false);
                view.getShopListDataFail(mErrorProtocal);
            }

            @Override
            public void success(ShopSkuBean model,String data) throws Exception{
                view.getShopListDataSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, ShopSkuBean model) {

            }
        });
    }

    @Override
    public void getAppUpdate(Map params) {
        Map<String, Object> headMap = new HashMap<>();
        JsonHttpLoader<AppVersionBean> request = new JsonHttpLoader<AppVersionBean>(AppVersionBean.class,context);
        request.setHeaderParam(1);//请求方式
        request.setParams(headMap, ApiUrls.X, params);//请求地址和参数
        request.executor(new RequestCallback<AppVersionBean>() {
            @Override
            public void notNet() {
                view.getDataFail("网络异常");
            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal) {
            }

            @Override
            public void success(AppVersionBean model,String data) throws Exception{
                view.getAppUpdateSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal,AppVersionBean model) {

            }
        });
    }

    @Override
    public void getRoleList() {
        Map<String, Object> headMap = new HashMap<>();
        JsonHttpLoader<RoleListBean> request = new JsonHttpLoader<RoleListBean>(RoleListBean.class,context);
        request.setHeaderParam(1);//请求方式
        request.setParams(headMap, ApiUrls.o, new HashMap<>());//请求地址和参数
        request.executor(new RequestCallback<RoleListBean>() {
            @Override
            public void notNet() {
                view.getDataFail("网络异常");
            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal) {
                ToastUtils.showDialogTips(((BaseActivity) view), mErrorProtocal, false);
            }

            @Override
            public void success(RoleListBean model,String data) throws Exception{
                view.getRoleListSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, RoleListBean model) {

            }
        });
    }
}
