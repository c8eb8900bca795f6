/*
 * Shows a community-selection screen with a white title color, a fixed title and a right-hand
 * header text. Its one wired button opens ActivityWyPayDetail. It builds a DataPresenter but sends
 * no request here. The View2 callbacks only show or dismiss the inherited wait dialog.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

public class ActivityAuthorizeOthersSelectCommunity extends BaseActivity<DataPresenter> implements DataFetchContract.View2{
@Override
public void closeWaitDialog() {
    waitDialog.dismiss();

    }

@Override
public int getLayoutId() {
    return R.layout.activity_authorize_others_select_community;
}

@Override
public void initView() {
    ButterKnife.bind(this);
    // setPresenter ignores the value passed in and replaces the presenter field with a new
    // DataPresenter bound to this activity.
    setPresenter(presenter);
    setStatusTextColor();
    getHeadView().setViewBottomVisibility(true);
    getHeadView().setRightText("更换小区");
}


@Override
public void getDataSuccess(StringBean databeans) {

}



@Override
public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
}

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Sets the inherited titleColor field to the white color resource once the base class has
    // finished its own creation work.
    titleColor = R.color.me_white;
}

@Override
public void onDestroy() {
    super.onDestroy();

    }

@Override
public void onResume() {
    super.onResume();

    }

@Override
public String getTitleText() {
    return "盛奥西溪铭座";
}

@OnClick({R.id.btn_paywyf})
public void onViewClicked(View view) {
    switch (view.getId()) {
        case R.id.btn_paywyf:
            openActivity(ActivityWyPayDetail.class);
            break;
        default:
            break;
    }
}
    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        this.presenter = new DataPresenter(this);
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();

    }
}
