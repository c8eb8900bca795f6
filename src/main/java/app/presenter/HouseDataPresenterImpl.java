/*
 * Serves a screen that loads a house list and an estate list. getData requests a HouseListBean and
 * getOtherHouseData requests an EstateListBean; each opens the wait dialog first and closes it in
 * every callback except the two-argument error. Results go to view.getDataSuccess and
 * view.getOtherHouseDataSuccess respectively. Unlike the other presenters here, each
 * JsonHttpLoader is built with the view's context as a second argument. The class implements two
 * presenter contracts but holds only an EstateListContract.View2.
 */
package app.presenter;

import android.content.Context;

import app.contract.CheckHouseContract;
import app.contract.EstateListContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.EstateListBean;
import hn.realty.app.bean.HouseListBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class HouseDataPresenterImpl implements CheckHouseContract.Presenter, EstateListContract.Presenter {

    public EstateListContract.View2 view;
    /**
     * Never reset to null, so once disSubscribe disposes it, later additions through addSubscribe
     * are disposed at once.
     */
    private CompositeDisposable disposables;
    /**
     * Holds the same object as view, cast once, and is handed to every JsonHttpLoader this class
     * creates.
     */
    public Context context;


    public HouseDataPresenterImpl(EstateListContract.View2 view) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
        // Because of this cast, a view that is not a BaseActivity fails here at construction with
        // ClassCastException, not later in an error callback.
        this.context =(BaseActivity) view;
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
        view.showWaitDialog();
        Map<String, Object> header = new HashMap<>();
        // The loader receives the context here. HouseListPresenterImpl sends the same bean type to
        // ApiUrls.n without one.
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(HouseListBean.class,context);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(header, ApiUrls.n, requestBody);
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
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(HouseListBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataSuccess(model);
            }

        });

    }

    @Override
    public void getOtherHouseData(Map requestBody) {
        view.showWaitDialog();
        Map<String, Object> header = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(EstateListBean.class,context);
        jsonHttpLoader.setHeaderParam(1);
        // The caller's map goes out unchanged. The parsed EstateListBean goes to
        // getOtherHouseDataSuccess rather than getDataSuccess, so the view receives the two
        // replies through separate methods.
        jsonHttpLoader.setParams(header, ApiUrls.j, requestBody);
        jsonHttpLoader.executor(new RequestCallback<EstateListBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error( String mErrorProtocal, EstateListBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(EstateListBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getOtherHouseDataSuccess(model);
            }

        });
    }

    @Override
    public void setCheckhouse(Map requestBody) {

    }


}
