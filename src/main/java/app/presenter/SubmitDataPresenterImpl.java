/*
 * Submits a form and reports the outcome. submitData shows the wait dialog and sends the caller's
 * map through a JsonHttpLoader that parses a StringBean. It closes the dialog on every outcome
 * except the two-argument error. Success passes the whole StringBean to view.submitDataSuccess,
 * whereas WybxListPresenterImpl passes only getData(). A one-argument error shows the server text
 * in a dialog over the view.
 */
package app.presenter;

import app.contract.SubmitContract2;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SubmitDataPresenterImpl implements SubmitContract2.Presenter {

    public SubmitContract2.View2 view;
    /**
     * Never reset to null, so after disSubscribe RxJava disposes anything later passed to
     * addSubscribe at once.
     */
    private CompositeDisposable disposables;

    public SubmitDataPresenterImpl(SubmitContract2.View2 view) {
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
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void submitData(Map requestBody) {
        view.showWaitDialog();
        Map<String, Object> header = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(StringBean.class);
        jsonHttpLoader.setHeaderParam(1);
        // Each call creates a new loader, so two quick calls send the map twice; nothing here
        // blocks a repeat while the dialog is up.
        jsonHttpLoader.setParams(header, ApiUrls.S, requestBody);
        jsonHttpLoader.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error( String mErrorProtocal, StringBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                // Closing the dialog before the callback lets the view move on from the form with
                // no dialog left showing.
                view.submitDataSuccess(model);
            }

        });

    }
}
