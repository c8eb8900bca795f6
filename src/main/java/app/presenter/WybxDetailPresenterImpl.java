/*
 * Loads the detail of one record identified by an int id. getDatas builds the request address with
 * String.format from ApiUrls.C0, the id and the current user's id, and sends an empty body with
 * setHeaderParam(2) rather than the 1 used by most presenters here. Every outcome except the
 * two-argument error closes the view's wait dialog, which this method does not open. Failures show
 * short toasts rather than dialogs, so no BaseActivity cast is needed.
 */
package app.presenter;

import app.contract.WybxDetailContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.WybxDetailBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class WybxDetailPresenterImpl implements WybxDetailContract.Presenter {
    public WybxDetailContract.View2 view;
    /**
     * Never reset to null; once disposed by disSubscribe, anything later added is disposed at
     * once.
     */
    private CompositeDisposable disposables;

    public WybxDetailPresenterImpl(WybxDetailContract.View2 view) {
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
            disposables.dispose();
        }
    }

    @Override
    public void getDatas(int data_id) {
        Map<String, Object> header = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(WybxDetailBean.class);
        jsonHttpLoader.setHeaderParam(2);
        // The user id is read from BaseApplication.getUserBase() at call time; if that returns
        // null, a NullPointerException is thrown before any request starts. With data_id 42 and
        // user id 7, C0's placeholders receive 42 then 7.
        jsonHttpLoader.setParams(header, String.format(ApiUrls.C0, data_id, BaseApplication.getUserBase().getId()),new HashMap<>());
        jsonHttpLoader.executor(new RequestCallback<WybxDetailBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
                // The network and request failures use fixed toast texts. Only error(String) shows
                // the server's own message.
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
                ToastUtils.showToast("请求失败");
            }

            @Override
            public void error( String mErrorProtocal, WybxDetailBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                ToastUtils.showToast(mErrorProtocal);
                view.closeWaitDialog();
            }

            @Override
            public void success(WybxDetailBean model, String data) throws Exception {
                    // Here the bean is delivered before the dialog closes, the reverse of the
                    // other presenters, so getDatasSuccess runs while the dialog is still showing.
                    view.getDatasSuccess(model);
                    view.closeWaitDialog();
            }

        });
    }
}
