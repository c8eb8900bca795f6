/*
 * Presenter for a property notice detail screen. getData opens the wait dialog and posts the
 * caller's map to the notice detail endpoint. The reply is parsed into a PropertyNoticeDetailBean
 * and passed to getDataSuccess. Every failure callback closes the dialog, and only a server error
 * also shows its message as a dialog tip. The subscription container is created in the constructor
 * and disposed by disSubscribe.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.PropertyNoticeDetailBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.contract.PropertyNoticeDetailContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PropertyNoticeDetailPresenterImpl implements PropertyNoticeDetailContract.Presenter {
    /**
     * Holds subscriptions from addSubscribe; disSubscribe disposes them all together.
     */
    private CompositeDisposable disposables;
    public PropertyNoticeDetailContract.View2 view;

    public PropertyNoticeDetailPresenterImpl(PropertyNoticeDetailContract.View2 view2){
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        view = view2;
    }
    /**
     * Creates the container only when it is null; a disposed container stays and disposes later
     * additions at once.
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

    /**
     * The wait dialog opens before the loader runs, and each callback that reacts closes it again.
     */
    @Override
    public void getData(Map map) {
        view.showWaitDialog();

        // The header map is left empty; request parameters come from the caller's map.
        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(PropertyNoticeDetailBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.NOTICE_DETAIL, map);
        loader.executor(new RequestCallback<PropertyNoticeDetailBean>() {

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
                // The cast requires the view to be a BaseActivity.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }
            @Override
            public void error(String mErrorProtocal, PropertyNoticeDetailBean bean) {
            }
            @Override
            public void success(PropertyNoticeDetailBean response, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataSuccess(response);
            }
        });
    }
}
