/*
 * Sends a door-open command, falls back to fetching an open password when it fails, and cancels an
 * identity. Two public fields carry state between callbacks: errorMessage keeps the last server
 * error text so the password success can report it together with the password result, and
 * pendingResult holds a failure whose data the server marked positive, which suppresses the
 * fallback. sendOpenCommandData removes householdId from the caller's own map before handing it
 * on, and getOpenPwd reads only its uuid entry. Network and request failures of the first two
 * calls reach the view with null text.
 */
package app.presenter;

import app.contract.OpenDoorContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import hn.realty.app.bean.StringBean;

import java.util.HashMap;
import java.util.Map;

public class DoorOpenPresenter implements OpenDoorContract.Presenter {
    private CompositeDisposable disposables;//管理订阅者者
    public OpenDoorContract.View2 view;

    public DoorOpenPresenter(OpenDoorContract.View2 view) {
        if (null == disposables) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
    }


    @Override
    public void addSubscribe(Disposable disposable) {
        if (null == disposables) {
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
    public void sendOpenCommandData(Map params) {
        Map<String, Object> headMap = new HashMap<>();
        JsonHttpLoader<StringBean> request = new JsonHttpLoader<StringBean>(StringBean.class);
        request.setHeaderParam(1);//请求方式
        request.setParams(headMap, ApiUrls.K, params);//请求地址和参数


        request.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.sendOpenCommandDataFail(null);
            }

            @Override
            public void requestError() {
                view.sendOpenCommandDataFail(null);
            }

            @Override
            public void error(String mErrorProtocal) {
                errorMessage = mErrorProtocal;
                // With no pending result the failure triggers the password fallback; when the
                // two-argument error has set pendingResult, this call clears it instead of falling
                // back.
                if (pendingResult == null) {
                    // This removal changes the caller's map, not a copy.
                    params.remove("householdId");
                    getOpenPwd(params);
                } else {
                    pendingResult = null;
                }
            }


            @Override
            public void success(StringBean model, String data) throws Exception {
                pendingResult = null;
                view.sendOpenCommandDataSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {
                // Data must parse as a decimal integer or parseInt throws NumberFormatException;
                // for example "3" keeps the model as pending and shows the tips, while "0" or "-1"
                // clears it.
                if (Integer.parseInt(model.getData()) > 0) {
                    errorMessage = mErrorProtocal;
                    pendingResult = model;
                    view.getOpenDoorTips(mErrorProtocal, model);
                } else {
                    pendingResult = null;
                }
            }
        });
    }

    /**
     * Starts empty, so a password success with no earlier error reports an empty string.
     */
    public String errorMessage = "";

    @Override
    public void getOpenPwd(Map params) {
        Map<String, Object> headMap = new HashMap<>();
        JsonHttpLoader<StringBean> request = new JsonHttpLoader<StringBean>(StringBean.class);
        request.setHeaderParam(2);//请求方式
        // Mode 2 with the uuid appended as a query string and an empty parameter map; a uuid of
        // "ab12" gives the base URL followed by "?uuid=ab12", and an absent entry gives
        // "?uuid=null".
        request.setParams(headMap, ApiUrls.L + "?uuid=" + params.get("uuid"), new HashMap<>());//请求地址和参数


        request.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.getOpenPwdFail(null);
            }

            @Override
            public void requestError() {
                view.getOpenPwdFail(null);
            }

            @Override
            public void error(String mErrorProtocal) {
                view.getOpenPwdFail(mErrorProtocal);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.getOpenPwdSuccess(errorMessage, model);
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }
        });
    }


    @Override
    public void cancelIdentity(Map params) {
        Map<String, Object> headMap = new HashMap<>();
        JsonHttpLoader<StringBean> request = new JsonHttpLoader<StringBean>(StringBean.class);
        request.setHeaderParam(1);//请求方式
        request.setParams(headMap, ApiUrls.J0, params);//请求地址和参数


        request.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {

            }

            @Override
            public void requestError() {

            }

            @Override
            public void error(String mErrorProtocal) {

            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                // Only the data string of the reply is passed on, not the bean.
                view.cancelIdentitySuccess(model.getData());
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }
        });
    }

    /**
     * Set only by a positive two-argument error of sendOpenCommandData; cleared by its success, by
     * the one-argument error when set, and by a non-positive two-argument error.
     */
    public StringBean pendingResult;
}
