/*
 * Backs a home screen's banner and status lookups for a BannerContract.View2 that must also be a
 * BaseFragment. The constructor keeps the view twice: as the contract for result callbacks and as
 * a fragment for its context and activity. Each of the three methods builds its own JsonHttpLoader
 * with header mode 2 and an empty params map. getBannerList uses a fixed URL, while
 * getMenuReadStatus and getWypaySetState place their ids in the URL itself. None of them shows a
 * wait dialog. Errors go to a toast, a dialog tip or a fail method, depending on the call.
 */
package app.presenter;

import app.base.BaseFragment;
import app.contract.BannerContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;
import app.util.ToastUtils;
import hn.realty.app.bean.BannerBean;
import hn.realty.app.bean.BooleanBean;
import hn.realty.app.bean.EstateSetBean;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HomeDataPresenter2 implements BannerContract.Presenter {

    public BannerContract.View2 view;
    public BaseFragment baseView;
    private CompositeDisposable disposables;

    public HomeDataPresenter2(BannerContract.View2 view) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        this.view = view;
        // The view must be a BaseFragment, or construction fails with ClassCastException.
        this.baseView = (BaseFragment) view;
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
    public void getBannerList() {
        HashMap<String,Object> header=new HashMap<>();
        // Only this loader is given the fragment's context. The other two methods build theirs
        // from the class alone.
        JsonHttpLoader loader= new JsonHttpLoader(BannerBean.class, baseView.getContext());
        loader.setHeaderParam(2);
        HashMap<String, Object> params=new HashMap<>();
        loader.setParams(header,ApiUrls.BANNER_LIST,params);
        loader.executor(new RequestCallback<BannerBean>() {

            @Override
            public void error(String mErrorProtocal) {
                // A server error message only shows a toast. The view gets getBannerListFail only
                // from notNet.
                ToastUtils.showToast(mErrorProtocal);
            }

            @Override
            public void error(String mErrorProtocal, BannerBean model) {

            }

            @Override
            public void success(BannerBean model, String data) throws Exception {
                view.getBannerListSuccess(model);
            }

            @Override
            public void notNet() {
                view.getBannerListFail("网络异常");
            }

            @Override
            public void requestError() {

            }
        });
    }

    @Override
    public void getMenuReadStatus(int houseId,int userId) {
        HashMap<String,Object> header=new HashMap<>();
        JsonHttpLoader loader= new JsonHttpLoader(BooleanBean.class);
        loader.setHeaderParam(2);
        // houseId and userId fill the format specifiers of MENU_READ_STATUS in that order. The
        // params map stays empty.
        String url=String.format(ApiUrls.MENU_READ_STATUS,houseId,userId);
        HashMap<String, Object> params=new HashMap<>();
        loader.setParams(header,url,params);
        loader.executor(new RequestCallback<BooleanBean>() {

            @Override
            public void error(String mErrorProtocal) {
                // Error tips use the fragment's host activity, not the view object itself.
                ToastUtils.showDialogTips(baseView.getActivity(), mErrorProtocal, false);
            }

            @Override
            public void error(String mErrorProtocal, BooleanBean model) {

            }

            @Override
            public void success(BooleanBean model, String data) throws Exception {
                view.getMenuReadStatusSuccess(model);
            }

            // notNet and requestError do nothing here, so the view hears of this request only on
            // success.
            @Override
            public void notNet() {

            }

            @Override
            public void requestError() {

            }
        });
    }

    @Override
    public void getWypaySetState(int houseId,int estateId) {
        HashMap headers=new HashMap<>();
        JsonHttpLoader loader= new JsonHttpLoader(EstateSetBean.class);
        loader.setHeaderParam(2);
        // The ids are appended to the URL, so estateId depends on WYPAY_SET_STATE ending where
        // houseId belongs. For example, houseId 12 and estateId 3 give WYPAY_SET_STATE +
        // "12&estateId=3".
        String url= ApiUrls.WYPAY_SET_STATE+houseId+"&estateId="+estateId;
        HashMap<String, Object> params=new HashMap<>();
        loader.setParams(headers,url,params);
        loader.executor(new RequestCallback<EstateSetBean>() {
            @Override
            public void error(String mErrorProtocal) {
                // A server error both notifies the view and shows a dialog tip. notNet and
                // requestError only notify the view, with a fixed literal.
                view.getWypaySetStateFail(mErrorProtocal);
                ToastUtils.showDialogTips(baseView.getActivity(), mErrorProtocal, false);
            }

            @Override
            public void error(String mErrorProtocal, EstateSetBean model) {

            }

            @Override
            public void success(EstateSetBean model, String data) throws Exception {
                view.getWypaySetStateSuccess(model);
            }

            @Override
            public void notNet() {
                view.getWypaySetStateFail("网络异常");
            }

            @Override
            public void requestError() {
                view.getWypaySetStateFail("网络异常");
            }
        });
    }


}
