/*
 * Loads two family lists for a FamilyListContract.View2 through one of two independent requests,
 * each sent with the caller's map. getFamilListData targets ApiUrls.FAMILY_LIST and yields a
 * FamilyListBean. getFamilListEndDateList targets ApiUrls.FAMILY_FACE_END_DATE_LIST and yields a
 * FamilyFaceEndDateListBean. Both open the wait dialog first and close it in every callback except
 * the two-argument error overload. A fail method on the view receives a message from notNet and
 * from the one-argument error, while requestError only closes the dialog.
 */
package app.presenter;

import app.contract.FamilyListContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import hn.realty.app.bean.FamilyFaceEndDateListBean;
import hn.realty.app.bean.FamilyListBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class FamilyPresenter implements FamilyListContract.Presenter {

    public FamilyListContract.View2 view;
    private CompositeDisposable disposables;
    /**
     * The view is kept in a public field and used by every callback, so it must outlive the
     * requests it starts.
     */
    public FamilyPresenter(FamilyListContract.View2 view) {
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
        // Nothing recreates the composite after this, since addSubscribe only checks for null.
        // Later additions are disposed on arrival.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void getFamilListData(Map map) {
        // Opened before the request and closed by every callback except the two-argument error
        // overload.
        view.showWaitDialog();
        HashMap<String,Object> headerParams=new HashMap<>();
        JsonHttpLoader loader=new JsonHttpLoader(FamilyListBean.class);
        loader.setHeaderParam(1);
        loader.setParams(headerParams, ApiUrls.FAMILY_LIST,map);
        loader.executor(new RequestCallback<FamilyListBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
                // No network means no server message, so a fixed literal is sent to the fail
                // method.
                view.getFamilListDataFail("网络异常");
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                view.getFamilListDataFail(mErrorProtocal);
            }

            @Override
            public void success(FamilyListBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getFamilListDataSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, FamilyListBean model) {
            }
        });


    }

    @Override
    public void getFamilListEndDateList(Map map) {
        // This request shares the same wait dialog as getFamilListData. If both run at once, the
        // first to finish closes it for both.
        view.showWaitDialog();
        HashMap<String,Object> headerParams=new HashMap<>();
        JsonHttpLoader loader=new JsonHttpLoader(FamilyFaceEndDateListBean.class);
        loader.setHeaderParam(1);
        loader.setParams(headerParams, ApiUrls.FAMILY_FACE_END_DATE_LIST,map);
        loader.executor(new RequestCallback<FamilyFaceEndDateListBean>() {
            @Override
            public void notNet() {
                view.closeWaitDialog();
                // Same fixed literal as the family-list request's notNet, sent to this request's
                // own fail method.
                view.getFamilListEndDateListFail("网络异常");
            }

            @Override
            public void requestError() {
                view.closeWaitDialog();
            }

            @Override
            public void error(String mErrorProtocal) {
                view.closeWaitDialog();
                view.getFamilListEndDateListFail(mErrorProtocal);
            }

            @Override
            public void success(FamilyFaceEndDateListBean model, String data) throws Exception {
                view.closeWaitDialog();
                view.getFamilListEndDateListSuccess(model);
            }

            @Override
            public void error(String mErrorProtocal, FamilyFaceEndDateListBean model) {
            }
        });


    }
}
