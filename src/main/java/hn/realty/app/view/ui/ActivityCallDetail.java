/*
 * Shows a call-detail screen with a fixed title and a header bottom line. It binds no views and
 * handles no clicks, so the layout alone defines what appears. It creates a DataPresenter in
 * initView but issues no request, and the View2 callbacks only show or dismiss the inherited wait
 * dialog.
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

public class ActivityCallDetail extends BaseActivity<DataPresenter> implements DataFetchContract.View2{
@Override
public void closeWaitDialog() {
    waitDialog.dismiss();

    }

@Override
public int getLayoutId() {
    return R.layout.activity_call_detail_layout;
}

@Override
public void initView() {
    ButterKnife.bind(this);
    // The argument is ignored, and setPresenter always assigns a fresh DataPresenter tied to this
    // view.
    setPresenter(presenter);
    getHeadView().setViewBottomVisibility(true);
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
    return "门禁呼叫";
}

@OnClick({})
public void onViewClicked(View view) {
    switch (view.getId()) {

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
