/*
 * Fetches the detail of one order for a view and hands the unwrapped data to it. getData opens the
 * wait dialog, builds the URL from the order and user ids, and runs a JsonHttpLoader typed to
 * WyPropayDetailBean. The dialog is closed on no-network, request error, message error and
 * success. Subscriptions passed to addSubscribe are held in a CompositeDisposable until
 * disSubscribe disposes it.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.WyPropayDetailBean;

import app.contract.PropertyPayDetailContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class PropayDetailPresenter implements PropertyPayDetailContract.Presenter {
    public PropertyPayDetailContract.View2 view;
    private CompositeDisposable compositeDisposable;

    public PropayDetailPresenter(PropertyPayDetailContract.View2 view2) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        this.view = view2;
    }

    @Override
    public void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void disSubscribe() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void getData(int order_Id, int userId) {
        view.showWaitDialog();

        HashMap header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(WyPropayDetailBean.class);
        loader.setHeaderParam(2);
        // The ids are concatenated into the path, so order 7 and user 3 give PROPAY_DETAIL
        // followed by 7&userId=3. The parameter map is empty and setHeaderParam(2) is used.
        loader.setParams(header, ApiUrls.PROPAY_DETAIL + order_Id + "&userId=" + userId, new HashMap<>());
        loader.executor(new RequestCallback<WyPropayDetailBean>() {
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
                // Requires the view to be a BaseActivity, or the cast throws ClassCastException.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(WyPropayDetailBean model, String data) throws Exception {
                view.closeWaitDialog();
                // Only model.getData() reaches the view, and only after the dialog has closed.
                view.getDataSuccess(model.getData());
            }

            @Override
            public void error(String mErrorProtocal, WyPropayDetailBean model) {

            }
        });
    }
}
