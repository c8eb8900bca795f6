/*
 * Loads the latest message data from ApiUrls.LAST_MSG_DATA with the caller's params and passes the
 * parsed LastMsgDatalBean to the view. No wait dialog is involved. Offline failures go to
 * getLastMsgDataFail with a fixed literal message, and server errors go there with their own text.
 * requestError and the error overload that carries a model produce no callback. The
 * CompositeDisposable is used only by addSubscribe and disSubscribe.
 */
package app.presenter;

import hn.realty.app.bean.LastMsgDatalBean;

import app.contract.LastMessageContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LastMsgPresenter implements LastMessageContract.Presenter {
    public LastMessageContract.View2 view;
    private CompositeDisposable disposables;

    public LastMsgPresenter(LastMessageContract.View2 view) {
        // The field has no initializer, so a composite is always created here.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
    }

    @Override
    public void getLastMsgData(Map params) {
        HashMap<String, Object> headParams = new HashMap<>();
        // The response type must match the bean the view's success callback takes.
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(LastMsgDatalBean.class);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(headParams, ApiUrls.LAST_MSG_DATA, params);
        jsonHttpLoader.executor(new RequestCallback<LastMsgDatalBean>() {

            @Override
            public void notNet() {
                view.getLastMsgDataFail("网络异常");
            }

            @Override
            public void error(String mErrorProtocal, LastMsgDatalBean model) {

            }

            // A failed request here leaves the view without a callback.
            @Override
            public void requestError() {

            }

            @Override
            public void error(String msg) {
                view.getLastMsgDataFail(msg);
            }

            @Override
            public void success(LastMsgDatalBean model, String data) throws Exception {
                view.getLastMsgDataSuccess(model);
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
        // After disposal the composite is never replaced, so later additions are disposed at once.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

}
