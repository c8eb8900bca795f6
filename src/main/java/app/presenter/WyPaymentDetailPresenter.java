/*
 * Loads the detail of one payment order for a WyPaymentDetailContract.View2. getData opens the
 * wait dialog and appends the order id and userId to ApiUrls.WY_PAYMENT_DETAIL. It sends that URL
 * with empty params through a JsonHttpLoader in header mode 2. Every callback except the
 * two-argument error overload closes the dialog. A server error message is shown as a dialog tip,
 * and on success only the bean's inner data object reaches the view.
 */
package app.presenter;

import app.contract.WyPaymentDetailContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.WyPaymentDetailBean;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class WyPaymentDetailPresenter implements WyPaymentDetailContract.Presenter {

    public WyPaymentDetailContract.View2 view;
    private CompositeDisposable disposables;

    public WyPaymentDetailPresenter(WyPaymentDetailContract.View2 view) {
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
        // The composite is not recreated after dispose, so later additions are disposed
        // immediately.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void getData(int order_Id, int userId) {
        view.showWaitDialog();
        HashMap header=new HashMap<>();
        JsonHttpLoader loader= new JsonHttpLoader(WyPaymentDetailBean.class);
        loader.setHeaderParam(2);
        // For example, order_Id 301 and userId 8 give WY_PAYMENT_DETAIL + "301&userId=8".
        String url= ApiUrls.WY_PAYMENT_DETAIL+order_Id+"&userId="+userId;
        HashMap<String, Object> params=new HashMap<>();
        loader.setParams(header,url,params);
        loader.executor(new RequestCallback<WyPaymentDetailBean>() {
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
                // The cast requires the view to be a BaseActivity, or it throws
                // ClassCastException.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(WyPaymentDetailBean model, String data) throws Exception {
                view.closeWaitDialog();
                // The view receives model.getData() rather than the whole bean.
                view.getDataSuccess(model.getData());
            }

            @Override
            public void error(String mErrorProtocal, WyPaymentDetailBean model) {

            }
        });
    }
}
