/*
 * Manages a household's members for a HouseholdContract.View2 through three independent requests,
 * each sent with the caller's map in header mode 1. deleteHousehold yields a StringBean, getData
 * reads ApiUrls.FAMILY_LIST into a FamilyListBean, and updateHouseholdInfo yields an IntegerBean.
 * The delete and update calls open and close the wait dialog. getData never touches the dialog.
 * Failures reach the matching fail method with a message, except that requestError in delete and
 * update only closes the dialog.
 */
package app.presenter;

import app.contract.HouseholdContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import hn.realty.app.bean.FamilyListBean;
import hn.realty.app.bean.IntegerBean;
import hn.realty.app.bean.StringBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HouseholdPresenter2 implements HouseholdContract.Presenter {

    public HouseholdContract.View2 view;
    private CompositeDisposable disposables;

    public HouseholdPresenter2(HouseholdContract.View2 view) {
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
        // Once disSubscribe has run, the composite is not recreated, so a Disposable added here is
        // disposed at once.
        disposables.add(disposable);
    }

    @Override
    public void disSubscribe() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void deleteHousehold(Map map) {
        // Closed by notNet, requestError, the one-argument error and success.
        view.showWaitDialog();
        HashMap<String, Object> headerParams = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(StringBean.class);
        loader.setHeaderParam(1);
        loader.setParams(headerParams, ApiUrls.DELETE_HOUSEHOLD, map);
        loader.executor(new RequestCallback<StringBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
                // No server message exists for a network failure, so a fixed literal is passed.
                view.deleteHouseholdFail("网络异常");
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                view.deleteHouseholdFail(mErrorProtocal);
            }

            @Override
            public void success(StringBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.deleteHouseholdSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, StringBean model) {

            }
        });
    }

    @Override
    public void getData(Map map) {
        // Unlike delete and update, this load neither opens nor closes the wait dialog. It can
        // therefore run while another request shows it without closing that dialog early.
        HashMap<String, Object> headerParams = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(FamilyListBean.class);
        loader.setHeaderParam(1);
        loader.setParams(headerParams, ApiUrls.FAMILY_LIST, map);
        loader.executor(new RequestCallback<FamilyListBean>() {
            @Override
            public void notNet() {
                view.getDataFail("网络异常");
            }

            @Override
            public void requestError() {
                // Network loss and request errors produce the same fixed literal, so the view
                // cannot tell them apart.
                view.getDataFail("网络异常");
            }

            @Override
            public void error(String mErrorProtocal) {
                view.getDataFail(mErrorProtocal);
            }

            @Override
            public void success(FamilyListBean model, String data) throws Exception {
                view.getDataSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, FamilyListBean model) {

            }
        });
    }

    @Override
    public void updateHouseholdInfo(Map map) {
        // Shares the view's single wait dialog with deleteHousehold. Whichever finishes first
        // closes it.
        view.showWaitDialog();
        HashMap<String, Object> headerParams = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(IntegerBean.class);
        loader.setHeaderParam(1);
        loader.setParams(headerParams, ApiUrls.UPDATE_HOUSEHOLD_INFO, map);
        loader.executor(new RequestCallback<IntegerBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
                view.updateHouseholdInfoFail("网络异常");
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                // The server's message goes straight to the view with no dialog tip, leaving
                // display to the view.
                view.updateHouseholdInfoFail(mErrorProtocal);
            }

            @Override
            public void success(IntegerBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.updateHouseholdInfoSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, IntegerBean model) {

            }
        });
    }
}
