/*
 * Updates fields of the user's profile. updateAvatar, updateBirthday, updateNickNmae and updateSex
 * each post the caller's map to the same UPDATE_USER_INFO endpoint and parse a StringBean. They
 * differ only in which success callback the view receives, so only the map's contents tell one
 * update request from another. Each shows the wait dialog first and closes it on every outcome
 * except the two-argument error overload. The one-argument error shows the message in a dialog on
 * the view cast to BaseActivity.
 */
package app.presenter;

import app.contract.UserProfileContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

import java.util.HashMap;
import java.util.Map;

public class UserInfoPresenter2 implements UserProfileContract.Presenter {

    /**
     * Must be a BaseActivity at runtime, because each error path casts it to show the message
     * dialog.
     */
    public UserProfileContract.View2 view;

    /**
     * Created in the constructor and shared by addSubscribe and disSubscribe; addSubscribe
     * recreates it only if it is null.
     */
    private CompositeDisposable disposables;

    public UserInfoPresenter2(UserProfileContract.View2 view){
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
            // After this the composite is not replaced, so subscriptions added later are disposed
            // as soon as they are added.
            disposables.dispose();
        }
    }

    @Override
    public void updateAvatar(Map map) {
        // The map carries the new avatar value; the endpoint is the same one the three methods
        // below use.
        view.showWaitDialog();
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<StringBean> jsonRequest = new JsonHttpLoader<StringBean>(StringBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.UPDATE_USER_INFO, map);
        jsonRequest.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view,mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                // All four calls return a StringBean, so the view learns which field changed only
                // from which success method fires.
                view.updateAvatarSuccess(model);
            }
        });
    }

    @Override
    public void updateBirthday(Map map) {
        // Identical to updateAvatar apart from the success callback.
        view.showWaitDialog();
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<StringBean> jsonRequest = new JsonHttpLoader<StringBean>(StringBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.UPDATE_USER_INFO, map);
        jsonRequest.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                // The error text comes from the loader's one-argument error callback and is shown
                // unchanged.
                ToastUtils.showDialogTips((BaseActivity) view,mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.updateBirthdaySuccess(model);
            }
        });
    }

    @Override
    public void updateNickNmae(Map map) {
        // The method name is spelled as in the contract; the request is the same as the ones
        // above.
        view.showWaitDialog();
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<StringBean> jsonRequest = new JsonHttpLoader<StringBean>(StringBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.UPDATE_USER_INFO, map);
        jsonRequest.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view,mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.updateNickNmaeSuccess(model);
            }
        });
    }

    @Override
    public void updateSex(Map map) {
        // Same request flow, ending in updateSexSuccess.
        view.showWaitDialog();
        final HashMap<String, Object> headParams = new HashMap<String, Object>();
        JsonHttpLoader<StringBean> jsonRequest = new JsonHttpLoader<StringBean>(StringBean.class);
        jsonRequest.setHeaderParam(1);
        jsonRequest.setParams(headParams, ApiUrls.UPDATE_USER_INFO, map);
        jsonRequest.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
            }

            @Override
            public void requestError() {
                // As in the other update methods, no-network and request errors only dismiss the
                // dialog, without calling the view.
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                ToastUtils.showDialogTips((BaseActivity) view,mErrorProtocal, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                // The dialog closes before the callback, matching the other update methods.
                view.updateSexSuccess(model);
            }
        });
    }
}
