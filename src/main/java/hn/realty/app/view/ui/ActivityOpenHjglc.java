/*
 * A screen whose layout and title are fixed, with the title "呼叫管理处" (call management office).
 * During initView it binds views and creates a DataPresenter. The contract's wait-dialog callbacks
 * show and dismiss the inherited waitDialog.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

public class ActivityOpenHjglc extends BaseActivity<DataPresenter> implements DataFetchContract.View2 {

    @Override
    public int getLayoutId() {
        return R.layout.activity_hjglc_open_doo_layout;
    }

    @Override
    public String getTitleText() {
        return "呼叫管理处";
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Views are bound before the presenter is created.
        setPresenter(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        // Ignores the argument and builds a new DataPresenter bound to this view.
        this.presenter = new DataPresenter(this);
    }

    @Override
    public void getDataSuccess(StringBean databeans) {

    }
}
