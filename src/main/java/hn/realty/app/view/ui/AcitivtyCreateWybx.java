/*
 * Screen for creating a repair request: a category picked from a bottom dialog, two text fields
 * filled in by the presenter, a description capped at 200 characters, and up to five images picked
 * with PictureSelector. Picked images come back through onActivityResult into selectedMedia, which
 * imageAdapter shows in the grid and which the grid's clear buttons shrink. On submit,
 * validateAndSubmit checks the fields, then either calls submitDatas with an empty list or passes
 * selectedMedia and this activity to ImageUploader. submitDatas builds the request map for the
 * presenter, and submitSuccess clears the form and calls onLeftClick.
 */
package hn.realty.app.view.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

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

import app.contract.FeedbackContract;
import app.http.ImageUploader;
import app.presenter.RepairFeedbackPresenter;
import app.ui.dialog.DateSelectDialog;
import app.ui.dialog.ImageDialog;
import app.util.AppUtils;
import app.util.GlideEngineFactory;
import app.util.ToastUtils;
import app.log.FileLogger2;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.RepairUserDataBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.widget.MyGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 创建报修
 */
public class AcitivtyCreateWybx extends BaseActivity<RepairFeedbackPresenter> implements FeedbackContract.View2 {

    @BindView(R.id.tv_bxlx)
    public TextView tv_bxlx;

    @BindView(R.id.edt_lxdh)
    public EditText edt_lxdh;

    @BindView(R.id.edt_bxdz)
    public EditText edt_bxdz;

    @BindView(R.id.edt_bxnr)
    public EditText edt_bxnr;

    @BindView(R.id.img_add)
    public ImageView img_add;

    @BindView(R.id.grd_images)
    public MyGridView gridView;

    @BindView(R.id.tv_textcountmax)
    public TextView tv_textcountmax;

    /**
     * Sent as is when the category dialog is never opened; otherwise it holds the id of the picked
     * option (1 to 4, or 99).
     */
    public int repairType=1;

    @Override
    public String getTitleText() {
        return "报修详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivty_create_wybx;
    }

    /**
     * Set to true by ensurePermissions once checkExternalStoragePermission passes; no code here
     * sets it back to false.
     */
    public boolean hasStoragePermission = false;

    @Override
    public void initView() {
        // Binding must happen before anything below touches a view field, because the adapter and
        // the input filter both use bound views.
        ButterKnife.bind(this);

        // setPresenter builds a new RepairFeedbackPresenter for this view whatever value is
        // passed, so presenter is usable only from here on.
        setPresenter(presenter);

        gridView.setAdapter(imageAdapter);

        // The reply arrives in getFeedbackUserinfoSuccess, which overwrites edt_lxdh and edt_bxdz
        // with the values it carries.
        presenter.getFeedbackUserinfo();
        // The return value is not used here; openImagePicker checks the permission again before
        // opening the gallery.
        ensurePermissions();

        // Caps edt_bxnr at 200 characters and updates the tv_textcountmax counter on every edit.
        edt_bxnr.setFilters(new InputFilter[]{new MaxLengthInputFilter(200)});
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
        ensurePermissions();
    }

