/*
 * Presenter for face collection, with two reads of the face info detail endpoint and one upload to
 * the face collect submit endpoint. Each call runs through a JsonHttpLoader with the caller's map
 * as parameters, and its parsed bean is handed to the view. getData and getFaceDetalData send the
 * same request and differ only in the view callback that gets the result and in how a server error
 * is reported. Only submitData opens the wait dialog, while every callback closes it. Error tips
 * cast the view to BaseActivity, and the submit error path also casts it to
 * ActivityFaceCollectCamera.
 */
package app.presenter;

import android.content.DialogInterface;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.FaceInfoDetailBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.view.ui.ActivityFaceCollectCamera;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.contract.FaceInfoContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class FaceCollectPresenterImpl implements FaceInfoContract.Presenter {
        /**
         * Created by the constructor; addSubscribe adds to it and disSubscribe disposes it along
         * with everything it holds.
         */
        private CompositeDisposable disposables;
        public FaceInfoContract.View2 view;

    public FaceCollectPresenterImpl(FaceInfoContract.View2 view2) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        view = view2;
    }

    /**
     * Builds the container only if it is null; after disSubscribe the disposed container remains,
     * and RxJava disposes new additions immediately.
     */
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

    /**
     * Loads face info detail into a FaceInfoDetailBean for getDataSuccess. A server error only
     * shows a tip, so the view gets no failure callback. No wait dialog is opened here, yet each
     * callback calls closeWaitDialog.
     */
    @Override
    public void getData(Map map) {
        // Empty header map; the request parameters come from the caller's map.
        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(FaceInfoDetailBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.FACE_INFO_DETAIL, map);
        loader.executor(new RequestCallback<FaceInfoDetailBean>() {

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
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }
            @Override
            public void error(String mErrorProtocal, FaceInfoDetailBean bean) {
            }
            @Override
            public void success(FaceInfoDetailBean response, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataSuccess(response);
            }
        });
    }

    /**
     * Same endpoint and bean as getData, but success goes to getFaceDetalDataSuccess. A server
     * error message is passed to getFaceDetalDataFail, so the view can react to the failure as
     * well as seeing the tip.
     */
    @Override
    public void getFaceDetalData(Map map) {
        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(FaceInfoDetailBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.FACE_INFO_DETAIL, map);
        loader.executor(new RequestCallback<FaceInfoDetailBean>() {

            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            // This two-argument overload closes the wait dialog, unlike the matching overloads of
            // the other requests in this class.
            @Override
            public void error(String mErrorProtocal, FaceInfoDetailBean bean) {
                view.closeWaitDialog();
            }
            @Override
            public void success(FaceInfoDetailBean response, String data) throws Exception {
                view.closeWaitDialog();
                view.getFaceDetalDataSuccess(response);
            }

            // Order: the dialog closes, then the view is told of the failure, then the tip dialog
            // appears, which needs the view to be a BaseActivity.
            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                view.getFaceDetalDataFail(mErrorProtocal);
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);

            }
        });
    }

    /**
     * Uploads the collected face data. It shows the wait dialog first, and the server's reply,
     * parsed as a StringBean, goes to submitDataSuccess.
     */
    @Override
    public void submitData(Map map) {
        view.showWaitDialog();

        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(StringBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.SUBMIT_FACE_COLLECT, map);
        loader.executor(new RequestCallback<hn.realty.app.bean.StringBean>() {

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
                // The tip's click listener dismisses the dialog and then casts the view to
                // ActivityFaceCollectCamera to press its btn_anew button. This path therefore
                // works only when the view is that activity.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // restart the capture once the error dialog is confirmed
                        ((ActivityFaceCollectCamera)view).btn_anew.performClick();
                    }
                });
            }
            @Override
            public void error(String mErrorProtocal, hn.realty.app.bean.StringBean bean) {
            }
            @Override
            public void success(hn.realty.app.bean.StringBean response, String data) throws Exception {
                view.closeWaitDialog();
                view.submitDataSuccess(response);
            }
        });
    }

}
