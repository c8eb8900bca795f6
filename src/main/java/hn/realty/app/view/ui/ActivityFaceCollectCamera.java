/*
 * Drives a face-capture screen: the user grants camera permissions, takes a photo through
 * CameraPreview, reviews a compressed, circle-cropped copy, then uploads it and submits the
 * returned URL with a household id. Control runs from onViewClicked to CameraPreview.takePicture,
 * back through complete(), then through the ImageUploader callbacks into submitFaceImage and
 * finally submitDataSuccess. The shared photoPath field decides which panel is showing and whether
 * onResume restarts the preview; empty means no photo is pending. cameraPermitted gates the camera
 * calls and is set by the permission dialog callback or by onRequestPermissionsResult.
 */
package hn.realty.app.view.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.FaceInfoContract;
import app.http.ImageUploader;
import app.presenter.FaceCollectPresenterImpl;
import app.log.FileLogger2;
import app.util.ImageCompressor;
import app.util.ToastUtils;
import app.util.AppUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AppConfigBean;
import hn.realty.app.bean.FaceInfoDetailBean;
import hn.realty.app.bean.ShopSkuBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserBaseBean;
import hn.realty.app.widget.CameraPreview;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 人脸拍摄
 */
public class ActivityFaceCollectCamera extends BaseActivity<FaceCollectPresenterImpl> implements FaceInfoContract.View2, CameraPreview.PhotoCompleteListener {


    @BindView(R.id.cameraView)
    public CameraPreview cameraView;
    @BindView(R.id.ll_facecollect)
    public LinearLayout ll_facecollect;
    @BindView(R.id.ll_facecollectsuccess)
    public LinearLayout ll_facecollectsuccess;
    @BindView(R.id.ll_dialogtips)
    public LinearLayout ll_dialogtips;
    @BindView(R.id.ll_xjyl)
    public FrameLayout ll_xjyl;
    @BindView(R.id.tv_mfhddes)
    public TextView tv_mfhddes;
    @BindView(R.id.btn_confirmin)
    public TextView btn_confirmin;
    @BindView(R.id.btn_anew)
    public TextView btn_anew;
    @BindView(R.id.btn_gotopay)
    public TextView btn_gotopay;
    @BindView(R.id.btn_back)
    public TextView btn_back;
    @BindView(R.id.iv_faceimg)
    public ImageView iv_faceimg;
    /**
     * Last detail passed to getDataSuccess; while it is null, submitDataSuccess reloads details
     * instead of closing the screen.
     */
    public FaceInfoDetailBean faceDetail;

    /**
     * Starts false, so takePic and the lens switch only request permissions until the dialog
     * callback or onRequestPermissionsResult sets it.
     */
    public boolean cameraPermitted = false;
    /**
     * Request code that onActivityResult matches before re-checking storage access.
     */
    public int requestPermitCode = 1010;
    /**
     * Path of the compressed capture; empty means nothing is pending, so onResume restarts the
     * preview and the confirm button shows a failure toast.
     */
    public String photoPath = "";

    @Override
    public void initView() {
        // Binding must come first, because showMonthlyPrice and the listener registration below
        // read the bound views.
        ButterKnife.bind(this);
        // setPresenter ignores its argument and builds a new presenter bound to this view, so this
        // call is what creates presenter.
        setPresenter(presenter);
        showMonthlyPrice();
        //设置拍摄照片监听事件
        if (cameraView != null) {
            cameraView.setPhotographOnListener(this);
        }
        requestCameraPermissions();

    }

    /**
     * Sends the uploaded image URL with the household id, taken from the session when one exists
     * and otherwise from the stored user base; the result arrives in submitDataSuccess.
     */
    private void submitFaceImage(String imgurl) {
        UserBaseBean userbaseData = BaseApplication.getUserBase();
        HashMap uploadData = new HashMap<>();
        if (BaseApplication.session != null) {
            uploadData.put("householdId", BaseApplication.session.getDataid());
        } else {
            uploadData.put("householdId", userbaseData.getHouseholdId());
        }
        uploadData.put("faceUrl", imgurl);
        presenter.submitData(uploadData);

    }

