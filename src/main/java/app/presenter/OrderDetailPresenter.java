/*
 * Fetches one order's details for the view. getData posts the caller's map to the order-detail
 * endpoint through a JsonHttpLoader that parses an OrderDetailBean, then passes the bean to
 * getDataSuccess. notNet, requestError, the one-argument error and success each call
 * closeWaitDialog. The one-argument error also shows its message in a dialog on the view cast to
 * BaseActivity.
 */
package app.presenter;

import app.contract.OrderDetailContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.OrderDetailBean;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailPresenter implements OrderDetailContract.Presenter{

    public OrderDetailContract.View2 view;

    private CompositeDisposable disposables;

    public OrderDetailPresenter(OrderDetailContract.View2 view){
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
        if (!disposables.isDisposed()) {
            // The guard makes repeated calls harmless; the composite is not recreated afterwards.
            disposables.dispose();
        }
    }

    @Override
    public void getData(Map map) {
        // getData does not open the wait dialog itself, though the outcomes below close it.
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<OrderDetailBean> jsonRequest = new JsonHttpLoader<OrderDetailBean>(OrderDetailBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.ORDER_DETAIL, map);
        jsonRequest.executor(new RequestCallback<OrderDetailBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, OrderDetailBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                // The cast requires the view to be a BaseActivity; the meaning of the false flag
                // lies in ToastUtils.
                ToastUtils.showDialogTips((BaseActivity) view,mErrorProtocal, false);
            }

            @Override
            public void success(OrderDetailBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataSuccess(model);
            }
        });
    }
}
