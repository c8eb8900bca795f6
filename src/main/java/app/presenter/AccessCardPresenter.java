/*
 * Sends access-card requests for a view: loading the card list, renaming a card, transferring it
 * and changing its state. Each request method builds a fresh JsonHttpLoader bound to the response
 * type. It hands the loader the caller's map with an empty header map and an endpoint constant,
 * then runs it with a callback that relays the parsed model to a matching view method. The three
 * change methods wrap the call in the view's wait dialog, but the list load does not. A
 * CompositeDisposable holds subscriptions passed to addSubscribe until disSubscribe releases them.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.AccessCardListBean;
import hn.realty.app.bean.StringBean;

import app.contract.AccessCardContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 出入证
 */

public class AccessCardPresenter implements AccessCardContract.Presenter {
    public AccessCardContract.View2 view;
    /**
     * Created in the constructor, so disSubscribe can call isDisposed without a null check. Once
     * disposed it is never replaced, because addSubscribe only recreates it when null. Anything
     * added afterwards is therefore disposed as soon as it is added, as RxJava does for a disposed
     * composite.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * The null check always passes here because the field starts null, so every presenter begins
     * with its own live composite.
     */
    public AccessCardPresenter(AccessCardContract.View2 view2) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        this.view = view2;
    }

    @Override
    public void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void disSubscribe() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void getData(Map map) {
        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(AccessCardListBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.ACCESS_CARD_LIST, map);
        loader.executor(new RequestCallback<AccessCardListBean>() {
            @Override
            public void notNet() {
            }

            @Override
            public void requestError() {
            }

            @Override
            public void error(String mErrorProtocal) {
                // The cast requires the view to be a BaseActivity; any other view type makes this
                // error path throw ClassCastException.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(AccessCardListBean model, String data) throws Exception {
                // The whole AccessCardListBean goes to the view, not only its data part.
                view.getDataSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, AccessCardListBean model) {

            }
        });
    }

    @Override
    public void changeCardName(Map map) {
        view.showWaitDialog();

        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(StringBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.CHANGE_CARD_NAME, map);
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
            public void success(StringBean model, String data) throws Exception {
                // Closing before notifying the view means the dialog is already dismissed when
                // changeCardNameSuccess runs.
                view.closeWaitDialog();
                view.changeCardNameSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }
        });
    }

    @Override
    public void transferCard(Map map) {
        view.showWaitDialog();

        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(StringBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.TRANSFER_CARD, map);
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
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.transferCardSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }
        });
    }

    @Override
    public void changeCardState(Map map) {
        view.showWaitDialog();

        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(StringBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.CHANGE_CARD_STATE, map);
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
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.changeCardStateSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }
        });
    }
}