    @OnClick({R.id.ll_opensf, R.id.ll_takepictrue, R.id.btn_back, R.id.btn_anew, R.id.btn_confirmin, R.id.btn_gotopay, R.id.iv_close, R.id.ll_camarafz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                ll_dialogtips.setVisibility(View.GONE);
                break;
            case R.id.ll_opensf:
                // Toggles the tips panel: visible becomes GONE, and any other state becomes
                // VISIBLE.
                ll_dialogtips.setVisibility(ll_dialogtips.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.ll_takepictrue:
                takePic(view);
                break;
            case R.id.btn_back:
                onLeftClick();
                break;
            case R.id.ll_camarafz:
                // After the lens is switched, the preview is paused and resumed so it reopens on
                // the new lens.
                if (cameraPermitted) {
                    cameraView.setFacingLens();
                    cameraView.onPause();
                    cameraView.onResume(this);
                } else {
                    requestCameraPermissions();
                }
                break;
            // Retake: returns to the capture panel and clears photoPath so onResume will restart
            // the preview again; the pay and back buttons are hidden until a new submit.
            case R.id.btn_anew:
                ll_facecollect.setVisibility(View.VISIBLE);
                ll_facecollectsuccess.setVisibility(View.GONE);
                photoPath = "";
                btn_gotopay.setVisibility(View.GONE);
                btn_back.setVisibility(View.GONE);
                cameraView.onPause();
                cameraView.onResume(this);
                break;
            case R.id.btn_confirmin:
                //提交人脸到后台
                if (AppUtils.hasText(photoPath)) {
                    waitDialog.setLoadingText("人脸特征值提取中，请耐心等候...");
                    //先上传文件
                    ImageUploader.uploadMultiFile(photoPath, this, this);
                } else {
                    ToastUtils.showToast("图片采集失败");
                }
                break;
            case R.id.btn_gotopay:
                //跳转付费页面
                onLeftClick();
                Bundle mbundle = new Bundle();
                if (BaseApplication.session != null) {
                    mbundle.putString("title", "开通" + BaseApplication.session.getIdentitystr() + "人脸开门");

                } else {
                    mbundle.putString("title", "开通人脸开门");
                }
                mbundle.putString("FaceCount", "sigleface");
                if (BaseApplication.session != null) {
                    mbundle.putInt("householdId", BaseApplication.session.getDataid());
                } else {
                    mbundle.putInt("householdId", BaseApplication.getUserBase().getHouseholdId());
                }
                openActivity(ActivityPayFace.class, mbundle);
                break;
        }


    }

    /**
     * The capture result arrives asynchronously in complete(); without permission the click only
     * asks for it again.
     */
    public void takePic(View view) {
        if (cameraPermitted && cameraView != null) {
            cameraView.takePicture();
        } else {
            requestCameraPermissions();
        }
    }

    /**
     * Asks for camera, storage and audio permission behind an explanation dialog; its callback
     * sets cameraPermitted. It runs from initView, every onResume and any camera action tried
     * without permission.
     */
    private void requestCameraPermissions() {
        List<String> permissions = new ArrayList<String>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.RECORD_AUDIO);
        showSqsqDialog("今需来向您申请，相机，存储权限说明",
                "用户播放识别状态声音权限用于人脸拍照场景功能，拒绝或者取消不会影响使用其他服务!", new BaseActivity.PermissionCallback() {
                    @Override
                    public void OnCallListener() {
                        cameraPermitted = true;
                    }
                }, permissions);
    }

    /**
     * Uses the same household id choice as submitFaceImage; the presenter answers through
     * getFaceDetalDataSuccess or getFaceDetalDataFail.
     */
    private void loadFaceDetail() {
        UserBaseBean userbaseData = BaseApplication.getUserBase();
        HashMap uploadData = new HashMap<>();
        if (BaseApplication.session != null) {
            uploadData.put("householdId", BaseApplication.session.getDataid());
        } else {
            uploadData.put("householdId", userbaseData.getHouseholdId());
        }
        presenter.getFaceDetalData(uploadData);

    }

    /**
     * Appends the price of the first single-face SKU whose unit is the one-month string to the pay
     * button label: a label "Pay " and a money string "9.9" give "Pay 9.9/月". Nothing changes when
     * no SKU data is stored.
     */
    private void showMonthlyPrice() {
        if (BaseApplication.getShopskubean() != null) {
            ShopSkuBean.ShopSkuData skubeanData = BaseApplication.getShopskubean().getData();
            if (skubeanData.sigleFaceList.size() > 0) {
                for (ShopSkuBean.ShopSkuData.ShopSkuItem skuItem : skubeanData.sigleFaceList) {
                    if (skuItem.getUnit().equals("1个月")) {
                        btn_gotopay.setText(btn_gotopay.getText().toString() + skuItem.getMoneyStr() + "/月");
                        break;
                    }
                }

            }

        }
    }

    @Override
    public void setPresenter(FaceInfoContract.Presenter presenter) {
        this.presenter = new FaceCollectPresenterImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_collect_camera_layout;
    }

