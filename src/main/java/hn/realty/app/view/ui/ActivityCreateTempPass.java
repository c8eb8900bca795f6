/*
 * Shows a temporary door password passed as JSON in the "items" extra, with its expiry and one row
 * per device, and lets the user share a message built from it by WeChat or by SMS. tempPassItem,
 * filled in initView, is the state both share methods read, so sharing relies on that parse. The
 * share dialog returns "wx" or "dx"; each path checks its permissions and, if any is missing, sets
 * a pending flag and asks for them. onRequestPermissionsResult then runs the share whose request
 * code comes back with its flag set.
 */
package hn.realty.app.view.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;
import app.ui.dialog.TempPassShareSelectDialog;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.InterimPwdListBean;
import hn.realty.app.bean.StringBean;

import java.util.ArrayList;
import java.util.List;

public class ActivityCreateTempPass extends BaseActivity<DataPresenter> implements DataFetchContract.View2 {
    @BindView(R.id.btn_share)
    public Button btn_share;
    @BindView(R.id.tv_yxq)
    public TextView tv_yxq;
    @BindView(R.id.tv_temppasscode)
    public TextView tv_temppasscode;
    @BindView(R.id.ll_opendoorlist)
    public LinearLayout ll_opendoorlist;
    /**
     * Parsed from the launching Intent in initView; both share messages are built from its pwd and
     * expiry.
     */
    public InterimPwdListBean.InterimPwd tempPassItem ;
    @Override
    public void closeWaitDialog() {

        waitDialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_temppass_layout;
    }

    @Override
    public String getTitleText() {
        return "临时密码";
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setPresenter(presenter);
        // The Intent must carry extras; the "items" string is parsed with fastjson into one
        // InterimPwd.
        String data = getIntent().getExtras().getString("items");
        tempPassItem =  JSON.parseObject(data,InterimPwdListBean.InterimPwd.class);
        if(tempPassItem!=null){
            // The code is shown between "*" and "#", so pwd 1234 appears as "*1234#".
            tv_temppasscode.setText("*"+tempPassItem.getPwd()+"#");
            tv_yxq.setText("有效期至:"+tempPassItem.getDateExpireDate());
            List<InterimPwdListBean.InterimPwdDevice> items = new ArrayList<>();
            // devnames wins when it has entries, devName is the fallback, and when both are empty
            // the list stays empty and no device rows are added.
            if(tempPassItem.getDevnames().size()>0){
                items =  tempPassItem.getDevnames();
            }else if(tempPassItem.getDevName().size()>0){
                items = tempPassItem.getDevName();
            }
            for (InterimPwdListBean.InterimPwdDevice item:items) {
               // Each row is inflated without a parent and then appended to ll_opendoorlist,
               // giving one row per device in list order.
               View view =  LayoutInflater.from(ActivityCreateTempPass.this).inflate(R.layout.activity_create_temppass_device_item_layout,null,false);
               TextView tv_devname =view.findViewById(R.id.tv_roomname);
               tv_devname.setText(item.getDevName());
               ll_opendoorlist.addView(view);
            }
        }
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


    @OnClick({R.id.btn_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_share:
                TempPassShareSelectDialog tempPassShareSelectDialog =    new TempPassShareSelectDialog(ActivityCreateTempPass.this, new TempPassShareSelectDialog.TempPassShareListener() {
                    @Override
                    public void selectidentity(String type) {

                        switch (type){
                            // WeChat sharing asks for storage read and write access only on API 23
                            // and above, where permissions are granted at runtime; older versions
                            // share at once.
                            case"wx":
                                // 判断版本,是否为6.0及以上
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                                    String[] PERMISSIONS_WEIXIN = {"android.permission.WRITE_EXTERNAL_STORAGE",
                                            "android.permission.READ_EXTERNAL_STORAGE"};
                                    if (ContextCompat.checkSelfPermission(ActivityCreateTempPass.this,
                                            "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                                            &&ContextCompat.checkSelfPermission(ActivityCreateTempPass.this, "android.permission.READ_EXTERNAL_STORAGE")
                                            == PackageManager.PERMISSION_GRANTED) {
                                        launchWeChatShare(ActivityCreateTempPass.this);
                                    } else {
                                        // The flag lets onRequestPermissionsResult know a WeChat
                                        // share is waiting on this request.
                                        pendingWeChatPermission = true;
                                        ActivityCompat.requestPermissions(ActivityCreateTempPass.this, PERMISSIONS_WEIXIN, REQUEST_CODE_WECHAT);
                                    }
                                } else {
                                    launchWeChatShare(ActivityCreateTempPass.this);
                                }
                                break;
                            // SMS sharing checks SEND_SMS on every version, with no SDK check.
                            case"dx":
                                if (ContextCompat.checkSelfPermission(ActivityCreateTempPass.this, Manifest.permission.SEND_SMS)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Marks the SMS share as waiting so the permission result can
                                    // resume it.
                                    pendingSmsPermission = true;
                                    ActivityCompat.requestPermissions(ActivityCreateTempPass.this,
                                            new String[]{Manifest.permission.SEND_SMS},
                                            REQUEST_CODE_SMS);
                                } else {
                                    launchSmsShare(ActivityCreateTempPass.this);
                                }
                                break;
                        }
                    }
                });
                tempPassShareSelectDialog.show();
                break;
        }
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }


    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        this.presenter = new DataPresenter(this);
    }

