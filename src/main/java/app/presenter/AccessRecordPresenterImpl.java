/*
 * Fetches access records and the list of door-opening types for one view. Each request uses its
 * own JsonHttpLoader with an empty header map and an anonymous RequestCallback. getData sends the
 * caller's map and delivers an AccessRecordBean to getDataSuccess. getOpenDoorTypeList sends an
 * empty map and delivers an OpenDoorTypeListBean to getOpenDoorTypeListSuccess. In both, a
 * one-argument error shows the server text in a dialog over the view, which must therefore be a
 * BaseActivity. The two requests share no state beyond the view.
 */
package app.presenter;

import app.contract.AccessRecordContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.AccessRecordBean;
import hn.realty.app.bean.OpenDoorTypeListBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class AccessRecordPresenterImpl implements AccessRecordContract.Presenter {

    public AccessRecordContract.View2 view;
    /**
     * Never reset to null once created, so after disSubscribe any Disposable passed to
     * addSubscribe is disposed immediately by RxJava.
     */
    private CompositeDisposable disposables;

    public AccessRecordPresenterImpl(AccessRecordContract.View2 view) {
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
    public void getData(Map requestBody) {
        // getData does not call showWaitDialog itself, though its callbacks call closeWaitDialog
        // on every outcome except the two-argument error.
        Map<String, Object> header = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(AccessRecordBean.class);
        jsonHttpLoader.setHeaderParam(1);
        // requestBody is forwarded exactly as given; nothing here checks it for null or adds keys.
        jsonHttpLoader.setParams(header, ApiUrls.F, requestBody);
        jsonHttpLoader.executor(new RequestCallback<AccessRecordBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, AccessRecordBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(AccessRecordBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataSuccess(model);
            }

        });

    }

    /**
     * Opens the wait dialog; notNet, requestError, the server-error and success callbacks
     * close it.
     */
    @Override
    public void getOpenDoorTypeList() {
        view.showWaitDialog();
        Map<String, Object> header = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(OpenDoorTypeListBean.class);
        jsonHttpLoader.setHeaderParam(1);
        // A fresh empty map is the request body, because this call takes no parameters from its
        // caller.
        jsonHttpLoader.setParams(header, ApiUrls.J, new HashMap<>());
        jsonHttpLoader.executor(new RequestCallback<OpenDoorTypeListBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, OpenDoorTypeListBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(OpenDoorTypeListBean model, String data) throws Exception {
                view.closeWaitDialog();
                // Only this path delivers the type list. On network, request or server failure the
                // view gets no data callback, only the dialog closing.
                view.getOpenDoorTypeListSuccess(model);
            }

        });
    }
}