    @Override
    public String getTitleText() {
        return "请对准轮廓进行拍照";
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }


    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    /**
     * Upload callbacks may run off the UI thread, so the submit step is posted to it.
     */
    @Override
    public void uploadImgSuccess(String imageUrl) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                submitFaceImage(imageUrl);
            }
        });

    }

    @Override
    public void uploadImgFail(String message) {
        //上传失败
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast("人脸上传失败!");
            }
        });
    }

    /**
     * Called by CameraPreview with the raw capture. Compression and size logging run here before
     * the UI hop, and photoPath takes the compressor's returned path, so an empty result ends in
     * the failure toast instead of the review panel.
     */
    @Override
    public void complete(String filepath) {
        photoPath = filepath;
        FileLogger2.i("原始图片内存大小", getImageSize(filepath) + " byte");
        ImageCompressor imageCompressor = new ImageCompressor(this);
        photoPath = imageCompressor.compressImage(photoPath, 200, 300);

        FileLogger2.i("压缩图片内存大小", getImageSize(photoPath) + " byte");

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (AppUtils.hasText(photoPath)) {
                    AppUtils.CircleCropImage(ActivityFaceCollectCamera.this, photoPath, iv_faceimg);
                    ll_facecollectsuccess.setVisibility(View.VISIBLE);
                    btn_confirmin.setVisibility(View.VISIBLE);
                    btn_anew.setVisibility(View.VISIBLE);
                    ll_facecollect.setVisibility(View.GONE);
                } else {
                    ToastUtils.showToast("图片采集失败");
                }


            }
        });
    }

    /**
     * Returns the file length in bytes, or -1 when no file exists at the path, as the size logs in
     * complete() show.
     */
    public long getImageSize(String imgPath) {
        File file = new File(imgPath);
        if (file.exists()) {
            return file.length();
        } else {
            return -1L;
        }
    }

    /**
     * Sets the application-wide stateCode and loginFlagA. When a known detail is not in the
     * expired state the screen closes; otherwise, once the root view runs the posted task, it
     * reloads details and switches to the success state with a placeholder image, only if the user
     * base has a household.
     */
    @Override
    public void submitDataSuccess(StringBean databeans) {
        BaseApplication.stateCode = 1;
        ToastUtils.showToast(databeans.getMsg());
        BaseApplication.loginFlagA = true;

        if (faceDetail != null && faceDetail.getData() != null && !faceDetail.getData().getExpireStatus().equals("已过期")) {
            onLeftClick();
        } else {
            View view = getWindow().getDecorView().getRootView();
            if (view != null) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        if (BaseApplication.getUserBase().getHousehold() != null) {
                            loadFaceDetail();
                            btn_back.setVisibility(View.VISIBLE);
                            btn_confirmin.setVisibility(View.GONE);
                            btn_anew.setVisibility(View.GONE);
                            AppUtils.CircleCropImage(ActivityFaceCollectCamera.this, "", R.mipmap.facecollect_success_img, iv_faceimg);
                        }
                    }
                });
            }
        }


    }

    /**
     * On API 30 and above, a return with this request code asks for permissions again while
     * all-files storage access is still not granted.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestPermitCode) {
            if (Build.VERSION.SDK_INT >= 30) {
                if (!Environment.isExternalStorageManager()) {
                    requestCameraPermissions();
                }
            }
        }

    }

    @Override
    public void getDataSuccess(FaceInfoDetailBean databeans) {
        faceDetail = databeans;
    }

    @Override
    public void getFaceDetalDataFail(String error) {
        ToastUtils.showDialogTips(ActivityFaceCollectCamera.this, error, false);
    }

    /**
     * With no detail data, the pay button shows. An unexpired status, or a free-face config value
     * of 1, hides it and clears the description. Otherwise pay shows, and the description is
     * cleared only when there is no face URL and the config has no give-face text.
     */
    @Override
    public void getFaceDetalDataSuccess(FaceInfoDetailBean databeans) {
        if (databeans.getData() == null) {
            btn_gotopay.setVisibility(View.VISIBLE);
        } else {
            if (databeans.getData().getExpireStatus().equals("未过期") || BaseApplication.getAppConfig().getData().getFreeFace() == 1) {
                btn_gotopay.setVisibility(View.GONE);
                tv_mfhddes.setText("");
            } else {
                btn_gotopay.setVisibility(View.VISIBLE);

                if (!AppUtils.hasText(databeans.getData().getFaceUrl())) {
                    AppConfigBean appconfigBean = BaseApplication.getAppConfig();
                    if (appconfigBean.getData() == null || !AppUtils.hasText(appconfigBean.getData().getGiveFaceStr())) {
                        tv_mfhddes.setText("");
                    }
                }

            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Permissions are requested on every resume; the preview restarts only when no photo is
     * pending, so the review panel keeps its captured image.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestCameraPermissions();
        if (!AppUtils.hasText(photoPath)) {
            if (cameraPermitted && cameraView != null) {
                cameraView.onResume(this);
            }
        }

    }

    /**
     * Stops the preview before the superclass pause, and only if it was allowed to start.
     */
    @Override
    public void onPause() {
        if (cameraPermitted && cameraView != null) {
            cameraView.onPause();
        }
        super.onPause();


    }


    /**
     * Stops and releases the preview's media player and closes the camera; any exception is
     * printed so teardown carries on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (cameraView.mediaPlayer != null) {
                cameraView.mediaPlayer.stop();
                cameraView.mediaPlayer.release();
                cameraView.mediaPlayer = null;
            }
            cameraView.closeCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the first grant result is read; an empty result array leaves the camera marked as not
     * permitted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            cameraPermitted = true;
        } else {
            cameraPermitted = false;
        }
    }

}
