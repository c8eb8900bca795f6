/*
 * Loads a house list for a view. getData shows the wait dialog and sends the given params through
 * a JsonHttpLoader that parses a HouseListBean, then reports back through view callbacks. notNet,
 * requestError and the one-argument error close the dialog, and the last also shows the server
 * message in a dialog over the view. Success closes the dialog and passes the bean to
 * getDataSuccess. The two-argument error overload has an empty body.
 */
package app.presenter;

import app.contract.HouseListContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.HouseListBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class HouseListPresenterImpl implements HouseListContract.Presenter {

    public HouseListContract.View2 view;
    /**
     * Never reset to null, so after disSubscribe RxJava disposes any Disposable later given to
     * addSubscribe instead of holding it.
     */
    private CompositeDisposable disposables;

    public HouseListPresenterImpl(HouseListContract.View2 view) {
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
    public void getData(Map params) {
        view.showWaitDialog();
        Map<String, Object> header = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(HouseListBean.class);
        jsonHttpLoader.setHeaderParam(1);
        // params is forwarded unchanged; this presenter adds no keys of its own and does not check
        // for null.
        jsonHttpLoader.setParams(header, ApiUrls.n, params);
        jsonHttpLoader.executor(new RequestCallback<HouseListBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error( String mErrorProtocal, HouseListBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                // The cast needs the view to be a BaseActivity, or a server error throws
                // ClassCastException here.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(HouseListBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataSuccess(model);
            }

        });

    }

}
