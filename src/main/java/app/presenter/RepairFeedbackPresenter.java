/*
 * Handles a feedback screen with two requests. getFeedbackUserinfo loads a RepairUserDataBean from
 * a URL built from the selected room's house id and the current user's id. submitData posts the
 * caller's map to the feedback endpoint. Both report no-network and request failures as fixed-text
 * toasts and close the wait dialog, and both hand the parsed bean to the view before closing it.
 * Neither method opens the dialog, and no path here casts the view, so any View2 works.
 */
package app.presenter;

import app.contract.FeedbackContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.RepairUserDataBean;
import hn.realty.app.bean.StringBean;

import java.util.HashMap;
import java.util.Map;

public class RepairFeedbackPresenter implements FeedbackContract.Presenter {

    public FeedbackContract.View2 view;

    private CompositeDisposable disposables;

    public RepairFeedbackPresenter(FeedbackContract.View2 view){
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
    }

    @Override
    public void addSubscribe(Disposable disposable) {
        if(disposables == null){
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
    public void getFeedbackUserinfo() {
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<RepairUserDataBean> jsonRequest = new JsonHttpLoader<RepairUserDataBean>(RepairUserDataBean.class);
        // This request passes setHeaderParam(2); every other request in these presenters passes 1.
        jsonRequest.setHeaderParam(2);
        // The format string takes the house id and then the user id, in that order, so their
        // positions in the URL follow the placeholder order in FEEDBACK_USER_INFO.
        String url= String.format(ApiUrls.FEEDBACK_USER_INFO, BaseApplication.getSelectWyroom().getHouseId(),BaseApplication.getUserBase().getId());
        // The values travel in the formatted URL, so the parameter map passed here is empty.
        jsonRequest.setParams(headParams, url, new HashMap<>());
        jsonRequest.executor(new RequestCallback<RepairUserDataBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
                ToastUtils.showToast("请求失败");
            }

            @Override
            public void error(String mErrorProtocal, RepairUserDataBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                ToastUtils.showToast(mErrorProtocal);
                view.closeWaitDialog();
            }

            @Override
            public void success(RepairUserDataBean model, String data) throws Exception {
                // Here the view gets the result before the dialog closes, the reverse of the order
                // used in the other presenters.
                view.getFeedbackUserinfoSuccess(model);
                view.closeWaitDialog();
            }
        });
    }

    @Override
    public void submitData(Map map) {
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<StringBean> jsonRequest = new JsonHttpLoader<StringBean>(StringBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.SUBMIT_FEEDBACK, map);
        jsonRequest.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
                ToastUtils.showToast("请求失败");
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {
                // This two-argument overload toasts its message but does not call closeWaitDialog,
                // unlike the one-argument form below.
                ToastUtils.showToast(mErrorProtocal);
            }

            @Override
            public void error(String mErrorProtocal) {
                ToastUtils.showToast(mErrorProtocal);
                view.closeWaitDialog();
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.submitSuccess(model);
                view.closeWaitDialog();
            }
        });
    }
}
