/*
 * Submits a record form and passes the reply to the view, keeping the wait dialog open for the
 * request. Each filled-in outcome closes the dialog first; no-network and request errors end with
 * no message, server errors show their text as a dialog tip through a BaseActivity cast, and
 * success passes the StringBean to submitDataSuccess.
 */
package app.presenter;

import app.contract.SubmitRecordContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

import java.util.HashMap;
import java.util.Map;

public class ProfileSubmitPresenter implements SubmitRecordContract.Presenter {
    /**
     * Disposed by disSubscribe; items added afterwards are disposed at once by RxJava.
     */
    private CompositeDisposable disposables;//管理订阅者者
    public SubmitRecordContract.View2 view;


    public ProfileSubmitPresenter(SubmitRecordContract.View2 view) {
        if (null == disposables) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
    }


    @Override
    public void addSubscribe(Disposable disposable) {
        if (null == disposables) {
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
    public void submitData(Map params) {
        view.showWaitDialog();
        Map<String, Object> headMap = new HashMap<>();
        JsonHttpLoader<StringBean> request = new JsonHttpLoader<StringBean>(StringBean.class);
        request.setHeaderParam(1);//请求方式
        request.setParams(headMap, ApiUrls.z, params);//请求地址和参数


        request.executor(new RequestCallback<StringBean>() {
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
                // Throws ClassCastException if the view is not a BaseActivity.
                ToastUtils.showDialogTips(((BaseActivity) view), mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                // The raw data string is ignored; only the parsed bean goes on.
                view.submitDataSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }
        });
    }
}
