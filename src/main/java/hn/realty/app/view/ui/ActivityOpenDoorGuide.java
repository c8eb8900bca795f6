/*
 * Menu screen that opens one door-opening guide activity for each of eight image buttons. Its
 * presenter is created in initView, but getDataSuccess ignores whatever it returns, so the
 * screen's only behaviour is the click routing in onViewClicked.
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

public class ActivityOpenDoorGuide  extends BaseActivity<DataPresenter> implements DataFetchContract.View2{



    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        // Ignores the argument and creates a DataPresenter bound to this activity.
        this.presenter=new DataPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_door_guide_layout;
    }

    @Override
    public String getTitleText() {
        return "开门指引";
    }

    @Override
    public void getDataSuccess(StringBean databeans) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void initView() {
        ButterKnife.bind(this);
        setPresenter(this.presenter);

    }


    /**
     * Each of the eight listed ids maps to exactly one activity. iv_hjzh opens ActivityOpenHjkm,
     * and iv_hjglc opens ActivityOpenHjglc. An id outside the switch does nothing.
     */
    @OnClick({R.id.iv_slkm, R.id.iv_wlkm, R.id.iv_lykm, R.id.iv_wwkl, R.id.iv_mjkkm, R.id.iv_mmkm, R.id.iv_hjglc, R.id.iv_hjzh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_slkm:
                openActivity(ActivityOpenSlkm.class);
                break;
            case R.id.iv_wlkm:
                openActivity(ActivityOpenWlkm.class);
                break;
            case R.id.iv_lykm:
                openActivity(ActivityOpenLykm.class);
                break;
            case R.id.iv_wwkl:
                openActivity(ActivityOpenWwkl.class);
                break;
            case R.id.iv_mjkkm:
                openActivity(ActivityOpenMjkkm.class);
                break;
            case R.id.iv_mmkm:
                openActivity(ActivityOpenMmkm.class);
                break;
            case R.id.iv_hjzh:
                openActivity(ActivityOpenHjkm.class);
                break;
            case R.id.iv_hjglc:
                openActivity(ActivityOpenHjglc.class);
                break;
        }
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();



    }


}
