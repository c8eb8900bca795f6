/*
 * Loads per-estate app configuration and submits data for a settings view. getAppConfigList
 * appends an estate id, taken from the application's current user state, to the config URL and
 * forwards the parsed AppConfigBean. It shows no wait dialog and surfaces only server errors, as a
 * dialog tip. submitData posts the caller's params to ApiUrls.SUBMIT_DATA behind a wait dialog
 * that every callback with a body closes. Both dialog-tip paths cast the view to BaseActivity.
 */
package app.presenter;

import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AppConfigBean;
import hn.realty.app.bean.StringBean;

import app.contract.AppConfigContract;
import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.http.loader.JsonHttpLoader;
import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SettingsPresenter implements AppConfigContract.Presenter {
    public AppConfigContract.View2 view;
    private CompositeDisposable disposables;

    public SettingsPresenter(AppConfigContract.View2 view) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
    }

    @Override
    public void getAppConfigList() {
        // An empty map, passed where other requests pass their header map.
        HashMap<String, Object> params = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(AppConfigBean.class);
        jsonHttpLoader.setHeaderParam(1);
        // The estate id is 0 unless a user base with a household exists. Only then is the selected
        // room's estate id read, because the ternary short-circuits.
        int selectEstateId = (BaseApplication.getUserBase() != null && BaseApplication.getUserBase().getHousehold() != null) ? BaseApplication.getSelectroom().getEstateId() : 0;
        // The id is concatenated with no separator: estate 7 gives APP_CONFIG_LIST + "7", and the
        // fallback gives APP_CONFIG_LIST + "0".
        jsonHttpLoader.setParams(params, ApiUrls.APP_CONFIG_LIST + selectEstateId, new HashMap<>());
        jsonHttpLoader.executor(new RequestCallback<AppConfigBean>() {

            // Offline and request failures produce no feedback for this request.
            @Override
            public void notNet() {

            }

            @Override
            public void error(String mErrorProtocal, AppConfigBean model) {

            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal) {
                // Here the parameter named mErrorProtocal carries the message text. It is shown in
                // a dialog, which requires the view to be a BaseActivity.
                ToastUtils.showDialogTips((BaseActivity) view, mErrorProtocal, false);
            }

            @Override
            public void success(AppConfigBean model, String data) throws Exception {
                view.getAppConfigListSuccess(model);
            }
        });
    }

    @Override
    public void submitData(Map params) {
        view.showWaitDialog();
        HashMap<String, Object> headParams = new HashMap<>();
        JsonHttpLoader jsonHttpLoader = new JsonHttpLoader(StringBean.class);
        jsonHttpLoader.setHeaderParam(1);
        jsonHttpLoader.setParams(headParams, ApiUrls.SUBMIT_DATA, params);
        jsonHttpLoader.executor(new RequestCallback<StringBean>() {

            @Override
            public void notNet() {
                // Offline only closes the dialog; the view receives no failure callback.
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String msg) {
                view.closeWaitDialog();
                // Server text goes only to the dialog tip, not to a view callback.
                ToastUtils.showDialogTips((BaseActivity) view, msg, false);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                // The whole StringBean is passed on; the raw data string is unused.
                view.submitDataSuccess(model);
            }
        });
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
        // Disposal is one-way; addSubscribe keeps the disposed composite, so anything added later
        // is disposed at once.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

}
