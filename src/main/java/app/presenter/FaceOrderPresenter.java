/*
 * Loads the face order list for a FaceOrderContract.View2. getData opens the wait dialog, then
 * sends the caller's map to ApiUrls.FACE_ORDER_LIST through a JsonHttpLoader. The callback closes
 * the dialog on every outcome except the two-argument error overload, shows a dialog tip for a
 * server error message, and passes a FaceOrderListBean to getDataSuccess. The constructor creates
 * a CompositeDisposable that addSubscribe and disSubscribe then share.
 */
package app.presenter;

import app.contract.FaceOrderContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.FaceOrderListBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class FaceOrderPresenter implements FaceOrderContract.Presenter {

    public FaceOrderContract.View2 view;
    private CompositeDisposable disposables;

    public FaceOrderPresenter(FaceOrderContract.View2 view) {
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
        // After dispose the composite stays disposed, because addSubscribe recreates it only when
        // null. Disposables added later are disposed immediately.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void getData(Map map) {
        // The dialog opened here is closed by notNet, requestError, the one-argument error and
        // success.
        view.showWaitDialog();
        HashMap<String,Object> headerParams=new HashMap<>();
        JsonHttpLoader loader=new JsonHttpLoader(FaceOrderListBean.class);
        loader.setHeaderParam(1);
        loader.setParams(headerParams,ApiUrls.FACE_ORDER_LIST,map);
        loader.executor(new RequestCallback<FaceOrderListBean>() {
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
                // The view must be a BaseActivity, or this cast throws ClassCastException.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(FaceOrderListBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, FaceOrderListBean model) {

            }
        });


    }
}
