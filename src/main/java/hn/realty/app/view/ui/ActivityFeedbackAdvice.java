/*
 * Feedback screen: the user types text, optionally picks one image from the gallery or camera
 * (compressed with Luban), and taps the header's right button to send. With an image chosen, its
 * local path is uploaded first through ImageUploader with this activity as the callback, and
 * uploadImgSuccess then passes the returned URL to submitFeedback. Without an image,
 * submitFeedback runs at once with an empty URL. submitFeedback builds the request map and hands
 * it to the SubmitPresenter, whose success callback resets the form. imagePath and selectedMedia
 * are the state that links the picker result, the send button and resetForm.
 */
package hn.realty.app.view.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import app.contract.SubmitContract2;
import app.contract.UploadImageContract;
import app.http.ImageUploader;
import app.presenter.ImageUploadPresenter;
import app.presenter.SubmitPresenter;
import app.util.AppUtils;
import app.util.GlideEngineFactory;
import app.util.ToastUtils;
import app.log.FileLogger2;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AppConfigBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserBaseBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Implements both the upload view and the submit view contracts, so one instance receives both the
 * image-upload callbacks and the feedback-submit callbacks.
 */
public class ActivityFeedbackAdvice extends BaseActivity<SubmitPresenter>
        implements UploadImageContract.View2, SubmitContract2.View2 {

    @BindView(R.id.img_content)
    public ImageView img_content;
    @BindView(R.id.img_clearimg)
    public ImageView img_clearimg;
    @BindView(R.id.img_add)
    public ImageView img_add;
    @BindView(R.id.et_content)
    public EditText et_content;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;

    //最大图片选择数量
    public final int maxSelectNum = 1;
    //最小选择数量
    public final int minSelectNum = 1;
    public final int maxPhotoCount = 4;

    /**
     * Built by setPresenter(UploadImageContract.Presenter) during initView and null before that.
     */
    public ImageUploadPresenter uploadPresenter;
    /**
     * Local path of the chosen image; an empty string means no image, and the send handler tests
     * this with AppUtils.hasText to decide whether to upload first.
     */
    public String imagePath = "";

    /**
     * Last picker result, passed back to the picker through setSelectedData so it opens with the
     * current choice marked; onActivityResult replaces it and resetForm clears it.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    public AppConfigBean appConfig;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedbackadvice_layout;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        //绑定View层
        setPresenter(presenter);
        // Both overloads ignore their argument and construct a new presenter bound to this
        // activity, so these calls are what create presenter and uploadPresenter, and they must
        // run before any send.
        setPresenter(uploadPresenter);
        getHeadView().setRightText("发送");
        getHeadView().setRightColor(R.color.main_color);
        getHeadView().setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upload comes first when an image is chosen, so the empty-content check in
                // submitFeedback only runs after the upload has finished, in uploadImgSuccess.
                if (AppUtils.hasText(imagePath)) {
                    ImageUploader.uploadImageFile(imagePath,
                            ActivityFeedbackAdvice.this);
                } else {
                    submitFeedback("");
                }
            }
        });
        appConfig = BaseApplication.getAppConfig();
        // Only the data and its phone are null-checked here; when either is missing, tv_phone
        // keeps whatever text the layout gave it.
        if (appConfig.getData() != null && appConfig.getData().getPlatformPhone() != null)
            tv_phone.setText("客服热线：" + appConfig.getData().getPlatformPhone());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.img_add, R.id.img_clearimg, R.id.img_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                // Without storage permission, a rationale dialog is shown whose callback requests
                // it, and the method returns; the picker opens only on a later tap once permission
                // is held.
                if (!checkExternalStoragePermission()) {
                    List<String> perList = new ArrayList<>();
                    perList.add(Manifest.permission.CAMERA);
                    perList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    perList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    showSqsqDialog("安居宝向您申请，相机，存储权限说明",
                            "用于您的存储空间实现保存图片数据与读取反馈内容中的图片上传。拒绝或者取消不会影响使用其他服务",
                            new BaseActivity.PermissionCallback() {
                                @Override
                                public void OnCallListener() {
                                    requestExternalStoragePermission();
                                }
                            }, perList);
                    return;
                }
                // Single-image gallery with a camera tile. isEmptyResultReturn(true) lets the
                // picker return RESULT_OK with an empty list, which onActivityResult handles by
                // clearing the image. The request code 188 passed to forResult must match the
                // check in onActivityResult.
                PictureSelector.create(ActivityFeedbackAdvice.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                        .setMaxSelectNum(maxSelectNum)
                        .setMinSelectNum(minSelectNum)
                        .isPreviewImage(true)
                        .setSelectionMode(2)
                        .setSelectedData(selectedMedia)
                        .isDisplayCamera(true)
                        .isPageStrategy(true)
                        .isEmptyResultReturn(true)
                        .isMaxSelectEnabledMask(true)
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(final Context context, ArrayList<Uri> urlList, final OnKeyValueResultCallbackListener callback) {
                                // ignoreBy(100) makes Luban leave files under 100 KB uncompressed;
                                // each success or failure is reported back to the picker through
                                // callback, keyed by the source.
                                Luban.with(context)
                                        .load(urlList)
                                        .ignoreBy(100)
                                        .setCompressListener(new OnNewCompressListener() {
                                            @Override
                                            public void onError(String source, Throwable e) {
                                                FileLogger2.i("压缩", "压缩失败!");
                                                if (callback != null) {
                                                    // A null compressed path tells the picker that
                                                    // compression failed for this source.
                                                    callback.onCallback(source, null);
                                                }
                                            }

                                            @Override
                                            public void onStart() {
                                                FileLogger2.i("压缩", "开始压缩");
                                            }

                                            @Override
                                            public void onSuccess(String source, File compressFile) {
                                                FileLogger2.i("压缩", "压缩成功!");
                                                if (callback != null) {
                                                    callback.onCallback(source, compressFile.getAbsolutePath());
                                                }
                                            }
                                        }).launch();
                            }
                        })
                        .forResult(188);
                break;
            case R.id.img_clearimg:
                resetForm();
                break;
            case R.id.img_call:
                // The rationale dialog's callback goes straight to dialPlatformPhone, which uses
                // ACTION_DIAL; this opens the dialer with the number filled in rather than placing
                // the call.
                List<String> perList = new ArrayList<>();
                perList.add(Manifest.permission.CALL_PHONE);
                perList.add(Manifest.permission.READ_PHONE_STATE);
                showSqsqDialog("安居宝需要向您申请拨号权限说明",
                        "用于联系我们的客服人员,拒绝或者取消不会影响使用其他服务!",
                        new BaseActivity.PermissionCallback() {
                            @Override
                            public void OnCallListener() {
                                dialPlatformPhone();
                            }
                        }, perList);
                break;
            default:
                break;
        }
    }

    /**
     * 拨打平台电话
     */
    private void dialPlatformPhone() {
        // Returns without doing anything when no platform phone is configured, the same condition
        // that leaves tv_phone unset in initView.
        if (appConfig.getData() == null || appConfig.getData().getPlatformPhone() == null) return;

        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + appConfig.getData().getPlatformPhone()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 表单重置
     */
    private void resetForm() {
        // Shared by the clear button and submitDataSuccess: it restores the add icon with its 30px
        // padding, forgets the image, empties the text and the selection, and hides the clear
        // button.
        img_add.setPadding(30, 30, 30, 30);
        Glide.with(ActivityFeedbackAdvice.this)
                .load(R.mipmap.add_icon)
                .into(img_add);
        imagePath = "";
        et_content.setText("");
        selectedMedia.clear();
        img_clearimg.setVisibility(View.GONE);
    }

    private void submitFeedback(String imgUrl) {
        // Posted to the UI thread because this is also reached from uploadImgSuccess, so the
        // EditText read and the toasts happen on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String feedbackContent = et_content.getText().toString();
                // Empty text stops the submit, even if an image upload has already happened;
                // whitespace-only text passes this check.
                if (feedbackContent.equals("")) {
                    ToastUtils.showToast("反馈内容不能为空");
                    return;
                }
                UserBaseBean userBaseBean = BaseApplication.getUserBase();
                // Request body: user id and phone from BaseApplication.getUserBase(), a fixed
                // feedbackType of 1, device info from getHandSetInfo, and feedbackUrl, which is
                // empty when no image was sent.
                Map options = new HashMap();
                options.put("id", userBaseBean.getId());
                options.put("feedbackType", "1");
                options.put("feedbackContent", feedbackContent);
                options.put("mobilePhone", userBaseBean.getPhoneNumber());
                options.put("deviceInfo", getHandSetInfo());
                options.put("feedbackUrl", imgUrl);
                presenter.submitData(options);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results carrying the picker's request code 188 are handled.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                //图片选择结果回调
                selectedMedia = PictureSelector.obtainSelectorList(data);
                if (selectedMedia.isEmpty()) {
                    // Nothing selected: drop the previous image but keep the typed text.
                    imagePath = "";
                    img_add.setPadding(30, 30, 30, 30);
                    Glide.with(ActivityFeedbackAdvice.this)
                            .load(R.mipmap.add_icon)
                            .into(img_add);
                    img_clearimg.setVisibility(View.GONE);
                }
                // The picker is capped at one image, so this loop normally runs once; imagePath is
                // overwritten on each pass, so with several items the last would win. The
                // compressed path takes priority over the crop path, and the original path is used
                // when neither applies.
                for (LocalMedia media : selectedMedia) {
                    if (media.isCut() && !media.isCompressed()) {
                        //裁剪过
                        imagePath = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        imagePath = media.getCompressPath();
                    } else {
                        //原图
                        imagePath = media.getPath();
                    }
                    FileLogger2.i("选择的图片路径：", imagePath);
                    // 图片选择之后的处理
                    RequestOptions options = new RequestOptions().fitCenter().placeholder(R.color.white)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(ActivityFeedbackAdvice.this)
                            .load(imagePath)
                            .apply(options)
                            .into(img_add);
                    // A 2px padding lets the chosen picture fill the slot, compared with the 30px
                    // padding around the add icon.
                    img_add.setPadding(2, 2, 2, 2);
                    img_clearimg.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getTitleText() {
        return "反馈建议";
    }

    @Override
    public void setPresenter(UploadImageContract.Presenter presenter) {
        // Ignores the argument and constructs the upload presenter bound to this activity.
        uploadPresenter = new ImageUploadPresenter(this);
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
    public void setPresenter(SubmitContract2.Presenter presenter) {
        // Ignores the argument and constructs the submit presenter bound to this activity.
        this.presenter = new SubmitPresenter(this);
    }

    @Override
    public void submitDataSuccess(StringBean bean) {
        // Success clears the whole form, text included, and then shows the server's message.
        resetForm();
        ToastUtils.showToast(bean.getMsg());
    }

    @Override
    public void uploadImgFail(String error) {
        // The toast is posted to the UI thread, since upload results may arrive off the main
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast(error);
            }
        });
    }

    @Override
    public void uploadImgSuccess(String url) {
        // Continues the send flow: the uploaded image URL becomes feedbackUrl in the request.
        submitFeedback(url);
    }

}
