/*
 * Static help screen: it shows a fixed layout under a fixed title and wires up a DataPresenter,
 * but the data callback does nothing, so no fetched result ever changes the screen.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import app.presenter.DataPresenter;
import app.contract.DataFetchContract;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

public class ActivityFkrhhjzh extends BaseActivity<DataPresenter> implements DataFetchContract.View2 {
    public ActivityFkrhhjzh() {
    }

    @Override
    public void closeWaitDialog() {
        this.waitDialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fkrhhjzh_layout;
    }

    @Override
    public String getTitleText() {
        return "访客如何呼叫住户？";
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // setPresenter ignores its argument and creates the DataPresenter bound to this activity.
        this.setPresenter(this.presenter);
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
    public void showWaitDialog() {
        this.waitDialog.show();
    }

    /**
     * Results are ignored; the screen's content comes only from its layout.
     */
    @Override
    public void getDataSuccess(StringBean data) {
    }

    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        this.presenter = new DataPresenter(this);
    }
}