    /**
     * Returns true once the check passes. Otherwise it shows the rationale dialog for camera and
     * storage, whose confirm callback requests the permission, and returns the current flag, which
     * stays false until a later call finds the permission granted.
     */
    private boolean ensurePermissions() {
        if(!checkExternalStoragePermission()) {
            List<String> permisList = new ArrayList<>();
            permisList.add(Manifest.permission.CAMERA);
            permisList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permisList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            showSqsqDialog("今需来向您申请，相机，存储权限说明", "用于您的存储空间实现保存图片数据与读取反馈内容中的图片上传。拒绝或者取消不会影响使用其他服务", new BaseActivity.OnCallListener() {
                @Override
                public void OnCallListener() {
                    requestExternalStoragePermission();
                }
            }, permisList);
        }else{
            hasStoragePermission = true;
        }

        return hasStoragePermission;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.btn_submitdata,R.id.img_add,R.id.ll_bxlx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submitdata:
                validateAndSubmit();
                break;
            case R.id.img_add:
                openImagePicker();
                break;
            case R.id.ll_bxlx:
                // These ids are the values repairType can take, and the titles are what tv_bxlx
                // shows after a pick.
                List<DateSelectDialog.OptionItem> dataArrays = new ArrayList<>();
                dataArrays.add(new DateSelectDialog.OptionItem(1,"水电煤气","sdmq"));
                dataArrays.add(new DateSelectDialog.OptionItem(2,"家电家具","jdjj"));
                dataArrays.add(new DateSelectDialog.OptionItem(3,"公共设施","ggss"));
                dataArrays.add(new DateSelectDialog.OptionItem(4,"物业设备","wysb"));
                dataArrays.add(new DateSelectDialog.OptionItem(99,"其他","qt"));

                // The listener copies the picked option's id into repairType and its title into
                // tv_bxlx.
                DateSelectDialog dslg = new DateSelectDialog(this, new DateSelectDialog.DateItemSelectListener() {
                    @Override
                    public void selectitem(DateSelectDialog.OptionItem s){
                        repairType = s.getId();
                        tv_bxlx.setText(s.getTitle());
                    }
                },null,dataArrays);
                dslg.show();
                dslg.showBottom();
                break;
        }
    }


    /**
     * The gallery opens only when ensurePermissions returns true; otherwise this tap only brings
     * up the permission dialog. The picker is seeded with selectedMedia so earlier picks stay
     * checked, and it answers with request code 188.
     */
    private void openImagePicker(){
        if(ensurePermissions()){
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngineFactory.createGlideEngine())
                    .setMaxSelectNum(5)// 最大图片选择数量
                    .setMinSelectNum(1)// 最小选择数量
                    .isPreviewImage(true)// 是否可预览图片
                    .setSelectionMode(2)// 多选
                    .setSelectedData(selectedMedia)
                    .isDisplayCamera(true)
                    .isPageStrategy(true)
                    .isEmptyResultReturn(true)

                    .isMaxSelectEnabledMask(true)
                    .setCompressEngine(new CompressFileEngine() {
                        @Override
                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener callback) {
                            // Luban compresses each picked image and skips files under 100 KB. On
                            // success the callback gets the compressed file's path; on error it
                            // gets null for that source.
                            Luban.with(context)
                                    .load(source)
                                    .ignoreBy(100)
                                    .setCompressListener(new OnNewCompressListener() {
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
                    .forResult(188);
        }
    }

    /**
     * Grid adapter over selectedMedia that reads the field on every call, so a list replaced in
     * onActivityResult shows up after notifyDataSetChanged.
     */
    public BaseAdapter imageAdapter = new BaseAdapter(){
        @Override
        public int getCount() {
            return selectedMedia.size();
        }

        @Override
        public LocalMedia getItem(int position) {
            return selectedMedia.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call and convertView is not reused.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.create_wybx_grid_image_layout, parent, false);
            ImageView iView = view.findViewById(R.id.img_menu);
            ImageView iViewClear = view.findViewById(R.id.img_clearimg);

            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            final LocalMedia menu = getItem(position);

            Glide.with(AcitivtyCreateWybx.this)
                    .load(menu.getAvailablePath()) // 图片加载地址
                    .apply(options)
                    .error(R.mipmap.load_error_img)
                    .into(iView);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageDialog newDialog = new ImageDialog(AcitivtyCreateWybx.this, menu.getAvailablePath());
                    newDialog.show();
                }
            });

            iViewClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the entry at the position this cell was built for;
                    // notifyDataSetChanged then rebuilds every cell, so the remaining cells get
                    // their new positions.
                    selectedMedia.remove(position);

                    AcitivtyCreateWybx.this.imageAdapter.notifyDataSetChanged();
                    // Dropping below the picker's limit of five brings the add button back.
                    if(AcitivtyCreateWybx.this.selectedMedia.size()<5){
                        img_add.setVisibility(View.VISIBLE);
                    }
                }
            });

            iView.setPadding(2,2,2,2);

            return view;
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK are handled, so a cancelled picker leaves selectedMedia and
        // the grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Replaces the whole list with the picker's result, which was seeded with the
                    // earlier selection. With 5 images, size > 4 hides the add button; with 4 it
                    // stays visible.
                    selectedMedia = PictureSelector.obtainSelectorList(data);
                    img_add.setVisibility(selectedMedia.size()>4?View.GONE:View.VISIBLE);
                    AcitivtyCreateWybx.this.imageAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Shared by the picker (as its starting selection), the adapter, the clear buttons and the
     * uploader.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    public List<String> selectedImagePaths = new ArrayList<>();


    /**
     * Stops at the first failed check and shows a toast: edt_lxdh empty, edt_lxdh failing
     * AppUtils.isPhoneNumber, edt_bxdz empty, then edt_bxnr empty.
     */
    private void validateAndSubmit(){
        String lxdh = edt_lxdh.getText().toString();

        if(lxdh.equals("")){
            Toast.makeText(this, "联系电话不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }

        if(!AppUtils.isPhoneNumber(lxdh)){
            Toast.makeText(this, "请输入正规的联系电话！", Toast.LENGTH_SHORT).show();
            return;
        }

        if(edt_bxdz.getText().toString().equals("")){
            Toast.makeText(this, "报修地址不能为空！", Toast.LENGTH_SHORT).show();
            return;

        }

        if(edt_bxnr.getText().toString().equals("")){
            Toast.makeText(this, "报修内容不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }

        // With no images the request goes out at once with an empty image list; otherwise the list
        // and this activity are passed to ImageUploader.
        if(selectedMedia.size() == 0){
            submitDatas(new ArrayList<>());
        }else{
            ImageUploader uploader = new ImageUploader();
            uploader.uploadImageFile(selectedMedia,this);
        }
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    /**
     * Clears the selection, the grid and edt_bxnr, shows the add button again, then calls
     * onLeftClick from BaseActivity.
     */
    @Override
    public void submitSuccess(StringBean databeans) {
        ToastUtils.showToast(databeans.getMsg());
        selectedMedia.clear();
        selectedImagePaths.clear();
        imageAdapter.notifyDataSetChanged();

        img_add.setVisibility(View.VISIBLE);
        edt_bxnr.setText("");

        onLeftClick();
    }

    /**
     * feedbackImages is the list passed in, which is empty when no images were picked. houseId and
     * userId come from BaseApplication's selected room and user, so both must be set before a
     * submit.
     */
    public void submitDatas(List<String> images){
        HashMap<String, Object> params = new HashMap<>();
        params.put("feedbackContent",edt_bxnr.getText().toString());
        params.put("feedbackImages",images);
        params.put("houseId", BaseApplication.getSelectWyroom().getHouseId());
        params.put("repairType",repairType);
        params.put("terminal",1);
        params.put("userId",BaseApplication.getUserBase().getId());

        presenter.submitData(params);
    }

    @Override
    public void getFeedbackUserinfoSuccess(RepairUserDataBean bean) {
        edt_lxdh.setText(bean.getData().getTelephone());
        edt_bxdz.setText(bean.getData().getHousePosition());
    }

    @Override
    public void setPresenter(FeedbackContract.Presenter presenter) {
        this.presenter = new RepairFeedbackPresenter(this);
    }

    /**
     * An inner class, so that it can write the character counter into the activity's
     * tv_textcountmax.
     */
    public class MaxLengthInputFilter implements InputFilter {
        private int maxLength;
        public MaxLengthInputFilter(int length) {
            this.maxLength = length;
        }
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String text = dest.toString();
            // Length of the current text once the range being replaced (dstart to dend) is taken
            // out.
            int textLenNew = text.length() - (dend - dstart);
            int textCanInput = maxLength - textLenNew;
            // 还有可输入的余量
            if (textCanInput > 0) {
                // 判断待输入的文字长度大于可输入长度
                int len = end;
                // Example with maxLength 200: existing text 198, nothing replaced, paste of 5
                // characters (start 0, end 5). textCanInput is 2, and 2 + 0 < 5, so len becomes 2
                // and only the first two characters are kept.
                if (textCanInput + start < end) {
                    // 截取到可输入的长度
                    len = textCanInput + start;
                }
                CharSequence newSource = source.subSequence(start, len);

                // 删除或替换时先减去被替换的区间，再加上输入的长度
                int textLenActual = textLenNew + (end - start);
                int maxLength_new = this.maxLength;
                // The counter uses the untrimmed length, capped at maxLength. In the example above
                // textLenActual is 198 + 5 = 203, so the counter reads 200/200.
                if (maxLength_new > textLenActual) {
                    maxLength_new = textLenActual;
                }
                tv_textcountmax.setText("（"+maxLength_new + "/" + maxLength + "）");
                return newSource;
            } else {
                // No room is left, so the insertion is rejected by returning an empty string, and
                // the counter shows the full count.
                tv_textcountmax.setText("（"+maxLength + "/" + maxLength + "）");
                return "";
            }
        }
    }

}
