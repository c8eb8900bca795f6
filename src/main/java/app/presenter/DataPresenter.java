/*
 * Fetches data from ApiUrls.DATA_GET for a view and returns the parsed StringBean on success.
 * getData shows a wait dialog, posts the caller's params, and closes the dialog in notNet,
 * requestError, error(String) and success. Only success calls back into the view; server error
 * text is shown as a dialog tip instead. The CompositeDisposable serves only addSubscribe and
 * disSubscribe.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

import app.contract.DataFetchContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class DataPresenter implements DataFetchContract.Presenter {
    public DataFetchContract.View2 view;
    private CompositeDisposable disposables;

    public DataPresenter(DataFetchContract.View2 view) {
        // The field starts null, so a fresh composite is always created.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
    }

    @Override
    public void getData(Map params) {
        view.showWaitDialog();
        HashMap<String, Object> headParams = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(StringBean.class);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(headParams, ApiUrls.DATA_GET, params);
        jsonHttpLoader.executor(new RequestCallback<StringBean>() {

            @Override
            public void notNet() {
                // Offline closes the dialog without telling the view, so the view receives no
                // result for this case.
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
                // The cast requires the view to be a BaseActivity. The message goes to the dialog,
                // not to any view callback.
                ToastUtils.showDialogTips((BaseActivity) view, msg, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                // The whole bean is passed on; the raw data string is ignored.
                view.getDataSuccess(model);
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
        // Once disposed, the composite disposes anything later added through addSubscribe at once.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

}
