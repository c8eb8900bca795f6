package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;

import java.util.Map;

/**
 * Adding an elderly person or a child to a household.
 */
public interface AddOldAndChildContract {
    interface View2 extends BaseView<AddOldAndChildContract.Presenter> {
        void addOldAndChildSuccess(String data);
        void addOldAndChildFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void submitData(Map params);
    }
}
