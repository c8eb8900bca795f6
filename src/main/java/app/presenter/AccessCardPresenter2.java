/*
 * Bridges an access-card screen to three HTTP endpoints: checking a card number, loading card-type
 * data and submitting a card request. Each request method shows the view's wait dialog, builds a
 * JsonHttpLoader for the expected response bean and posts the caller's params to a fixed ApiUrls
 * endpoint. Each callback outcome is then routed back to the view, and every callback with a body
 * closes the dialog first. The CompositeDisposable is used by addSubscribe and disSubscribe, not
 * by the request methods.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.AccessCardTypeBean;
import hn.realty.app.bean.StringBean;

import app.contract.AccessCardTypeContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class AccessCardPresenter2 implements AccessCardTypeContract.Presenter {
    public AccessCardTypeContract.View2 view;
    /**
     * Created in the constructor and recreated in addSubscribe only if null. Once disposed it
     * stays disposed, so RxJava disposes anything added to it afterwards at once.
     */
    private CompositeDisposable disposables;

    public AccessCardPresenter2(AccessCardTypeContract.View2 view) {
        // The field has no initializer, so this check always passes here and each presenter starts
        // with its own composite.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
    }

    @Override
    public void checkCardNo(Map params) {
        // Paired with closeWaitDialog in notNet, requestError, error(String) and success.
        view.showWaitDialog();
        // An empty header map, given to the loader as its first argument beside the caller's body
        // params.
        HashMap<String, Object> headParams = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(StringBean.class);
        // Header mode 1, the value every request in this class uses.
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(headParams, ApiUrls.CHECK_CARD_NO, params);
        jsonHttpLoader.executor(new RequestCallback<StringBean>() {

            @Override
            public void notNet() {
                view.closeWaitDialog();
                // An offline failure reports a fixed literal message through the same
                // checkCardNoFail channel that carries server error text.
                view.checkCardNoFail("网络异常");
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }

            @Override
            public void requestError() {
                // Only the dialog is closed here; the view gets no fail callback for this outcome.
                view.closeWaitDialog();
            }

            @Override
            public void error(String msg) {
                view.closeWaitDialog();
                view.checkCardNoFail(msg);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                // The parsed StringBean is handed to the view whole; the raw data string is not
                // used.
                view.checkCardNoSuccess(model);
            }
        });
    }

    @Override
    public void getData(Map params) {
        view.showWaitDialog();
        HashMap<String, Object> headParams = new HashMap<>();
        // The response is parsed into AccessCardTypeBean rather than StringBean, to match the
        // argument of getDataSuccess.
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(AccessCardTypeBean.class);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(headParams, ApiUrls.ACCESS_CARD_TYPE_DATA, params);
        jsonHttpLoader.executor(new RequestCallback<AccessCardTypeBean>() {

            @Override
            public void notNet() {
                view.closeWaitDialog();
                view.getDataFail("网络异常");
            }

            @Override
            public void error(String mErrorProtocal, AccessCardTypeBean model) {

            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String msg) {
                view.closeWaitDialog();
                view.getDataFail(msg);
            }

            @Override
            public void success(AccessCardTypeBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataSuccess(model);
            }
        });
    }

    @Override
    public void submitData(Map params) {
        view.showWaitDialog();
        HashMap<String, Object> headParams = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(StringBean.class);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(headParams, ApiUrls.ACCESS_CARD_SUBMIT, params);
        jsonHttpLoader.executor(new RequestCallback<StringBean>() {

            @Override
            public void notNet() {
                // Unlike the other two requests, offline here only closes the dialog; no failure
                // callback or message reaches the view.
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String msg) {
                view.closeWaitDialog();
                // Server error text is shown in a dialog rather than passed to the view. The cast
                // requires the view to be a BaseActivity, or it throws ClassCastException.
                ToastUtils.showDialogTips((BaseActivity) view, msg, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.submitDataSuccess(model);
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
        // The guard avoids a second dispose. Because the composite is never replaced after this,
        // any later addSubscribe call has its disposable disposed immediately.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

}
