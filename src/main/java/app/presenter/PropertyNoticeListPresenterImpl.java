/*
 * Presenter for the property notice list. getData opens the wait dialog and posts the caller's map
 * to the message list endpoint, which SysMsgListPresenterImpl also uses; here the reply is parsed
 * into a PropertyNoticeListBean. The view gets the result through getDataComplete on success. On
 * no network, request error or server error it gets getDataComplete with null, so it can finish
 * loading either way. A server error also shows a tip, which needs the view to be a BaseActivity.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.PropertyNoticeListBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.contract.PropertyNoticeContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PropertyNoticeListPresenterImpl implements PropertyNoticeContract.Presenter{
    /**
     * Filled by addSubscribe and disposed as a whole by disSubscribe.
     */
    private CompositeDisposable disposables;
   public PropertyNoticeContract.View2 view;

    public PropertyNoticeListPresenterImpl(PropertyNoticeContract.View2 view2){
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        view = view2;
    }
    /**
     * Rebuilds the container only when null; after disposal, new additions are disposed straight
     * away.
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

        // Empty header map; the caller's map is the parameter set.
        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(PropertyNoticeListBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.MESSAGE_LIST, map);
        loader.executor(new RequestCallback<PropertyNoticeListBean>() {

            @Override
            public void notNet() {
                // Null tells the view the load ended without data; the dialog closes afterwards.
                view.getDataComplete(null);
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.getDataComplete(null);
                view.closeWaitDialog();
            }

            // Here the dialog closes before the view is told, and the tip is shown last.
            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                view.getDataComplete(null);
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }
            @Override
            public void error(String mErrorProtocal, PropertyNoticeListBean bean) {
            }
            @Override
            public void success(PropertyNoticeListBean response, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataComplete(response);
            }
        });
    }
}
