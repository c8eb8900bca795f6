/*
 * Fetches user info with the caller's parameters and reports through either getUserInfoSuccess or
 * getUserInfoFail. No wait dialog is shown, and every filled-in failure path sends the view a
 * message: fixed texts for no-network and request errors, the server's own text otherwise. No
 * activity cast is made, so the view need not be an activity.
 */
package app.presenter;

import app.contract.UserInfoContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

public class UserInfoPresenter implements UserInfoContract.Presenter {
    /**
     * Created in the constructor; addSubscribe only recreates it when null, not after disposal.
     */
    private CompositeDisposable disposables;//管理订阅者者
    public UserInfoContract.View2 view;

    public UserInfoPresenter(UserInfoContract.View2 view) {
        if (null == disposables) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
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
    public void getUserInfo(Map params) {
        Map<String, Object> headMap = new HashMap<>();
        JsonHttpLoader<UserInfoBean> request = new JsonHttpLoader<UserInfoBean>(UserInfoBean.class);
        request.setHeaderParam(1);//请求方式
        request.setParams(headMap, ApiUrls.Q, params);//请求地址和参数

        request.executor(new RequestCallback<UserInfoBean>() {
            @Override
            public void notNet() {
                view.getUserInfoFail("网络异常");
            }

            @Override
            public void requestError() {
                view.getUserInfoFail("请求失败");
            }

            @Override
            public void error(String mErrorProtocal) {
                view.getUserInfoFail(mErrorProtocal);
            }

            @Override
            public void success(UserInfoBean model, String data) throws Exception {
                // The parsed bean is passed through; the raw data string is unused.
                view.getUserInfoSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, UserInfoBean model) {

            }
        });
    }

}
