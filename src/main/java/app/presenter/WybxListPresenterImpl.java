/*
 * Drives a list screen with three operations. getData loads a WybxListBean, while cancel and
 * delete each send the caller's map and get back a StringBean. cancel and delete show the wait
 * dialog and close it on every outcome except the two-argument error, passing model.getData() to
 * cancelSuccess or deleteSuccess. getData shows no dialog and reports both success and server
 * error through getDataComplete, passing null on error. Server errors in all three show the
 * message in a dialog over the view, which must be a BaseActivity.
 */
package app.presenter;

import app.contract.WybxListContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.WybxListBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class WybxListPresenterImpl implements WybxListContract.Presenter {
    public WybxListContract.View2 view;
    /**
     * Created in the constructor and never replaced, so disposal is final.
     */
    private CompositeDisposable disposables;

    public WybxListPresenterImpl(WybxListContract.View2 view) {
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
    public void cancel(Map requestBody) {
        view.showWaitDialog();
        Map<String, Object> header = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(StringBean.class);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(header, ApiUrls.A0, requestBody);
        jsonHttpLoader.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error( String mErrorProtocal, StringBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                // Only the bean's payload reaches the view, not the bean itself. cancel and delete
                // differ only in ApiUrls.A0 versus ApiUrls.z0 and the view method called.
                view.cancelSuccess(model.getData());
            }

        });
    }

    @Override
    public void delete(Map requestBody) {
        view.showWaitDialog();
        Map<String, Object> header = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(StringBean.class);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(header, ApiUrls.z0, requestBody);
        jsonHttpLoader.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error( String mErrorProtocal, StringBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.deleteSuccess(model.getData());
            }

        });
    }

    @Override
    public void disSubscribe() {
        // After this, RxJava disposes any Disposable passed to addSubscribe at once, since the
        // field is never renewed.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void getData(Map params) {
        Map<String, Object> header = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(WybxListBean.class);
        jsonHttpLoader.setHeaderParam(2);
        // The address is built by String.format from ApiUrls.y0 with params' houseId then userId,
        // and a missing key passes null. The same map is still sent as the body, so those two
        // values appear in both the address and the body. For example, houseId 3 and userId 9 fill
        // the first and second placeholders with 3 and 9.
        jsonHttpLoader.setParams(header, String.format(ApiUrls.y0, params.get("houseId"), params.get("userId")), params);
        jsonHttpLoader.executor(new RequestCallback<WybxListBean>() {
            @Override
            public void notNet() {
            }

            @Override
            public void requestError() {
            }

            @Override
            public void error( String mErrorProtocal, WybxListBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                // getDataComplete(null) is the failure signal, so the view's handler must accept a
                // null bean.
                view.getDataComplete(null);
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(WybxListBean model, String data) throws Exception {
                    view.getDataComplete(model);
            }

        });
    }


}
