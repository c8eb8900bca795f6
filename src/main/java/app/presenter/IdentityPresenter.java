/*
 * Requests identity info from ApiUrls.IDENTITY_INFO with the caller's params and hands the parsed
 * IdentityInfoDetailBean to the view. No wait dialog is shown. Offline and request failures call
 * getIdentityInfoDataFail without message text. Server errors are toasted and forwarded with their
 * text, and success forwards the bean. The CompositeDisposable is managed only by addSubscribe and
 * disSubscribe.
 */
package app.presenter;

import hn.realty.app.bean.IdentityInfoDetailBean;

import app.contract.IdentityInfoContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class IdentityPresenter implements IdentityInfoContract.Presenter {
    public IdentityInfoContract.View2 view;
    private CompositeDisposable disposables;

    public IdentityPresenter(IdentityInfoContract.View2 view) {
        // The field has no initializer, so this always creates the composite.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
    }

    @Override
    public void getIdentityInfoData(Map params) {
        HashMap<String, Object> headParams = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(IdentityInfoDetailBean.class);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(headParams, ApiUrls.IDENTITY_INFO, params);
        jsonHttpLoader.executor(new RequestCallback<IdentityInfoDetailBean>() {

            @Override
            public void notNet() {
                // This is the same call requestError makes, so the view cannot tell offline from a
                // failed request.
                view.getIdentityInfoDataFail("");
            }

            // Left empty, so a failure reported through this overload produces no view callback.
            @Override
            public void error(String mErrorProtocal, IdentityInfoDetailBean model) {

            }

            @Override
            public void requestError() {
                view.getIdentityInfoDataFail("");
            }

            @Override
            public void error(String msg) {
                // The text is toasted and also forwarded to the view.
                ToastUtils.showToast(msg);
                view.getIdentityInfoDataFail(msg);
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
        // After this runs, disposables passed to addSubscribe are disposed immediately, because
        // the composite is not recreated.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

}
