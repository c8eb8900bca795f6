/*
 * Presenter for the system message list. getData opens the wait dialog and posts the caller's map
 * to the message list endpoint, the same one PropertyNoticeListPresenterImpl uses; here the reply
 * is parsed into a SysMsgListBean. Success goes to getDataComplete with the bean. No network,
 * request error and server error all call getDataComplete with null, so the view always hears that
 * loading ended. A server error also shows a tip, which needs the view to be a BaseActivity.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.SysMsgListBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.contract.SysMessageContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class SysMsgListPresenterImpl implements SysMessageContract.Presenter {
    /**
     * Filled by addSubscribe and disposed together by disSubscribe.
     */
    private CompositeDisposable disposables;
    public SysMessageContract.View2 view;

    public SysMsgListPresenterImpl(SysMessageContract.View2 view2){
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        view = view2;
    }
    /**
     * The null check only rebuilds a missing container; a disposed one stays and disposes new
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

    @Override
    public void getData(Map map) {
        view.showWaitDialog();

        // Empty header map; request parameters come from the caller's map.
        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(SysMsgListBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.MESSAGE_LIST, map);
        loader.executor(new RequestCallback<SysMsgListBean>() {

            @Override
            public void notNet() {
                // Null signals a finished load without data; the wait dialog closes afterwards.
                view.getDataComplete(null);
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.getDataComplete(null);
                view.closeWaitDialog();
            }

            // The dialog closes first, then the view gets null, then the server's message appears
            // as a tip.
            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                view.getDataComplete(null);
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }
            @Override
            public void error(String mErrorProtocal, SysMsgListBean bean) {
            }
            @Override
            public void success(SysMsgListBean response, String data) throws Exception {
                view.closeWaitDialog();
                view.getDataComplete(response);
            }
        });
    }
}
