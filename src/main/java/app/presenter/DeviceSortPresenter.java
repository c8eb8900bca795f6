/*
 * Sends two write requests for device sorting, deviceControlSort and updateSortName, each to its
 * own endpoint with the caller's map as parameters. Both follow the same shape: show the wait
 * dialog, build a JsonHttpLoader expecting a StringBean, and close the dialog on notNet,
 * requestError, the one-argument error and success. Neither method passes the parsed result to the
 * view. Apart from the dialog, the only visible feedback is an error dialog shown on the
 * one-argument error path.
 */
package app.presenter;

import app.contract.DeviceSortContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

import java.util.HashMap;
import java.util.Map;

public class DeviceSortPresenter implements DeviceSortContract.Presenter {

    public DeviceSortContract.View2 view;

    /**
     * The constructor creates this, so disSubscribe can call isDisposed without a null check;
     * addSubscribe recreates it only if it is still null.
     */
    private CompositeDisposable disposables;

    public DeviceSortPresenter(DeviceSortContract.View2 view){
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
    }

    @Override
    public void addSubscribe(Disposable disposable) {
        if(disposables == null){
            disposables = new CompositeDisposable();
        }
        // Once disSubscribe has disposed the composite it is not replaced, and RxJava disposes
        // anything added afterwards at once.
        disposables.add(disposable);
    }

    @Override
    public void deviceControlSort(Map map) {
        view.showWaitDialog();
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<StringBean> jsonRequest = new JsonHttpLoader<StringBean>(StringBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.DEVICE_CONTROL_SORT, map);
        jsonRequest.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                // Casting view to BaseActivity means this path works only when the view is such an
                // activity; any other view type throws ClassCastException here.
                ToastUtils.showDialogTips((BaseActivity) view,mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                // Success only dismisses the dialog; the StringBean and the raw data are dropped,
                // so the view gets no callback saying the request finished.
                view.closeWaitDialog();
            }
        });
    }

    @Override
    public void disSubscribe() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void updateSortName(Map map) {
        view.showWaitDialog();
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<StringBean> jsonRequest = new JsonHttpLoader<StringBean>(StringBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.UPDATE_SORT_NAME, map);
        jsonRequest.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view,mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
            }
        });
    }
}
