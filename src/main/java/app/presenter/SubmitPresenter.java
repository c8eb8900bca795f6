/*
 * Submits a caller-supplied parameter map to DATA_SUBMIT for a view and reports the StringBean
 * reply. submitData shows the wait dialog and runs a JsonHttpLoader with the caller's map, an
 * empty header map and setHeaderParam(1). It closes the dialog in the no-network, request-error,
 * message-error and success callbacks. The CompositeDisposable collects subscriptions from
 * addSubscribe and is disposed by disSubscribe.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

import app.contract.SubmitContract2;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SubmitPresenter implements SubmitContract2.Presenter {
    public SubmitContract2.View2 view;
    private CompositeDisposable compositeDisposable;

    public SubmitPresenter(SubmitContract2.View2 view2) {
        // Always true here because the field starts null. addSubscribe repeats the check, but a
        // composite that has been disposed is not replaced.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        this.view = view2;
    }

    @Override
    public void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void disSubscribe() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void submitData(Map map) {
        view.showWaitDialog();

        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(StringBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.DATA_SUBMIT, map);
        loader.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                // The cast requires a BaseActivity view.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                // The dialog closes before submitDataSuccess runs, so the view receives the result
                // with the dialog already dismissed.
                view.closeWaitDialog();
                view.submitDataSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }
        });
    }
}
