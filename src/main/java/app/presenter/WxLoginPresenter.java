/*
 * Runs two login requests for a WxLoginContract.View2, both sent in header mode 1 with the
 * caller's map and both parsed into a UserLoginBean. wxBindPhoneLogin posts to
 * ApiUrls.WX_BIND_PHONE_LOGIN, and wxLogin posts to ApiUrls.WX_LOGIN. Each opens the wait dialog
 * first. Every callback except the two-argument error overload closes the dialog, and each failure
 * path reports a message to its own fail method. notNet and requestError pass two different fixed
 * literals, while the one-argument error forwards the server's message.
 */
package app.presenter;

import app.contract.WxLoginContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import hn.realty.app.bean.UserLoginBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class WxLoginPresenter implements WxLoginContract.Presenter {

    public WxLoginContract.View2 view;
    private CompositeDisposable disposables;


    public WxLoginPresenter(WxLoginContract.View2 view) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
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
        // The composite is never rebuilt after this, so a Disposable added later is disposed at
        // once.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void wxBindPhoneLogin(Map map) {
        // Closed by every callback except the two-argument error overload.
        view.showWaitDialog();
        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(UserLoginBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.WX_BIND_PHONE_LOGIN, map);
        loader.executor(new RequestCallback<UserLoginBean>() {
            @Override
            public void success(UserLoginBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.wxBindPhoneLoginSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                view.wxBindPhoneLoginFaile(mErrorProtocal);
            }

            @Override
            public void error(String mErrorProtocal, UserLoginBean model) {

            }

            @Override
            public void notNet() {
                // In notNet and requestError the fail method runs before the dialog closes. In the
                // one-argument error it runs after.
                view.wxBindPhoneLoginFaile("网络异常");
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                // This literal differs from the notNet one, so the view can tell a failed request
                // from a missing network.
                view.wxBindPhoneLoginFaile("服务器请求异常");
                view.closeWaitDialog();
            }
        });
    }

    @Override
    public void wxLogin(Map map) {
        // Uses its own loader and callback, so a bind-phone login and this login can run side by
        // side and share only the wait dialog.
        view.showWaitDialog();
        HashMap<String,Object> headerParam=new HashMap<>();
        JsonHttpLoader loader=new JsonHttpLoader(UserLoginBean.class);
        loader.setHeaderParam(1);
        loader.setParams(headerParam,ApiUrls.WX_LOGIN,map);
        loader.executor(new RequestCallback<UserLoginBean>() {
            @Override
            public void success(UserLoginBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.wxLoginSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                // The server's message is passed through unchanged for the view to display.
                view.wxLoginFaile(mErrorProtocal);
            }

            @Override
            public void error(String mErrorProtocal, UserLoginBean model) {

            }

            @Override
            public void notNet() {
                view.wxLoginFaile("网络异常");
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.wxLoginFaile("服务器请求异常");
                view.closeWaitDialog();
            }
        });
    }
}
