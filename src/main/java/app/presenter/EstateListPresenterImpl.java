/*
 * Presenter for the estate list screen. getData shows the wait dialog, then sends the caller's map
 * to the estate list endpoint through a JsonHttpLoader. The loader parses the reply into an
 * EstateListBean, which goes to the view's getDataSuccess. Every failure callback closes the
 * dialog, and a server error message is also shown as a dialog tip. The disposable container is
 * built in the constructor and released by disSubscribe.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.EstateListBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.contract.EstateListContract2;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class EstateListPresenterImpl implements EstateListContract2.Presenter{
   /**
    * Holds subscriptions registered through addSubscribe; once disSubscribe has disposed it,
    * RxJava disposes anything added later straight away.
    */
   private CompositeDisposable disposables;
   public EstateListContract2.View2 view;

    public EstateListPresenterImpl(EstateListContract2.View2 view2){
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        view = view2;
    }
    /**
     * Re-creates the container only when it is null; a disposed but non-null container is kept, so
     * later additions are disposed at once.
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
    public void getData(Map map) {
        view.showWaitDialog();

        // The header map stays empty; the caller's map travels as the request parameters.
        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(EstateListBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.ESTATE_LIST, map);
        loader.executor(new RequestCallback<EstateListBean>() {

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
                // The cast requires the view to be a BaseActivity, otherwise a ClassCastException
                // is thrown here.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }
            @Override
            public void error(String mErrorProtocal, EstateListBean bean) {
            }
            @Override
            public void success(EstateListBean response, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataSuccess(response);
            }
        });
    }
}