    @Override
    public void getDataSuccess(StringBean databeans) {

    }
/**
 * Distinct request codes tell the two permission replies apart.
 */
public  final int REQUEST_CODE_SMS = 1012;
   public  final int REQUEST_CODE_WECHAT = 1013;
    public boolean pendingSmsPermission = false;
    public boolean pendingWeChatPermission = false;


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code and its pending flag choose what runs; grantResults is not
        // consulted here.
        if (requestCode == REQUEST_CODE_SMS && pendingSmsPermission) {
          shareBySms();
        } else if (requestCode == REQUEST_CODE_WECHAT && pendingWeChatPermission) {
            shareByWeChat();
        }
    }
    /**
     * These static helpers only forward to the instance share methods.
     */
    public static void launchWeChatShare(ActivityCreateTempPass llActivityOpenDialog) {
        llActivityOpenDialog.shareByWeChat();
    }
    public static void launchSmsShare(ActivityCreateTempPass llActivityOpenDialog) {
        llActivityOpenDialog.shareBySms();
    }
    private void shareBySms() {
        // For pwd 1234 and expiry E the text reads "您的小区开门临时密码：1234 在E内有效请勿随意泄露!", without the "*"
        // and "#" shown on screen.
        String shareContent = "您的小区开门临时密码：" + tempPassItem.getPwd() +" " + "在"+tempPassItem.getDateExpireDate() + "内有效请勿随意泄露!" ;
        // 复制到粘贴板上面
        ClipboardManager clipboard = (ClipboardManager)
                getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("data", shareContent);
        // The text goes to the clipboard first, so the user can paste it if the messaging app
        // ignores sms_body.
        clipboard.setPrimaryClip(clip);
        ToastUtils.showToast("分享内容已经添加到剪切板，您可以进入短信发送界面分享");
        Intent it = new Intent(Intent.ACTION_VIEW);
        // The MIME type and the sms_body extra together ask a messaging app to open with the text
        // filled in.
        it.setType("vnd.android-dir/mms-sms");
        it.putExtra("sms_body", shareContent);
        // With no app able to handle the Intent, a tip dialog appears instead of the activity
        // crashing.
        try {
            startActivity(it);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showDialogTips(ActivityCreateTempPass.this, "没有安装系统短信应用", false);
        }
    }

    private void shareByWeChat() {
        final String shareContent = "您的小区开门临时密码：" + tempPassItem.getPwd() +" " + "在"+tempPassItem.getDateExpireDate() + "内有效请勿随意泄露!" ;
        // The Umeng ShareAction targets WeChat with plain text, and each callback reports its
        // stage of the share in a toast.
        new ShareAction(this)
                .withText(shareContent)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        ToastUtils.showToast("拉起微信分享");
                    }
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.showToast("分享临时密码给您的微信好友");
                    }
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.showToast("微信分享出现异常"+throwable.getMessage());
                    }
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showToast("已取消微信分享");
                    }
                })
                .bySystem()
                .share();
    }
}
