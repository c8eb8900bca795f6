/*
 * Presenter for the face data management screen with two requests. getData loads the face data
 * list into a FaceDataManagerListBean, and clearFace posts a clear request whose reply is a
 * StringBean. Both open the wait dialog first and send the caller's map as parameters with an
 * empty header map. Both close the dialog in each of their non-empty callbacks, passing the bean
 * to getDataSuccess or clearFaceSuccess on success. A server error message is shown as a dialog
 * tip, which needs the view to be a BaseActivity. No-network and request-error cases only close
 * the dialog.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.FaceDataManagerListBean;
import hn.realty.app.bean.StringBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.contract.FaceDataContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class FaceDataPresenterImpl implements FaceDataContract.Presenter{
   /**
    * Collects subscriptions from addSubscribe until disSubscribe disposes them all; after that,
    * later additions are disposed on arrival.
    */
   private CompositeDisposable disposables;
   public FaceDataContract.View2 view;

    public FaceDataPresenterImpl(FaceDataContract.View2 view2){
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        view = view2;
    }
    /**
     * The null check only rebuilds a missing container; a disposed container is not replaced.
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
     * Shows the wait dialog before the request starts, so each callback below has a dialog to
     * close.
     */
    @Override
    public void getData(Map map) {
        view.showWaitDialog();

        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(FaceDataManagerListBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.FACE_DATA_LIST, map);
        loader.executor(new RequestCallback<FaceDataManagerListBean>() {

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
            public void error(String mErrorProtocal, FaceDataManagerListBean bean) {
            }
            @Override
            public void success(FaceDataManagerListBean response, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataSuccess(response);
            }
        });
    }

    /**
     * Sends the caller's map to the clear-face endpoint; the view learns of success only through
     * clearFaceSuccess, and failures produce no view callback.
     */
    @Override
    public void clearFace(Map map) {
        view.showWaitDialog();

        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(StringBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.CLEAR_FACE, map);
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
                // Requires the view to be a BaseActivity for the tip dialog.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }
            @Override
            public void error(String mErrorProtocal, StringBean bean) {
            }
            @Override
            public void success(StringBean response, String data) throws Exception {
                view.closeWaitDialog();
                view.clearFaceSuccess(response);
            }
        });
    }
}
