/*
 * Reads and sends messages for one record. getData formats ApiUrls.D0 with the record id and the
 * current user's id, sends an empty body with setHeaderParam(2), and passes the parsed
 * WybxMsgListBean to getDataSuccess. sendmsg sends the caller's map to ApiUrls.E0 with
 * setHeaderParam(1) and passes model.getData() to sendmsgSuccess. Neither method touches the wait
 * dialog, and no-network and request-error outcomes are ignored. Only success and a server error
 * message reach the user. sendmsg does not reload the message list itself.
 */
package app.presenter;

import app.contract.WybxMsgContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.WybxMsgListBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class WybxMsgPresenterImpl implements WybxMsgContract.Presenter {
    public WybxMsgContract.View2 view;
    /**
     * Never reset to null, so after disSubscribe RxJava disposes any later additions at once.
     */
    private CompositeDisposable disposables;

    public WybxMsgPresenterImpl(WybxMsgContract.View2 view) {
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
            disposables.dispose();
        }
    }

    @Override
    public void getData(int id) {
        Map<String, Object> header = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(WybxMsgListBean.class);
        jsonHttpLoader.setHeaderParam(2);
        // getUserBase() is read on each call, and a null there throws before the request. With id
        // 5 and user id 2, D0's placeholders receive 5 then 2.
        jsonHttpLoader.setParams(header, String.format(ApiUrls.D0, id, BaseApplication.getUserBase().getId()),new HashMap<>());
        jsonHttpLoader.executor(new RequestCallback<WybxMsgListBean>() {
            @Override
            public void notNet() {

            }

            @Override
            public void requestError() {

            }

            @Override
            public void error( String mErrorProtocal, WybxMsgListBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                // The server text appears in a dialog over the view, and the cast requires the
                // view to be a BaseActivity.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(WybxMsgListBean model, String data) throws Exception {
                    view.getDataSuccess(model);
            }

        });
    }

    @Override
    public void sendmsg(Map requestBody) {
        Map<String, Object> header = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(StringBean.class);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(header, ApiUrls.E0,requestBody);
        jsonHttpLoader.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {

            }

            @Override
            public void requestError() {

            }

            @Override
            public void error( String mErrorProtocal, StringBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                // Only the StringBean's data payload is passed on, not the bean.
                view.sendmsgSuccess(model.getData());
            }

        });
    }
}
