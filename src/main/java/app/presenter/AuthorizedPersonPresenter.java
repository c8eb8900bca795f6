/*
 * Loads the authorized-person list and moves a person out, each by building a JsonHttpLoader from
 * the caller's parameter map and passing the callback outcome to the view. Both requests open the
 * view's wait dialog before sending and close it in every filled-in callback, so only the
 * two-argument error leaves it open. Server error text is shown through ToastUtils after casting
 * the view to BaseActivity, so the view must be an activity. The disposable container holds only
 * what callers pass to addSubscribe.
 */
package app.presenter;

import app.contract.AuthorizedPersonContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.AuthorizedPersonListBean;
import hn.realty.app.bean.StringBean;

import java.util.HashMap;
import java.util.Map;

public class AuthorizedPersonPresenter implements AuthorizedPersonContract.Presenter {
    /**
     * Created in the constructor; once disSubscribe disposes it, RxJava disposes anything added
     * later instead of keeping it.
     */
    private CompositeDisposable disposables;//管理订阅者者
    public AuthorizedPersonContract.View2 view;

    public AuthorizedPersonPresenter(AuthorizedPersonContract.View2 view) {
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
    public void getData(Map params) {
        view.showWaitDialog();
        Map<String, Object> headMap = new HashMap<>();
        JsonHttpLoader<AuthorizedPersonListBean> request = new JsonHttpLoader<AuthorizedPersonListBean>(AuthorizedPersonListBean.class);
        request.setHeaderParam(1);//请求方式
        request.setParams(headMap, ApiUrls.v, params);//请求地址和参数


        request.executor(new RequestCallback<AuthorizedPersonListBean>() {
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
                // This cast throws ClassCastException if the view is not a BaseActivity.
                ToastUtils.showDialogTips(((BaseActivity) view), mErrorProtocal, false);
            }

            @Override
            public void success(AuthorizedPersonListBean model,String data) throws Exception{
                view.closeWaitDialog();
                // Only the parsed bean reaches the view; the raw data string is ignored.
                view.getDataSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, AuthorizedPersonListBean model) {

            }
        });
    }

    @Override
    public void moveOut(Map params) {
        view.showWaitDialog();
        Map<String, Object> headMap = new HashMap<>();
        JsonHttpLoader<StringBean> request = new JsonHttpLoader<StringBean>(StringBean.class);
        request.setHeaderParam(1);//请求方式
        request.setParams(headMap, ApiUrls.y, params);//请求地址和参数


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
                ToastUtils.showDialogTips(((BaseActivity) view), mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model,String data) throws Exception{
                view.closeWaitDialog();
                view.moveOutSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }
        });
    }

}
