/*
 * Declares an image upload that takes a raw Map. View2 stands alone with wait-dialog hooks,
 * setPresenter, and string success and failure callbacks.
 */
package app.contract;

import app.base.BasePresenter;

import java.util.Map;

public interface UploadImageContract {
    interface View2 {
        void showWaitDialog();

        void closeWaitDialog();

        void uploadImgSuccess(String item);

        void uploadImgFail(String info);

        void setPresenter(Presenter presenter);

    }

    interface Presenter extends BasePresenter {
        void uploadImage(Map params);
    }
}
