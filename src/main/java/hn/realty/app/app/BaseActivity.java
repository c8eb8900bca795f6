/*
 * Gives every screen the same frame and lifecycle. onCreate registers the screen with the app's
 * screen manager and wraps the subclass layout from getLayoutId in a StatusLayout whose title bar
 * shows getTitleText. It then wires the bar's left button and finally calls initView. onDestroy
 * unregisters the screen, calls the presenter's disSubscribe and closes a showing loading dialog.
 * Subclasses also inherit navigation and session helpers that restart the task on login or logout,
 * a permission flow that explains before asking, an update prompt, payment order building, and
 * one-key and social login.
 */
package hn.realty.app.app;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.AppContext;
import app.base.BasePresenter;
import app.contract.LoginContract;
import app.presenter.WxLoginPresenter;
import app.ui.LoadingDialog;
import app.ui.StatusLayout;
import app.ui.TitleBar;
import app.ui.dialog.VersionUpdateDialog;
import app.util.AppUtils;
import app.util.ToastUtils;
import hn.realty.app.R;
import hn.realty.app.bean.AppVersionBean;
import hn.realty.app.bean.FaceMemberDataItem;
import hn.realty.app.view.ui.ActivityEmpty;
import hn.realty.app.view.ui.ActivityPhoneLogin;
import hn.realty.app.view.ui.ActivityTabbarMain;
import onekeylogin.UiConfig;
import onekeylogin.VerifyHelper;
import wxapi.WXPay;

