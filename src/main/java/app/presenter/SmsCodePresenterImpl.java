/*
 * Presenter that asks the server to send an SMS code. sendSmsCode opens the wait dialog, posts the
 * caller's map to the send-code endpoint and parses the reply as a StringBean. Success goes to
 * sendSmsCodeSuccess. Each failure goes to sendSmsCodeFail: with fixed text for no network or a
 * request error, or with the server's message for a server error. No tip dialog is shown, so
 * showing the failure is left to the view.
 */
package app.presenter;

import hn.realty.app.bean.StringBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.contract.SmsCodeContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class SmsCodePresenterImpl implements SmsCodeContract.Presenter{
    /**
     * Created in the constructor; addSubscribe adds to it and disSubscribe disposes it.
     */
    private CompositeDisposable disposables;
   public SmsCodeContract.View2 view;

    public SmsCodePresenterImpl(SmsCodeContract.View2 view2){
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        view = view2;
    }

    /**
     * Creates the container only when null; a disposed container remains and disposes later
     * additions at once.
     */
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

    @Override
    public void sendSmsCode(Map map) {
        view.showWaitDialog();

        // Empty header map; the caller's map carries the request parameters.
        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(StringBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.SEND_SMS_CODE, map);
        loader.executor(new RequestCallback<StringBean>() {

            @Override
            public void notNet() {
                // The view gets fixed text here because there is no server message; the dialog
                // closes after the view has been told.
                view.sendSmsCodeFail("网络异常");
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.sendSmsCodeFail("服务器请求异常");
                view.closeWaitDialog();
            }

            // The dialog closes first, then the server's message is handed to the view.
            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                view.sendSmsCodeFail(mErrorProtocal);
            }
            @Override
            public void error(String mErrorProtocal, StringBean bean) {
            }
            @Override
            public void success(StringBean response, String data) throws Exception {
                view.closeWaitDialog();
                view.sendSmsCodeSuccess(response);
            }
        });
    }
}
