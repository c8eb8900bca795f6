/*
 * Submits a house review and reports only a successful reply to the view; no-network, request and
 * server errors are dropped without touching the view. A Context resolved from the view is handed
 * to the loader. The no-argument constructor leaves view and context null, and the success handler
 * then skips the view call.
 */
package app.presenter;

import android.content.Context;

import app.base.BaseFragment;
import app.contract.CheckHouseContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 房屋审核
 */
public class CheckHousePresenter implements CheckHouseContract.Presenter {
    private CompositeDisposable disposables;//管理订阅者者
    public CheckHouseContract.View2 view;
    /**
     * Resolved once in the constructor; null when the no-argument constructor is used.
     */
    public Context context;

    public CheckHousePresenter(CheckHouseContract.View2 view) {
        if (null == disposables) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
        try {
            // A non-activity view makes this cast throw, and the catch then treats the view as a
            // BaseFragment and takes its activity field; a view that is neither throws from the
            // second cast.
            context = (BaseActivity) view;
        }catch (Exception e){
            context = ((BaseFragment)view).activity;
        }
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
    public void setCheckhouse(Map map) {
        Map<String, Object> headMap = new HashMap<>();

        JsonHttpLoader<StringBean> request = new JsonHttpLoader<StringBean>(StringBean.class,context);
        request.setHeaderParam(1);//请求方式
        request.setParams(headMap, ApiUrls.x0, map);//请求地址和参数

        request.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {

            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal) {

            }

            @Override
            public void success(StringBean model,String data) throws Exception{
                // Guards a presenter built without a view.
                if (view != null) {
                    view.setCheckhouseSuccess(model);
                }
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }
        });

    }

    /**
     * Creates only the container; setCheckhouse then runs with a null context and reports nothing.
     */
    public CheckHousePresenter() {
        if (null == disposables) {
            disposables = new CompositeDisposable();
        }
    }
}