/**
 * Base of every screen: a title bar above the screen's layout (getLayoutId), the loading dialog,
 * and the helpers the screens share (navigation, session, agreement tick, permissions, payment).
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    /**
     * Only this field is released in onDestroy and consulted by oneKeyLogin, so a subclass must
     * set presenter to get either.
     */
    public P presenter;
    public P mPresenter;
    /**
     * A screen that calls onWxLogin has to set this; while it is null, a completed authorisation
     * is dropped.
     */
    public WxLoginPresenter wxPresenter;
    /**
     * Created in onCreate, so showWaitDialog and closeWaitDialog only work once onCreate has run.
     */
    public LoadingDialog waitDialog;
    public static ActivityEmpty emptyActivity;
    public VerifyHelper verifyHelper;
    public UiConfig uiConfig;
    /**
     * Read in onPostCreate, after initView, so a subclass can set fullScreen and titleColor inside
     * initView and they still take effect.
     */
    public boolean fullScreen = false;
    /**
     * Decides the left button's action at tap time: true goes to onLeftElseClick, false goes to
     * onLeftClick, which finishes the screen.
     */
    public boolean isLeftElseMode = false;
    /**
     * A colour resource id; 0 leaves the title colour unchanged.
     */
    public int titleColor = 0;
    private StatusLayout statusLayout;
    private AlertDialog mobileNetDialog;

    public enum FaceCount {SIGLEFACE, MULTIPLE}

    public interface PermissionCallback {
        void OnCallListener();
    }

    public interface OnCallListener {
        void OnCallListener();
    }

    public abstract int getLayoutId();

    public abstract String getTitleText();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so finishBase can close this screen along with the others; onDestroy
        // pops it again.
        AppContext.getScreenManager().pushActivity(this);
        waitDialog = new LoadingDialog(this);
        // The anonymous StatusLayout gets the subclass layout through createSuccessView, which
        // inflates getLayoutId without a parent.
        statusLayout = new StatusLayout(this) {
            @Override
            public View createSuccessView() {
                return getLayoutInflater().inflate(getLayoutId(), null);
            }

            @Override
            public void onViewCreated(View rootView) {
            }
        };
        setContentView(statusLayout);
        TitleBar head = statusLayout.getHeaderView();
        head.setTitle(getTitleText());
        // The listener reads isLeftElseMode on every tap, so a screen can enter or leave its
        // sub-mode after creation.
        head.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLeftElseMode) {
                    onLeftElseClick();
                } else {
                    onLeftClick();
                }
            }
        });
        // initView runs last, after setContentView, so the subclass's views and the title bar
        // already exist when it is called.
        initView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (statusLayout != null && titleColor != 0) {
            // titleColor is resolved as a colour resource here, so it must hold a resource id, not
            // a packed colour value.
            getHeadView().setTitleColor(getResources().getColor(titleColor));
        }
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onDestroy() {
        // The screen is removed from the manager and, when a presenter exists, its disSubscribe is
        // called before the base teardown.
        AppContext.getScreenManager().popActivity(this);
        if (presenter != null) {
            presenter.disSubscribe();
        }
        // The loading dialog is closed here so it does not outlive its screen's window.
        if (waitDialog != null && waitDialog.getIsShow()) {
            waitDialog.dismiss();
        }
        super.onDestroy();
    }

    public void showWaitDialog() {
        waitDialog.show();
    }

    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    public TitleBar getHeadView() {
        return statusLayout.getHeaderView();
    }

    /** Shows or hides the title bar. */
    public void setShowTitle(boolean show) {
        statusLayout.showHead(show);
    }

    public void onLeftClick() {
        finish();
    }

    /** Back from a sub-mode of the screen (isLeftElseMode); the screen restores its overview. */
    public void onLeftElseClick() {
        isLeftElseMode = false;
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // Extras are copied only when a bundle is given. No flags are set, so the new screen
        // stacks on top of the current one.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public Bundle getExtrasDatas() {
        Bundle extras = getIntent().getExtras();
        // Never null: a screen started without extras gets an empty bundle, so callers can read
        // keys with defaults.
        return extras != null ? extras : new Bundle();
    }

    public void ShowToast(String msg) {
        ToastUtils.showToast(msg);
    }

    public void finishNotAnimation() {
        finish();
        // Called after finish so that the closing transition is replaced by no animation (0, 0).
        overridePendingTransition(0, 0);
    }

    /** Closes every open screen. */
    public void finishBase() {
        AppContext.getScreenManager().removeAllActivity();
    }

    /** From the splash: the main screen when logged in, the login screen otherwise. */
    public void JoinMainActivity() {
        if (BaseApplication.getIsLogin()) {
            openActivity(ActivityTabbarMain.class);
        } else {
            openActivity(ActivityPhoneLogin.class);
        }
        // The splash finishes itself so that Back does not return to it.
        finish();
    }

    /** After a login: the main screen replaces every open screen. */
    public void FinishData() {
        Intent intent = new Intent(this, ActivityTabbarMain.class);
        // NEW_TASK with CLEAR_TASK starts the main screen in a fresh task and drops the old one.
        // finishBase also closes every screen the manager tracks.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finishBase();
        startActivity(intent);
    }

    /** Ends the session and shows the login screen. */
    public void exitAccount() {
        // The stored user is cleared before the login screen starts, so no session survives.
        BaseApplication.putUserBase(null);
        Intent intent = new Intent(this, ActivityPhoneLogin.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finishBase();
        startActivity(intent);
    }

    /** 1: switch account, 2: log out; both end the session and show the login screen. */
    public void exitSystem(int type) {
        // Any other type value does nothing.
        if (type == 1 || type == 2) {
            exitAccount();
        }
    }

    /** Leaves the app. */
    public void exitSystem() {
        finishBase();
    }

    public String getAppVersionName() {
        return AppUtils.getlocalAppVersionName(this);
    }

    /** Device, system and app version, sent with feedback. */
    public String getHandSetInfo() {
        return "品牌:" + Build.BRAND + ",型号:" + Build.MODEL + ",系统版本:Android " + Build.VERSION.RELEASE
                + ",App版本:" + getAppVersionName();
    }

    /** Flips the agreement tick and shows it; returns the new state. */
    public boolean xySelectOption(boolean selected, ImageView imageView) {
        // now true shows rd_select_b and false shows switch_off. Callers keep the returned value
        // as their new state.
        boolean now = !selected;
        imageView.setImageResource(now ? R.mipmap.rd_select_b : R.mipmap.switch_off);
        return now;
    }

    /** The typed phone number when it is valid; otherwise a tip and "". */
    public String checkPhoneStatus(EditText editText) {
        // The text is trimmed before validation. The empty string returned on failure lets callers
        // test with isEmpty.
        String phone = editText.getText().toString().trim();
        if (!AppUtils.isPhoneNumber(phone)) {
            ToastUtils.showToast("请输入正确的手机号码");
            return "";
        }
        return phone;
    }

    public void setStatusTextColor() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons; this call replaces every
        // other visibility flag set on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setStatusTextColor(int colorId) {
        getWindow().setStatusBarColor(getResources().getColor(colorId));
        // Clearing all visibility flags switches the icons back to light, to suit the new bar
        // colour.
        getWindow().getDecorView().setSystemUiVisibility(0);
    }

    public boolean checkExternalStoragePermission() {
        // True only when both CAMERA and READ_EXTERNAL_STORAGE are granted.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestExternalStoragePermission() {
        // Uses request code 100, but onRequestPermissionsResult below acts only on 101, so nothing
        // in this class reacts to this request's result.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
    }

    /** Explains why permissions are asked for; confirming runs the callback. */
    public void showSqsqDialog(String title, String text, final OnCallListener callback, final List<String> permissions) {
        // This overload only explains. Confirming runs the callback without requesting anything,
        // and when every permission is already granted it runs with no dialog at all.
        showSqsqDialog(title, text, new Runnable() {
            @Override
            public void run() {
                callback.OnCallListener();
            }
        }, permissions);
    }

    /** Here the callback runs once the permissions are granted (at once when they already are). */
    public void showSqsqDialog(String title, String text, final PermissionCallback callback, final List<String> permissions) {
        showSqsqDialog(title, text, new Runnable() {
            @Override
            public void run() {
                // Checked again at confirm time. If anything is still missing, the callback is
                // parked in pendingPermissionCallback and the system request with code 101
                // follows.
                if (allGranted(permissions)) {
                    callback.OnCallListener();
                } else {
                    pendingPermissionCallback = callback;
                    ActivityCompat.requestPermissions(BaseActivity.this, permissions.toArray(new String[0]), 101);
                }
            }
        }, permissions);
    }

    /**
     * Holds at most one waiting callback; a second request made before the first answer replaces
     * it.
     */
    private PermissionCallback pendingPermissionCallback;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant is judged by re-checking the returned permissions rather than reading
        // grantResults. An empty array, as from an interrupted request, or any denial leaves the
        // callback parked.
        if (requestCode == 101 && pendingPermissionCallback != null && permissions.length > 0
                && allGranted(Arrays.asList(permissions))) {
            // Cleared before the call, so a callback that asks again can park a new one.
            PermissionCallback callback = pendingPermissionCallback;
            pendingPermissionCallback = null;
            callback.OnCallListener();
        }
    }

    /**
     * An empty list counts as fully granted, so the callback runs at once.
     */
    private boolean allGranted(List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Explains and asks only while one of the permissions is not granted; else goes straight on. */
    private void showSqsqDialog(String title, String text, final Runnable onConfirm, List<String> permissions) {
        // With everything already granted there is nothing to explain, so onConfirm runs
        // immediately. Cancel only closes the dialog.
        if (allGranted(permissions)) {
            onConfirm.run();
            return;
        }
        new AlertDialog.Builder(this).setTitle(title).setMessage(text)
                .setPositiveButton("确定", (dialog, which) -> onConfirm.run())
                .setNegativeButton("取消", null).show();
    }

    /** Offers the newer version in BaseApplication.appVersion; confirming opens its download. */
    public void appUpdateDialog(final Activity activity) {
        // Reads the shared version info; if none has been loaded, no dialog appears.
        final AppVersionBean.AppVersion version = BaseApplication.appVersion;
        if (version == null) {
            return;
        }
        VersionUpdateDialog dialog = new VersionUpdateDialog(activity, new VersionUpdateDialog.CancelListener() {
            @Override
            public void query() {
                // Cancelling only sets loginFlagB.
                BaseApplication.loginFlagB = true;
            }
        }, new VersionUpdateDialog.QueryListener() {
            @Override
            public void query() {
                // Opens the APK URL with ACTION_VIEW and leaves the download to whichever app
                // handles the link.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getApkUrl())));
            }
        });
        dialog.show();
        dialog.setDialogTitle(version.getAppName());
        dialog.setDialogVersionname(version.getVerName());
        dialog.setDialogContent(version.getRemark());
        // Update type 1 calls showRedStart and hides the cancel button, leaving the download as
        // the only choice.
        if (version.getUpdateType() == 1) {
            dialog.showRedStart();
            dialog.hideCancelButton(true);
        }
    }

    public boolean isAlipayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public boolean isWeixinInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent or not visible to
     * this app, and both cases give false.
     */
    private static boolean isInstalled(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The order parameters of a face or card payment (feeType 2 face, 3 card). */
    public HashMap<String, Object> sendZfbPay(int totalAmount, int skuId, int avgAmount, String period, String userName,
                                              int feeType, int unitAmount, FaceCount faceCount,
                                              ArrayList<FaceMemberDataItem> members, int householdId, String unit) {
        // Numbers are boxed as Integer and faceCount is stored by its enum name, for example
        // "MULTIPLE".
        HashMap<String, Object> map = new HashMap<>();
        map.put("totalAmount", totalAmount);
        map.put("skuId", skuId);
        map.put("avgAmount", avgAmount);
        map.put("period", period);
        map.put("userName", userName);
        map.put("feeType", feeType);
        map.put("unitAmount", unitAmount);
        map.put("faceCount", faceCount.name());
        map.put("householdId", householdId);
        map.put("unit", unit);
        List<Integer> ids = new ArrayList<>();
        // householdIds lists each member's id; when no member list is given it holds only
        // householdId.
        if (members != null) {
            for (FaceMemberDataItem member : members) {
                ids.add(member.getId());
            }
        } else {
            ids.add(householdId);
        }
        map.put("householdIds", ids);
        return map;
    }

    /** WeChat Pay of a face or card order: handed to the WeChat pay SDK, which reports the outcome. */
    public void sendWxPay(String userName, FaceCount faceCount, int totalAmount, int skuId, int avgAmount, String period,
                          String subject, int feeType, ArrayList<FaceMemberDataItem> members, int householdId, String unit) {
        // Reuses sendZfbPay's map, passing avgAmount for both avgAmount and unitAmount, then adds
        // subject.
        Map<String, Object> order = sendZfbPay(totalAmount, skuId, avgAmount, period, userName, feeType, avgAmount,
                faceCount, members, householdId, unit);
        order.put("subject", subject);
        // Only a false return from WXPay.pay is handled here, with a tip.
        if (!WXPay.pay(this, order)) {
            ToastUtils.showToast("支付未完成");
        }
    }

    /** One-key login with the carrier's number: its token logs in through the screen's login presenter. */
    public void oneKeyLogin() {
        // VerifyHelper and UiConfig are created on first use and reused by later calls.
        if (verifyHelper == null) {
            verifyHelper = new VerifyHelper(this);
            uiConfig = new UiConfig(verifyHelper);
        }
        verifyHelper.getLoginToken(new VerifyHelper.TokenListener() {
            @Override
            public void onTokenSuccess(String token) {
                // Only a presenter implementing LoginContract.Presenter receives the token;
                // otherwise the token is dropped.
                if (presenter instanceof LoginContract.Presenter) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("accessToken", token);
                    ((LoginContract.Presenter) presenter).login(map);
                }
            }

            @Override
            public void onTokenFailed(String msg) {
                // On failure the helper's loading indicator is hidden first, then the message is
                // shown in a dialog kept for closeMobileNetDialog.
                verifyHelper.hideLoginLoading();
                showMobileNetDialog(msg);
            }
        });
    }

    private void showMobileNetDialog(String msg) {
        // Each call overwrites the stored reference, so closeMobileNetDialog can close only the
        // latest dialog.
        mobileNetDialog = new AlertDialog.Builder(this).setTitle("系统提示").setMessage(msg)
                .setPositiveButton("确定", null).show();
    }

    public void closeMobileNetDialog() {
        if (mobileNetDialog != null && mobileNetDialog.isShowing()) {
            mobileNetDialog.dismiss();
        }
    }

    public void initUmThridLogin() {
        // Called for its setup on this context; the returned API is not kept.
        UMShareAPI.get(this);
    }

    /** WeChat login: WeChat's authorisation goes to WX_LOGIN through wxPresenter. */
    public void onWxLogin() {
        UMShareAPI.get(this).authorize(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA platform, Map<String, String> data) {
                if (wxPresenter == null) {
                    return;
                }
                // The authorisation map is copied into a HashMap<String, Object> to match
                // wxLogin's parameter. onCancel does nothing.
                wxPresenter.wxLogin(new HashMap<String, Object>(data));
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.showToast("微信登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        });
    }
}
