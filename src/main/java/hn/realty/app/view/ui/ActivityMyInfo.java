/*
 * Shows and edits the signed-in user's profile: nickname, sex, birthday, avatar, plus exits to
 * account-cancellation and password screens. refreshUserInfo copies the shared
 * BaseApplication.userInfo into the views on every resume, and each edit dialog updates a view at
 * once and then sends an id-keyed map to UserInfoPresenter2, whose success callbacks show the
 * server message. Avatar changes run in order: permission check, PictureSelector with crop and
 * compression, onActivityResult under request code 188, ImageUploader, then uploadImgSuccess,
 * which sends the returned URL as the new avatar. selectedMedia and selectedImagePath carry the
 * picked image between these steps and are cleared after a successful upload.
 */
package hn.realty.app.view.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import app.contract.UploadImageContract;
import app.contract.UserProfileContract;
import app.http.ImageUploader;
import app.presenter.ImageUploadPresenter;
import app.presenter.UserInfoPresenter2;
import app.ui.dialog.DateSelectDialog;
import app.ui.dialog.EditNicknameDialog;
import app.ui.dialog.ExitSelectDialog;
import app.util.AppUtils;
import app.util.GlideEngineFactory;
import app.util.ToastUtils;
import app.log.FileLogger2;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserInfoBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class ActivityMyInfo extends BaseActivity<UserInfoPresenter2> implements UserProfileContract.View2, UploadImageContract.View2{
    /**
     * Snapshot of BaseApplication.userInfo taken in refreshUserInfo on each onResume; every edit
     * reads its id from here, and the nickname dialog also writes the new name back into it.
     */
    public UserInfoBean.DataItem userInfo = null;

    @BindView(R.id.tv_nickname_a)
    public TextView tv_nickname_a;

    @BindView(R.id.tv_nickname_b)
    public TextView tv_nickname_b;

    @BindView(R.id.tv_sex)
    public TextView tv_sex;

    @BindView(R.id.iv_txicon)
    public ImageView iv_txicon;

    @BindView(R.id.tv_constellation)
    public TextView tv_constellation;

    @BindView(R.id.tv_sr)
    public TextView tv_sr;

    @BindView(R.id.tv_phone)
    public TextView tv_phone;

    @BindView(R.id.tv_jxlh)
    public TextView tv_jxlh;




    /**
     * Birthday shown to the date picker; initView seeds it with today's date and each saved pick
     * overwrites it, with month kept 1-based (January is 1).
     */
    public int year, month, day;

    /**
     * Picker limits; with both at 1 exactly one image is chosen, so the upload loop in
     * onActivityResult runs once per pick.
     */
    public final int maxSelectNum = 1;
    public final int minSelectNum = 1;
    /**
     * Path of the last picked image, set in onActivityResult and read by uploadImgSuccess to show
     * the new avatar before it is cleared back to empty.
     */
    public String selectedImagePath = "";
    public List<LocalMedia> selectedMedia = new ArrayList<>(); // 已选中的图片


    /**
     * Fills the views from the shared user record; if there is no record, only the avatar is set,
     * to the null-source image.
     */
    private void refreshUserInfo() {
        userInfo = BaseApplication.userInfo;
        if (BaseApplication.userInfo!=null){
            tv_nickname_a.setText(userInfo.getNickName());
            tv_nickname_b.setText(userInfo.getNickName());
            tv_phone.setText(userInfo.getPhoneNumber());
            // A sex value other than "1" or "2" leaves tv_sex showing whatever it had.
            if (AppUtils.hasText(userInfo.getSex())){
                //1男   2女
                if (userInfo.getSex().equals("2")){
                    tv_sex.setText("女");
                }else  if (userInfo.getSex().equals("1")){
                    tv_sex.setText("男");
                }
            }
            // Concatenating with "" turns the user number into text, so a null value shows as
            // "null".
            tv_jxlh.setText(userInfo.getUserNo()+"");
            if (AppUtils.hasText(userInfo.getConstellation())){
                tv_constellation.setText(userInfo.getConstellation());
            }

            // Any exception while formatting the birthday is swallowed and tv_sr keeps its
            // previous text.
            try {
                //格式化Date
                SimpleDateFormat dateFormat =new SimpleDateFormat("yyyy-MM-dd");
                tv_sr.setText(dateFormat.format(userInfo.getBirthday()));
            }catch (Exception e){

            }
            if (BaseApplication.userInfo.getAvatar()!=null){
                AppUtils.CircleCropImage(this,BaseApplication.userInfo.getAvatar(), iv_txicon );
            }else{
                AppUtils.CircleCropImage(this,null, iv_txicon );
            }

        }else{
            AppUtils.CircleCropImage(this,null, iv_txicon );
        }

    }



    /**
     * The argument is ignored; a fresh UserInfoPresenter2 bound to this activity is always created
     * and stored in the base class field.
     */
    @Override
    public void setPresenter(UserProfileContract.Presenter presenter) {
        this.presenter =   new UserInfoPresenter2(this);
    }

    /**
     * Also ignores the argument and stores a new ImageUploadPresenter in uploadPresenter.
     */
    @Override
    public void setPresenter(UploadImageContract.Presenter presenter) {
        this.uploadPresenter =   new ImageUploadPresenter(this);
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

   /**
    * One handler for all seven clickable views bound in ActivityMyInfo_ViewBinding, chosen by view
    * id.
    */
   @RequiresApi(api = Build.VERSION_CODES.O)
    @OnClick({R.id.btn_exitapp,R.id.ll_zhzx,R.id.ll_xgmm,R.id.ll_sr,R.id.ll_xb,R.id.ll_editnickname, R.id.iv_txicon})
    public void onViewClicked(View v) {
        switch (v.getId()){
            case R.id.btn_exitapp://退出系统
                new ExitSelectDialog(ActivityMyInfo.this, new ExitSelectDialog.ExitSelectListener() {
                    @Override
                    public void selectidentity(String type) {
                        // Only the two option keys lead to exitSystem (1 to switch account, 2 to
                        // log out); any other key does nothing.
                        switch (type){
                            case "qhzh":// 切换账号
                                exitSystem(1);
                                break;
                            case "tcdl":// 退出登录
                                exitSystem(2);
                                break;
                        }
                    }
                }).show();
                break;
            case R.id.ll_zhzx:// 注销账号
                openActivity(ActivityAccountCancellation.class);
                break;

            case R.id.ll_xgmm:// 修改密码
                openActivity(ActivityChangePassword.class);
                break;

            case R.id.ll_sr://生日
                DateSelectDialog dialog1 =new  DateSelectDialog(ActivityMyInfo.this, null, new DateSelectDialog.DateSaveListener() {
                    @Override
                    public void savedata(int yearin, int monthin, int dayin) {
                        // Builds a zero-padded yyyy-MM-dd string from the pick, e.g. 1995, 3, 7
                        // becomes "1995-03-07", matching the format refreshUserInfo uses.
                        year = yearin;
                        month = monthin;
                        String monthstr;
                        if (monthin<10){
                            monthstr="0"+month;
                        }else{
                            monthstr=month+"";
                        }
                        day = dayin;
                        String daystr;
                        if (dayin<10){
                            daystr="0"+day;
                        }else{
                            daystr=day+"";
                        }
                        tv_sr.setText(year+"-"+monthstr+"-"+ daystr);

                        // The id comes from userInfo, so this assumes refreshUserInfo found a user
                        // record.
                        Map<String,Object> params = new HashMap<>();
                        params.put("id", userInfo.getId());
                        params.put("birthday",tv_sr.getText().toString());
                        ((UserInfoPresenter2) presenter).updateBirthday(params);
                    }

                    @Override
                    public void canceldata() {

                    }
                }, null);
                dialog1.show();

                dialog1.showTitle("选择你的生日");
                dialog1.showTop();
                // The picker counts months from 0, so the stored 1-based month is reduced by one,
                // e.g. March (3) opens as picker month 2.
                dialog1.getDatePicker().init(year, month-1, day,null);
                dialog1.getDatePicker().setVisibility(View.VISIBLE);
                break;

            case R.id.ll_xb:// 性别
                //1男   2女
                List<DateSelectDialog.OptionItem> values = new ArrayList<>();
                // The option ids match the server sex codes (1 male, 2 female), and selectitem
                // sends the chosen id as "sex".
                values.add(new DateSelectDialog.OptionItem(1, "男", "man"));
                values.add(new DateSelectDialog.OptionItem(2, "女", "wman"));
                DateSelectDialog dialog =new  DateSelectDialog(ActivityMyInfo.this, new DateSelectDialog.DateItemSelectListener() {
                    @Override
                    public void selectitem(DateSelectDialog.OptionItem items) {
                        tv_sex.setText(items.getTitle());
                        Map<String,Object> params = new HashMap<>();
                        params.put("id", userInfo.getId());
                        params.put("sex",items.getId());
                        ((UserInfoPresenter2) presenter).updateSex(params);
                    }
                },null, values);
                dialog.show();
                dialog.showBottom();
                dialog.showTitle("选择你的性别");
                break;

            case R.id.ll_editnickname:// 昵称
                EditNicknameDialog dialogs =new  EditNicknameDialog(ActivityMyInfo.this, new EditNicknameDialog.SelectListener() {
                    @Override
                    public void selectidentity(String nickname) {

                        // Only the second nickname view changes now; updateNickNmaeSuccess copies
                        // it into the first view once the server accepts it.
                        tv_nickname_b.setText(nickname);
                        Map<String,Object> params = new HashMap<>();
                        params.put("id", userInfo.getId());
                        params.put("nickName",nickname);
                        ((UserInfoPresenter2) presenter).updateNickNmae(params);

                        // The cached record takes the new name right after the request is sent,
                        // before any reply.
                        userInfo.setNickName(nickname);

                    }



                });
                dialogs.show();
                dialogs.setInitvalue(userInfo.getNickName());
                break;
            case R.id.iv_txicon://头像
                // Without the permissions, this tap only shows the explanation dialog and then
                // requests them; the gallery opens on a later tap once they are granted.
                if(!checkExternalStoragePermission()) {//检查是否获取该权限
                    //申请权限
                    List<String> permissionList = new ArrayList<>();
                    permissionList.add(Manifest.permission.CAMERA);
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    showSqsqDialog("今需来向您申请，相机，存储权限说明", "用于选取照片上传图片，用于更换用户头像。拒绝或者取消不会影响使用其他服务", new BaseActivity.PermissionCallback() {
                        @Override
                        public void OnCallListener() {
                            requestExternalStoragePermission();

                        }

                    }, permissionList);
                }else{
                    // Opens a single-image gallery with camera entry, preselecting any earlier
                    // pick, and returns as soon as one image is chosen; crop and compress engines
                    // run before the result comes back under request code 188.
                    PictureSelector.
                        create(ActivityMyInfo.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                        .setMaxSelectNum(maxSelectNum)
                        .setMinSelectNum(minSelectNum)
                        .isPreviewImage(true)//是否可预览图片
                        .setSelectionMode(1)// 单选
                        .setSelectedData(selectedMedia)
                        .isDisplayCamera(true)
                        .isPageStrategy(true)  //分页模式
                        .isEmptyResultReturn(true)
                            // 单选时直接返回结果
                        .isDirectReturnSingle(true)
                        .isMaxSelectEnabledMask(true) //选择数到了时，是否开启蒙层
                        .setCropEngine(new CropFileEngine() {
                            @Override
                            public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                                // Circular crop overlay on a white background with no grid or
                                // frame, and a 1:1 ratio set below, so the avatar comes out
                                // square.
                                UCrop.Options options = new UCrop.Options();
                                options.setCircleDimmedLayer(true);
                                options.setShowCropGrid(false);
                                options.setShowCropFrame(false);
                                options.setDimmedLayerColor(Color.WHITE);
                                options.setRootViewBackgroundColor(Color.WHITE);
                                options.setCircleStrokeWidth(10);
                                UCrop uCrop =UCrop.of(srcUri, destinationUri, dataSource);
                                uCrop.setImageEngine(new UCropImageEngine() {
                                    @Override
                                    public void loadImage(Context context, String url, ImageView imageView) {
                                        Glide.with(context).load(url).into(imageView);
                                    }

                                    @Override
                                    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, final UCropImageEngine.OnCallbackListener<Bitmap> call) {
                                        // with is a static method, so the call goes through the
                                        // class even though the variable is null.
                                        Glide glide =null;
                                        glide.with(context).asBitmap()
                                                .override(maxWidth, maxHeight)
                                                .load(url)
                                                .into(new CustomTarget<Bitmap>() {
                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        // A failed load reports a null bitmap, so the crop
                                                        // screen hears back in both the failure and the
                                                        // success case.
                                                        if (call != null) {
                                                            call.onCall(null);
                                                        }
                                                    }

                                                    @Override
                                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                        if (call != null) {
                                                            call.onCall(resource);
                                                        }
                                                    }

                                                    @Override
                                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                                    }
                                                });
                                    }
                                });
                                uCrop.withOptions(options);
                                uCrop.withAspectRatio(1, 1).start(fragment.getActivity(), fragment, requestCode);
                            }
                        }).setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener callback) {
                                // Luban skips files under 100 KB; on error the callback gets a
                                // null path, so that image is left uncompressed.
                                Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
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

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        FileLogger2.i("压缩", "压缩失败!");
                                        if (callback != null) {
                                            callback.onCallback(source, null);
                                        }
                                    }

                                }).launch();
                            }
                        })
                        .forResult(188);//PictureConfig.CHOOSE_REQUEST

                }

                break;
        }
    }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);
       if (resultCode == RESULT_OK) {

           // 188 is the same request code passed to forResult above, so only picker results reach
           // this branch.
           if (requestCode == 188) {

               selectedMedia = PictureSelector.obtainSelectorList(data);
               for (LocalMedia media : selectedMedia) {
                   // Picks the most processed file: compressed output wins over a crop, a crop
                   // without compression uses the cut path, otherwise the original path.
                   if (media.isCut() && !media.isCompressed()) {
                       // 裁剪过
                       selectedImagePath = media.getCutPath();
                   } else if (media.isCompressed() ||
                           (media.isCut() && media.isCompressed())) {
                       // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                       selectedImagePath = media.getCompressPath();
                   } else {
                       // 原图地址
                       selectedImagePath = media.getPath();
                   }
                   FileLogger2.i("选择的图片路径：", selectedImagePath);
                   // Each image is uploaded with this activity as the listener, so the outcome
                   // arrives in uploadImgSuccess or uploadImgFail.
                   ImageUploader.uploadImageFile(selectedImagePath, ActivityMyInfo.this);
               }

           }


       }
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
        // Reloads the views from the shared record each time the screen returns, e.g. after the
        // password or account screens close.
        refreshUserInfo();
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void initView() {
        // Views must be bound before anything touches them, and both presenters are created here
        // before any click can use them.
        ButterKnife.bind(this);
        setPresenter(presenter);
        setPresenter(uploadPresenter);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH starts at 0, so one is added to keep month 1-based like the rest of this
        // class.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myinfo_layout;
    }


    @Override
    public String getTitleText() {
        return "个人信息";
    }

    public ImageUploadPresenter uploadPresenter;
    @Override
    public void updateNickNmaeSuccess(StringBean databeans) {

        ToastUtils.showToast(databeans.getMsg());
        // The first nickname view is updated only on success, copying the text the dialog already
        // put into the second view.
        tv_nickname_a.setText(tv_nickname_b.getText());
    }

    @Override
    public void updateAvatarSuccess(StringBean databeans) {
        ToastUtils.showToast(databeans.getMsg());
    }

    @Override
    public void updateBirthdaySuccess(StringBean databeans) {
        ToastUtils.showToast(databeans.getMsg());
    }

    @Override
    public void updateSexSuccess(StringBean databeans) {
        ToastUtils.showToast(databeans.getMsg());
    }



    @Override
    public void uploadImgFail(String img) {
        // A null failure message falls back to a generic upload-failed text.
        ToastUtils.showToast(img==null ?"上传失败!" : img);
    }

    @Override
    public void uploadImgSuccess(String imgurl) {
        // The view updates and the request are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //加载图片
                AppUtils.CircleCropImage(ActivityMyInfo.this,selectedImagePath, iv_txicon );
                //清空已选记录
                selectedMedia.clear();
                selectedImagePath = "";
                //修改头像
                Map<String,Object> params = new HashMap<>();
                // Sends the server-returned URL, not the local path, as the new avatar value.
                params.put("id", userInfo.getId());
                params.put("avatar", imgurl);
                ((UserInfoPresenter2) presenter).updateAvatar(params);
            }
        });


    }
}
