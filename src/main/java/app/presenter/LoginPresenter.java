/*
 * Logs the user in with the caller's parameter map and reports the outcome through loginSuccess or
 * loginFaile, showing the wait dialog meanwhile. Every filled-in failure gives the view a message:
 * fixed texts for no-network and request errors, the server's text otherwise. No activity cast is
 * made, so any view implementation works.
 */
package app.presenter;

import app.contract.LoginContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.bean.UserLoginBean;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter implements LoginContract.Presenter {
    private CompositeDisposable disposables;//管理订阅者者
    public LoginContract.View2 view;

    public LoginPresenter(LoginContract.View2 view) {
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
    public void login(Map params) {
        view.showWaitDialog();
        Map<String, Object> headMap = new HashMap<>();
        JsonHttpLoader<UserLoginBean> request = new JsonHttpLoader<UserLoginBean>(UserLoginBean.class);
        request.setHeaderParam(1);//请求方式
        request.setParams(headMap, ApiUrls.e, params);//请求地址和参数
        request.executor(new RequestCallback<UserLoginBean>() {
            @Override
            public void notNet() {
                // Here the failure is reported before the dialog closes, the reverse of the
                // server-error path.
                view.loginFaile("网络异常");
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.loginFaile("服务器请求异常");
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                view.loginFaile(mErrorProtocal);
            }

            @Override
            public void success(UserLoginBean model,String data) throws Exception{
                view.closeWaitDialog();
                // The parsed login bean goes to the view; the raw data string is not used.
                view.loginSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, UserLoginBean model) {

            }
        });
    }

}
