/*
 * Uploads an image by posting the caller's params to ApiUrls.UPLOAD_IMAGE and returns the server's
 * data field to the view. uploadImage shows a wait dialog, and notNet, requestError, error(String)
 * and success each close it before reporting. All three failure paths call uploadImgFail, each
 * with its own message. The CompositeDisposable is used only by addSubscribe and disSubscribe.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

import app.contract.UploadImageContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ImageUploadPresenter implements UploadImageContract.Presenter {
    public UploadImageContract.View2 view;
    private CompositeDisposable disposables;

    public ImageUploadPresenter(UploadImageContract.View2 view) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
    }

    @Override
    public void uploadImage(Map params) {
        view.showWaitDialog();
        HashMap<String, Object> headParams = new HashMap<>();
        // The response is parsed as a StringBean; only its data field is used on success.
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(StringBean.class);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(headParams, ApiUrls.UPLOAD_IMAGE, params);
        jsonHttpLoader.executor(new RequestCallback<StringBean>() {

            @Override
            public void notNet() {
                view.closeWaitDialog();
                view.uploadImgFail("没有网络");
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
                // A fixed literal message that differs from the offline one, so the view can tell
                // the two cases apart.
                view.uploadImgFail("请求失败，服务器异常");
            }

            @Override
            public void error(String msg) {
                view.closeWaitDialog();
                // The dialog tip needs the view to be a BaseActivity. The same text then goes to
                // uploadImgFail, so the user can meet it in both places.
                ToastUtils.showDialogTips((BaseActivity) view, msg, false);
                view.uploadImgFail(msg);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                // Only the bean's data field is forwarded.
                view.uploadImgSuccess(model.getData());
            }
        });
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

}
