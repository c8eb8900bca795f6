/*
 * Loads a payment list for a PaymentListContract.View2. getData opens the wait dialog and appends
 * houseId and userId to ApiUrls.PAYMENT_LIST. It sends that URL with empty params through a
 * JsonHttpLoader in header mode 2. Every callback except the two-argument error overload closes
 * the dialog. A server error message is shown as a dialog tip, and success passes a
 * PaymentListBean to getDataSuccess.
 */
package app.presenter;

import app.contract.PaymentListContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.PaymentListBean;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class PaymentListPresenter implements PaymentListContract.Presenter {

    public PaymentListContract.View2 view;
    private CompositeDisposable disposables;

    public PaymentListPresenter(PaymentListContract.View2 view) {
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
            // After dispose the composite stays disposed, so later additions are disposed
            // immediately.
            disposables.dispose();
        }
    }

    @Override
    public void getData(int houseId, int userId) {
        view.showWaitDialog();
        HashMap header=new HashMap<>();
        JsonHttpLoader loader= new JsonHttpLoader(PaymentListBean.class);
        loader.setHeaderParam(2);
        // Everything is in the URL. For example, houseId 7 and userId 42 give PAYMENT_LIST +
        // "7&userId=42".
        String url= ApiUrls.PAYMENT_LIST+houseId+"&userId="+userId;
        HashMap<String, Object> params=new HashMap<>();
        loader.setParams(header,url,params);
        loader.executor(new RequestCallback<PaymentListBean>() {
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
                // The view must be a BaseActivity, or ClassCastException is thrown here.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(PaymentListBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, PaymentListBean model) {

            }
        });
    }
}
