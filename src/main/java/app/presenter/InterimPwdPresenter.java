/*
 * Fetches a list and requests a new item from two ApiUrls endpoints, both keyed by a user id
 * placed in the query string rather than in the body. Each method builds a JsonHttpLoader for its
 * response bean with header mode 2, sends an empty body map and routes the outcome to its own pair
 * of success and fail callbacks on the view. Only getTempPwd shows and closes a wait dialog;
 * getDataList runs without one. The CompositeDisposable is used only by addSubscribe and
 * disSubscribe.
 */
package app.presenter;

import hn.realty.app.bean.InterimPwdBean;
import hn.realty.app.bean.InterimPwdListBean;

import app.contract.TempPasswordContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class InterimPwdPresenter implements TempPasswordContract.Presenter {
    public TempPasswordContract.View2 view;
    private CompositeDisposable disposables;

    public InterimPwdPresenter(TempPasswordContract.View2 view) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
    }

    @Override
    public void getDataList(int userId) {
        // Although named params, this map goes where other presenters pass their header map, and
        // it stays empty.
        HashMap<String, Object> params = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(InterimPwdListBean.class);
        jsonHttpLoader.setHeaderParam(2);
        // The user id is appended to the URL as is: userId 42 gives INTERIM_PWD_LIST +
        // "?userId=42", and -1 gives "?userId=-1".
        jsonHttpLoader.setParams(params, ApiUrls.INTERIM_PWD_LIST + "?userId=" + userId, new HashMap<>());
        jsonHttpLoader.executor(new RequestCallback<InterimPwdListBean>() {

            @Override
            public void notNet() {
                view.getDataListFail("网络异常，请求失败!");
            }

            @Override
            public void error(String mErrorProtocal, InterimPwdListBean model) {

            }

            // A failed list request produces no view callback.
            @Override
            public void requestError() {

            }

            @Override
            public void error(String msg) {
                view.getDataListFail(msg);
            }

            @Override
            public void success(InterimPwdListBean model, String data) throws Exception {
                view.getDataListSuccess(model);
            }
        });
    }

    @Override
    public void getTempPwd(int userId) {
        view.showWaitDialog();
        HashMap<String, Object> params = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(InterimPwdBean.class);
        jsonHttpLoader.setHeaderParam(2);
        // Built the same way as the list URL, for example INTERIM_PWD + "?userId=42".
        jsonHttpLoader.setParams(params, ApiUrls.INTERIM_PWD + "?userId=" + userId, new HashMap<>());
        jsonHttpLoader.executor(new RequestCallback<InterimPwdBean>() {

            @Override
            public void notNet() {
                view.closeWaitDialog();
                view.getTempPwdFail("网络异常，请求失败!");
            }

            @Override
            public void error(String mErrorProtocal, InterimPwdBean model) {

            }

            @Override
            public void requestError() {
                // Only the dialog closes on request failure; getTempPwdFail is not called.
                view.closeWaitDialog();
            }

            @Override
            public void error(String msg) {
                view.closeWaitDialog();
                // Server text goes to the same fail callback as the fixed offline message.
                view.getTempPwdFail(msg);
            }

            @Override
            public void success(InterimPwdBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getTempPwdSuccess(model);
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
        // Disposal is final, so later addSubscribe calls dispose their argument right away.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

}
