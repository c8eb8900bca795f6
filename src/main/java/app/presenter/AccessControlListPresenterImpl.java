/*
 * Loads an access-control list for a view. getData shows the view's wait dialog and builds a
 * JsonHttpLoader that parses the reply into an AccessControlListBean, then starts it with an
 * anonymous callback. Every outcome except the two-argument error closes the dialog. Success then
 * hands the bean to view.getDataSuccess, and a one-argument error shows the server's message in a
 * dialog over the view. The CompositeDisposable serves only addSubscribe and disSubscribe.
 */
package app.presenter;

import app.contract.AccessControlContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.AccessControlListBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class AccessControlListPresenterImpl implements AccessControlContract.Presenter {

    public AccessControlContract.View2 view;
    /**
     * Created in the constructor and never set back to null. After disSubscribe disposes it,
     * RxJava disposes any Disposable later passed to addSubscribe at once instead of keeping it.
     */
    private CompositeDisposable disposables;


    public AccessControlListPresenterImpl(AccessControlContract.View2 view) {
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
        // The isDisposed guard makes repeated calls harmless. Disposing cancels only what callers
        // added through addSubscribe; getData adds nothing here.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void getData(Map requestBody) {
        view.showWaitDialog();
        Map<String, Object> header = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(AccessControlListBean.class);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(header, ApiUrls.M, requestBody);
        jsonHttpLoader.executor(new RequestCallback<AccessControlListBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error( String mErrorProtocal, AccessControlListBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                // The cast requires the view to be a BaseActivity; any other View2 implementation
                // throws ClassCastException when a server error arrives.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(AccessControlListBean model, String data) throws Exception {
                view.closeWaitDialog();
                // The dialog is closed before getDataSuccess runs, so the view handles the bean
                // with no dialog showing.
                view.getDataSuccess(model);
            }

        });

    }
}
