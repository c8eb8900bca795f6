/*
 * Presenter that submits form data. submitData opens the wait dialog, posts the caller's map to
 * the submit endpoint and parses the reply as a StringBean, which goes to submitDataSuccess. Every
 * failure closes the dialog. Only a server error also shows its message as a tip, which needs the
 * view to be a BaseActivity. No failure callback reaches the view, so it learns only of success.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.contract.SubmitContract2;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class SubmitPresenterImpl implements SubmitContract2.Presenter {

   /**
    * Holds subscriptions from addSubscribe until disSubscribe disposes them together.
    */
   private CompositeDisposable disposables;
   public SubmitContract2.View2 view;

    public SubmitPresenterImpl(SubmitContract2.View2  view2) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        view = view2;
    }
    /**
     * Builds the container only when it is null; after disposal, RxJava disposes each newly added
     * subscription immediately.
     */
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
    public void submitData(Map map) {
        // Shown before the request so each callback below has an open dialog to close.
        view.showWaitDialog();

        // The header map stays empty; the caller's map holds the submitted values.
        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(StringBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.SUBMIT_DATA, map);
        loader.executor(new RequestCallback<StringBean>() {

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
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }
            @Override
            public void error(String mErrorProtocal, StringBean bean) {
            }
            @Override
            public void success(StringBean response, String data) throws Exception {
                view.closeWaitDialog();
                view.submitDataSuccess(response);
            }
        });
    }
}
