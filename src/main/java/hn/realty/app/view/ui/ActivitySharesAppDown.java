/*
 * Shows a QR code for downloading the app and lets the user share it to two SHARE_MEDIA targets.
 * initView binds views, attaches a DataPresenter and calls showQrCode. showQrCode encodes
 * BaseApplication.appVersionName, which ActivityTabbarMain sets from the version response's
 * getApkUrl, into a 200x200 bitmap with the logo drawn over it. Both share paths read that bitmap,
 * so when no URL was known they do nothing. On API 23 and later the friend share first checks
 * storage permissions; if they are missing it requests them and resumes through
 * onRequestPermissionsResult, using the permissionRequested flag.
 */
package hn.realty.app.view.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindBitmap;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;
import app.util.ImageUtils;
import app.util.QrCodeUtil;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AppConfigBean;
import hn.realty.app.bean.StringBean;

public class ActivitySharesAppDown extends BaseActivity<DataPresenter> implements DataFetchContract.View2 {
    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult compares against this
     * field with this.requestCode, because its parameter has the same name.
     */
    public final int requestCode = 1013;
    @BindView(R.id.img_downloadqrimg)
    public ImageView img_downloadqrimg;

    /**
     * Read from BaseApplication only when no download URL is available, to get the support phone
     * number for the toast.
     */
    public AppConfigBean appConfig;
    /**
     * Stays null when showQrCode could not build a code; both share methods test it and return
     * early.
     */
    public Bitmap qrBitmap;

    /**
     * Filled from R.mipmap.logo by the binding class and drawn over the QR code, so it must be set
     * before showQrCode runs.
     */
    @BindBitmap(R.mipmap.logo)
    public Bitmap logomp;

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void getDataSuccess(StringBean databeans) {
    }

    @Override
    public void initView() {
        // Binding has to come first: it assigns img_downloadqrimg and logomp, which showQrCode
        // then uses.
        ButterKnife.bind(this);
        setPresenter(presenter);
        showQrCode();
    }

    private void showQrCode() {
        // A non-null name means a download URL is known, and the code is rebuilt from it on every
        // initView.
        if (BaseApplication.appVersionName != null) {
            qrBitmap = QrCodeUtil.addLogo(BaseApplication.appVersionName, 200, 200, logomp);
            img_downloadqrimg.setImageBitmap(qrBitmap);
        } else {
            appConfig = BaseApplication.getAppConfig();
            // The toast appears only when the config carries a platform phone; otherwise the image
            // stays empty with no message.
            if (appConfig.getData() != null && appConfig.getData().getPlatformPhone() != null) {
                String serviceStr = "下载地址不存在生成图片失败!,你联系客服 !" + appConfig.getData().getPlatformPhone();
                ToastUtils.showToast(serviceStr);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shares_app_down_layout;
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are only forwarded to super.
        if (requestCode == this.requestCode) {
            // The flag is set only by the friend-share click, so this resumes that share after the
            // prompt closes, but only when every requested permission was granted.
            if (permissionRequested) {
                permissionRequested = false;
                // Starting from length > 0 makes an empty result array count as denied. For
                // example, results {GRANTED, DENIED} end as false, and nothing is shared.
                boolean granted = grantResults.length > 0;
                for (int result : grantResults) {
                    granted &= result == PackageManager.PERMISSION_GRANTED;
                }
                if (granted) {
                    // 权限通过后要执行的方法
                    shareToWeixin();
                }
            }
        }
    }

    @OnClick({R.id.iv_wxhyfx, R.id.iv_wxpyqfx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wxhyfx:
                // 动态申请权限
                if (Build.VERSION.SDK_INT >= 23) {
                    // Runtime checks apply only from API 23; below that the share runs at once.
                    String[] mPermisionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE};
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // 权限通过后要执行的方法
                        shareToWeixin();
                    } else {
                        // Set before requesting so that onRequestPermissionsResult continues with
                        // the friend share once the prompt closes.
                        permissionRequested = true;
                        ActivityCompat.requestPermissions(this, mPermisionList, requestCode);
                    }
                } else {
                    // 权限通过后要执行的方法
                    shareToWeixin();
                }
                break;
            case R.id.iv_wxpyqfx:
                // The circle share skips the storage permission check that the friend share
                // performs.
                shareToWeixinCircle();
                break;
        }
    }

    /**
     * Written by the friend-share click and cleared in onRequestPermissionsResult, so a permission
     * result with no pending click does not start a share.
     */
    public boolean permissionRequested = false;

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        // The argument is not used; a new DataPresenter wired to this activity replaces the
        // current presenter.
        this.presenter = new DataPresenter(this);
    }


    @Override
    public String getTitleText() {
        return "推荐下载";
    }

    private void shareToWeixinCircle() {
        if (qrBitmap == null) {
            return;
        }
        // The bitmap goes through ImageUtils.ImageCompress before wrapping, and PNG is set as the
        // image's compress format.
        UMImage image = new UMImage(this, ImageUtils.ImageCompress(qrBitmap));
        image.compressFormat = Bitmap.CompressFormat.PNG;
        // All four listener callbacks are empty, so success, error and cancel give the user no
        // feedback on this screen.
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(image)
                .withText("今需来app下载")
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }

    private void shareToWeixin() {
        if (qrBitmap == null) {
            return;
        }
        // Same image preparation as the circle share; only the SHARE_MEDIA target differs.
        UMImage image = new UMImage(this, ImageUtils.ImageCompress(qrBitmap));
        image.compressFormat = Bitmap.CompressFormat.PNG;
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(image)
                .withText("今需来app下载")
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }


}
