/*
 * Presenter that checks an SMS code with the server. verifySmsCode opens the wait dialog, posts
 * the caller's map to the verify endpoint and parses the reply as a StringBean. Success goes to
 * verifySmsCodeSuccess. Failures go to verifySmsCodeFail: with fixed text for no network or a
 * request error, or with the server's message for a server error. No tip dialog is shown, so
 * showing the result of a failed check is left to the view.
 */
package app.presenter;

import hn.realty.app.bean.StringBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.contract.VerifySmsContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class VerifySmsCodePresenterImpl implements VerifySmsContract.Presenter{
    /**
     * Created in the constructor, added to by addSubscribe and disposed by disSubscribe.
     */
    private CompositeDisposable disposables;
   public VerifySmsContract.View2 view;

    public VerifySmsCodePresenterImpl(VerifySmsContract.View2 view2){
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        view = view2;
    }

    /**
     * Creates the container only when null; once disposed, later additions are disposed straight
     * away.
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
    public void verifySmsCode(Map map) {
        view.showWaitDialog();

        // Empty header map; the caller's map is sent as the parameters to verify.
        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(StringBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.VERIFY_SMS_CODE, map);
        loader.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                // Fixed text is used because no server message exists in this case; the dialog
                // closes after the view has been told.
                view.verifySmsCodeFail("网络异常");
                view.closeWaitDialog();
            }
            @Override
            public void requestError() {
                view.verifySmsCodeFail("服务器请求异常");
                view.closeWaitDialog();
            }
            // The dialog closes before the server's message is passed to the view.
            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                view.verifySmsCodeFail(mErrorProtocal);
            }

            @Override
            public void error(String mErrorProtocal, StringBean bean) {
            }
            @Override
            public void success(StringBean response, String data) throws Exception {
                view.closeWaitDialog();
                view.verifySmsCodeSuccess(response);
            }
        });
    }
}
