/*
 * Fetches face-info detail for a FaceDetailContract.View2 and hands the result back to that view.
 * getData sends the caller's map to ApiUrls.FACE_INFO_DETAIL through a JsonHttpLoader. The
 * anonymous RequestCallback closes the view's wait dialog on every outcome except the two-argument
 * error overload, and only success delivers a FaceInfoDetailBean. The CompositeDisposable made in
 * the constructor is shared by addSubscribe and disSubscribe.
 */
package app.presenter;

import app.contract.FaceDetailContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.FaceInfoDetailBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class FaceInfoPresenter implements FaceDetailContract.Presenter {

    public FaceDetailContract.View2 view;
    private CompositeDisposable disposables;

    public FaceInfoPresenter(FaceDetailContract.View2 view) {
        // The field is still null when the constructor runs, so this branch always creates the
        // composite.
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
        // addSubscribe only replaces a null composite, so it is never rebuilt after dispose.
        // CompositeDisposable disposes anything added after this call at once.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void getData(Map map) {
        HashMap<String,Object> headerParams=new HashMap<>();
        // The loader is given FaceInfoDetailBean.class, the same type the callback below is typed
        // with.
        JsonHttpLoader loader=new JsonHttpLoader(FaceInfoDetailBean.class);
        loader.setHeaderParam(1);
        loader.setParams(headerParams, ApiUrls.FACE_INFO_DETAIL,map);
        loader.executor(new RequestCallback<FaceInfoDetailBean>() {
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
                // The cast requires the view to be a BaseActivity. Any other View2 implementation
                // throws ClassCastException here.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(FaceInfoDetailBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, FaceInfoDetailBean model) {

            }
        });

    }
}
