/*
 * Loads a door video list for the view. getData shows a wait dialog, posts the caller's map to the
 * list endpoint through a JsonHttpLoader that parses a DoorVideoListBean, and hands the parsed
 * bean to getDataSuccess. The failure paths close the dialog. The one-argument error also shows
 * the message in a dialog, treating the view as a BaseActivity.
 */
package app.presenter;

import app.contract.DoorVideoContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.DoorVideoListBean;

import java.util.HashMap;
import java.util.Map;

public class DoorVideoPresenter implements DoorVideoContract.Presenter {

    public DoorVideoContract.View2 view;

    private CompositeDisposable disposables;

    public DoorVideoPresenter(DoorVideoContract.View2 view){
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
        disposables.add(disposable);
    }

    @Override
    public void disSubscribe() {
        // The isDisposed guard makes a second call a no-op; the constructor sets the field and
        // addSubscribe only ever assigns a new instance, so it is not null here.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void getData(Map map) {
        view.showWaitDialog();
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<DoorVideoListBean> jsonRequest = new JsonHttpLoader<DoorVideoListBean>(DoorVideoListBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.DOOR_VIDEO_LIST, map);
        jsonRequest.executor(new RequestCallback<DoorVideoListBean>() {
            @Override
            public void notNet() {
                // The no-network and request-error paths give the view no callback, only the
                // dismissed dialog.
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, DoorVideoListBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view,mErrorProtocal, false);
            }

            @Override
            public void success(DoorVideoListBean model, String data) throws Exception {
                view.closeWaitDialog();
                // The dialog is closed before the data is handed over, so getDataSuccess runs with
                // it already dismissed.
                view.getDataSuccess(model);
            }
        });
    }
}
