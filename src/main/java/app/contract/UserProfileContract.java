/*
 * Declares the view and presenter for editing a profile: nickname, avatar, sex and birthday. Each
 * is updated by its own raw-Map request and confirmed by a matching StringBean callback, and no
 * failure callbacks are declared.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;
import hn.realty.app.bean.StringBean;

import java.util.Map;

public interface UserProfileContract {
    interface View2 extends BaseView<UserProfileContract.Presenter> {
        void updateNickNmaeSuccess(StringBean item);

        void updateAvatarSuccess(StringBean item);

        void updateSexSuccess(StringBean item);

        void updateBirthdaySuccess(StringBean item);


    }

    interface Presenter extends BasePresenter {
        void updateNickNmae(Map params);

        void updateAvatar(Map params);

        void updateSex(Map params);

        void updateBirthday(Map params);
    }
}
