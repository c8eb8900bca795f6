/*
 * Sends a payment-parameter request for the view and reports the outcome back to it. zfbPay shows
 * a wait dialog, logs the request map as JSON, and posts it through a JsonHttpLoader typed to
 * ZfbPayParamsBean. Each handled callback closes the dialog before calling zfbPaySuccess or
 * zfbPayFail. The CompositeDisposable holds subscriptions the view registers through addSubscribe,
 * and disSubscribe tears them down.
 */
package app.presenter;

import app.contract.ZfbPayContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.log.FileLogger2;
import app.net.callback.RequestCallback;
import com.alibaba.fastjson.JSON;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.bean.ZfbPayParamsBean;

import java.util.HashMap;
import java.util.Map;

public class AlipayPresenter implements ZfbPayContract.Presenter {

    public ZfbPayContract.View2 view;

    private CompositeDisposable disposables;

    public AlipayPresenter(ZfbPayContract.View2 view){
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
        disposables.add(disposable);
    }

    @Override
    public void disSubscribe() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void zfbPay(Map map) {
        view.showWaitDialog();
        // The map is serialized with fastjson only for this log line; setParams receives the same
        // map object, not the JSON text.
        FileLogger2.i("支付宝支付参数:", JSON.toJSONString(map));
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<ZfbPayParamsBean> jsonRequest = new JsonHttpLoader<ZfbPayParamsBean>(ZfbPayParamsBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.ZFB_PAY, map);
        jsonRequest.executor(new RequestCallback<ZfbPayParamsBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
                // No message is available on this path, so the view gets null and has to tolerate
                // it; requestError below does the same.
                view.zfbPayFail(null);
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
                view.zfbPayFail(null);
            }

            @Override
            public void error(String mErrorProtocal, ZfbPayParamsBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                // Only this failure path passes text to zfbPayFail: the message carried by the
                // one-argument error callback.
                view.zfbPayFail(mErrorProtocal);
            }

            @Override
            public void success(ZfbPayParamsBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.zfbPaySuccess(model);
            }
        });
    }
}
