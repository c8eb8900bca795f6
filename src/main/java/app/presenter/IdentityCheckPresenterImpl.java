/*
 * Loads an identity-check list for a view. getData shows the wait dialog and sends the caller's
 * map through a JsonHttpLoader that parses an IdentityCheckListBean. Every outcome except the
 * two-argument error closes the dialog. Success passes the bean to view.getDataSuccess, and a
 * one-argument error shows the server text in a dialog over the view. The disposables container is
 * used only by addSubscribe and disSubscribe.
 */
package app.presenter;

import app.contract.IdentityCheckContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.IdentityCheckListBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class IdentityCheckPresenterImpl implements IdentityCheckContract.Presenter {

    public IdentityCheckContract.View2 view;
    /**
     * Created in the constructor and never replaced, so disposal through disSubscribe is final and
     * later additions are disposed at once.
     */
    private CompositeDisposable disposables;

    public IdentityCheckPresenterImpl(IdentityCheckContract.View2 view) {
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
            // Guarded so a second call does nothing; it cancels only Disposables that callers
            // added, none of which come from getData.
            disposables.dispose();
        }
    }

    @Override
    public void getData(Map requestBody) {
        view.showWaitDialog();
        Map<String, Object> header = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(IdentityCheckListBean.class);
        jsonHttpLoader.setHeaderParam(1);
        // The request body is the caller's map as given; each call builds a new loader, so two
        // calls send two requests.
        jsonHttpLoader.setParams(header, ApiUrls.p, requestBody);
        jsonHttpLoader.executor(new RequestCallback<IdentityCheckListBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, IdentityCheckListBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(IdentityCheckListBean model, String data) throws Exception {
                view.closeWaitDialog();
                // The dialog is closed first, so the view handles the bean with no dialog showing.
                view.getDataSuccess(model);
            }

        });

    }
}
