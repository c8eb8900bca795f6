/*
 * Face-collection consent screen in which the user must accept an agreement before the collect
 * button opens ActivityFaceCollectCamera. The agreed flag drives that check, and the checkbox
 * image toggles it. The agreement dialog opened from the text link sets the flag from the
 * inherited xySelectOption. initView binds views and creates a DataPresenter, whose getDataSuccess
 * callback does nothing here.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;
import app.ui.dialog.WebAgreementDialog;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

public class ActivityFaceCollect extends BaseActivity<DataPresenter> implements DataFetchContract.View2 {

    /**
     * Starts false, so the collect button only shows the toast until the box is ticked or the
     * dialog sets the flag.
     */
    public boolean agreed = false;

    @BindView(R.id.iv_checkxy)
    public ImageView iv_checkxy;

    @Override
    public void getDataSuccess(StringBean databeans) { }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The argument is ignored; a new DataPresenter bound to this view is created.
        setPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        this.presenter = new DataPresenter(this);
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
    public int getLayoutId() {
        return R.layout.activity_face_collect_layout;
    }

    @Override
    public String getTitleText() {
        return "采集人脸";
    }

    @OnClick({R.id.btn_facecollect, R.id.iv_checkxy, R.id.tv_xy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_facecollect:
                // This screen finishes before the camera opens, so going back from the camera does
                // not return here.
                if (agreed) {
                    finish();
                    openActivity(ActivityFaceCollectCamera.class);
                } else
                    ToastUtils.showToast("请确认人脸信息采集协议");
                break;
            case R.id.iv_checkxy:
                // Each tap flips the flag: false becomes true with the rd_select_b image, and true
                // becomes false with dx_icon_a.
                if (!agreed) {
                    agreed = true;
                    Drawable drawable = getResources().getDrawable(R.mipmap.rd_select_b);
                    iv_checkxy.setImageDrawable(drawable);
                } else {
                    agreed = false;
                    Drawable drawable = getResources().getDrawable(R.mipmap.dx_icon_a);
                    iv_checkxy.setImageDrawable(drawable);
                }
                break;
            case R.id.tv_xy:
                WebAgreementDialog webAgreementDialog = new WebAgreementDialog(this, new WebAgreementDialog.ConfirmListener() {
                    @Override
                    public void query() {
                        // Confirm passes false and cancel passes true to xySelectOption, and its
                        // return value replaces agreed.
                        agreed = xySelectOption(false, iv_checkxy);
                    }
                }, new WebAgreementDialog.CancelListener() {
                    @Override
                    public void query() {
                        agreed = xySelectOption(true, iv_checkxy);
                    }
                }, null);
                webAgreementDialog.show();
                // As on the launch screen, the content URL is set after the dialog is shown.
                webAgreementDialog.setXyContentUrl("https://app.example/private/face.html");
                break;
        }
    }
}
