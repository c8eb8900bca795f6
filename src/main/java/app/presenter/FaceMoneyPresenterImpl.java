/*
 * Presenter that reads the face money endpoint into a FaceMoneyBean without showing any wait
 * dialog or tip. Success goes to getMoneySuccess, while no-network, request-error and server-error
 * outcomes all go to getMoneyFail. The fail callback gets the server's message for a server error
 * and null for the other two, so the view must accept a null argument.
 */
package app.presenter;

import hn.realty.app.bean.FaceMoneyBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.contract.FaceMoneyContract;
import app.http.ApiUrls;
import app.http.loader.JsonHttpLoader;
import app.net.callback.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class FaceMoneyPresenterImpl implements FaceMoneyContract.Presenter{
   /**
    * Created in the constructor, filled by addSubscribe and disposed as a whole by disSubscribe.
    */
   private CompositeDisposable disposables;
   public FaceMoneyContract.View2 view;

    public FaceMoneyPresenterImpl(FaceMoneyContract.View2 view2){
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        view = view2;
    }

    /**
     * Rebuilds the container only when null; once disposed, RxJava disposes each new addition
     * immediately.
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
    public void getMoney(Map map) {
        // Empty header map; the caller's map is sent as the request parameters.
        HashMap<String, Object> header = new HashMap<>();
        JsonHttpLoader loader = new JsonHttpLoader(FaceMoneyBean.class);
        loader.setHeaderParam(1);
        loader.setParams(header, ApiUrls.FACE_MONEY, map);
        loader.executor(new RequestCallback<FaceMoneyBean>() {

            // Null marks a failure that has no server message; requestError below does the same.
            @Override
            public void notNet() {
                view.getMoneyFail(null);
            }

            @Override
            public void requestError() {
                view.getMoneyFail(null);
            }

            @Override
            public void error(String mErrorProtocal) {
                view.getMoneyFail(mErrorProtocal);
            }
            @Override
            public void error(String mErrorProtocal, FaceMoneyBean bean) {
            }
            @Override
            public void success(FaceMoneyBean response, String data) throws Exception {
                view.getMoneySuccess(response);
            }
        });
    }

}
