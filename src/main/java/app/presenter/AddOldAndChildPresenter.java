/*
 * Sends one form submission to the ADD_OLD_AND_CHILD endpoint and reports the outcome to its view.
 * submitData shows a wait dialog and posts the caller's params through a JsonHttpLoader that
 * parses a StringBean. Each callback with a body closes the dialog before calling
 * addOldAndChildSuccess or addOldAndChildFail. addSubscribe and disSubscribe manage a
 * CompositeDisposable that submitData does not use.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

import app.contract.AddOldAndChildContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class AddOldAndChildPresenter implements AddOldAndChildContract.Presenter {
    public AddOldAndChildContract.View2 view;
    private CompositeDisposable disposables;

    public AddOldAndChildPresenter(AddOldAndChildContract.View2 view) {
        // The field has no initializer, so a new composite is always created here.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
    }

    @Override
    public void submitData(Map params) {
        view.showWaitDialog();
        HashMap<String, Object> headParams = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(StringBean.class);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(headParams, ApiUrls.ADD_OLD_AND_CHILD, params);
        jsonHttpLoader.executor(new RequestCallback<StringBean>() {

            @Override
            public void notNet() {
                view.closeWaitDialog();
                view.addOldAndChildFail("网络异常");
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
                // Here requestError also reports a failure, using a fixed literal message.
                view.addOldAndChildFail("请求失败");
            }

            @Override
            public void error(String msg) {
                view.closeWaitDialog();
                // Server errors reach the user twice: as a fail callback and as a dialog tip. The
                // dialog tip requires the view to be a BaseActivity.
                view.addOldAndChildFail(msg);
                ToastUtils.showDialogTips((BaseActivity) view, msg, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                // Only the bean's data field is passed on, not the bean itself.
                view.addOldAndChildSuccess(model.getData());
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
        // Disposal is one-way; addSubscribe never replaces a disposed composite, so later
        // additions are disposed at once.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

}
