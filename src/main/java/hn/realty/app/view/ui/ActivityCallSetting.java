/*
 * Lets the user view and change call settings for their household. These are two on/off switches,
 * a do-not-disturb mode with an always-on or night-only choice, a preferred number, and an
 * add-to-contacts action. Each setting lives in BaseApplication's preference store under a string
 * key. Clicks write the store and update the icon at once, and loadSettings reads the store back
 * into the views on init and on every resume. The contact insert needs READ_CONTACTS, so it runs
 * either directly or after the permission result.
 */
package hn.realty.app.view.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;
import app.util.ContactHelper;
import app.util.ToastUtils;
import app.ui.dialog.AuthorizeTipsDialog2;
import app.ui.dialog.DateSelectDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;

import java.util.ArrayList;
import java.util.List;

public class ActivityCallSetting extends BaseActivity<DataPresenter> implements DataFetchContract.View2{
@Override
public void closeWaitDialog() {
    waitDialog.dismiss();

    }

@Override
public int getLayoutId() {
    return R.layout.activity_call_setting_layout;
}

@Override
public void initView() {
    ButterKnife.bind(this);
    setPresenter(presenter);
    // Views must be bound before loadSettings writes to them.
    loadSettings();
}


@Override
public void getDataSuccess(StringBean databeans) {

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
public void onResume() {
    super.onResume();
    // Re-reading the store on every resume shows values saved while this screen was hidden, such
    // as after returning from ActivityHjzyhm.
    loadSettings();
}

@Override
public String getTitleText() {
    return "呼叫设置";
}

@BindView(R.id.tv_roomno)
public TextView tv_roomno;
@BindView(R.id.iv_hjldsz)
public ImageView iv_hjldsz;
@BindView(R.id.iv_apphjmdrsz)
public ImageView iv_apphjmdrsz;
@BindView(R.id.tv_hjzyhm)
public TextView tv_hjzyhm;

@BindView(R.id.tv_roomno_mdrsz)
public TextView tv_roomno_mdrsz;

@BindView(R.id.iv_dfjapphjmdrsz)
public ImageView iv_dfjapphjmdrsz;

@BindView(R.id.tv_dfsetinfo)
public TextView tv_dfsetinfo;

@BindView(R.id.tv_apphjmdrsz)
public TextView tv_apphjmdrsz;

/**
 * Both room labels are written only when a household exists; otherwise they keep their layout
 * text. Both switches read as off when their keys were never stored.
 */
private void loadSettings() {
	if (BaseApplication.getUserBase().getHousehold() != null) {
		tv_roomno.setText(BaseApplication.getUserBase().getHousehold().getEstateName() + BaseApplication.getUserBase()
					  .getHousehold().getHouseName());
		tv_roomno_mdrsz.setText(
			BaseApplication.getUserBase().getHousehold().getEstateName() + BaseApplication.getUserBase()
				.getHousehold().getHouseName());
	}
	iv_hjldsz.setImageDrawable(getResources().getDrawable(BaseApplication.getSPValue("hjldsz", false) ?
								      R.mipmap.switch_on : R.mipmap.switch_off));
	iv_apphjmdrsz.setImageDrawable(getResources().getDrawable(BaseApplication.getSPValue
									  ("apphjmdrsz", false) ?
									  R.mipmap.switch_on : R.mipmap.switch_off));
	// Falls back to the account phone number when no number is saved. A value shorter than 11
	// characters, such as a 5-digit one, counts as not configured and shows the hint with empty
	// text.
	String zyhjhm = BaseApplication.getSPValue("zyhjhm",
						   BaseApplication.getUserBase().getPhoneNumber());
	if (zyhjhm.length() < 11) {
		tv_hjzyhm.setHint("请点击配置");
		tv_hjzyhm.setText("");
	}
	else {
		tv_hjzyhm.setText(zyhjhm);
	}
	// Stored mode: 0 = off, 1 = always on, 2 = on at night only
	try {
		// A stored value other than 0, 1 or 2 matches no branch and leaves the icon unchanged.
		int dfjapphjmdrsz = BaseApplication.getSPValue("dfjapphjmdrsz", 0);
		if (dfjapphjmdrsz == 0) {
			iv_dfjapphjmdrsz.setImageDrawable(getResources().getDrawable(R.mipmap.switch_off));
		}else if (dfjapphjmdrsz == 1) {
			iv_dfjapphjmdrsz.setImageDrawable(getResources().getDrawable(R.mipmap.switch_on));
		}else if (dfjapphjmdrsz == 2) {
			tv_dfsetinfo.setVisibility(View.VISIBLE);
			iv_dfjapphjmdrsz.setImageDrawable(getResources().getDrawable(R.mipmap.switch_on));
		}
	}catch (Exception e) {
		iv_dfjapphjmdrsz.setImageDrawable(getResources().getDrawable(R.mipmap.switch_off));
		BaseApplication.putSP("dfjapphjmdrsz",0);
	}
}

@Override
public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
	super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	// Only results for the request sent from showContactPermissionDialog are handled. The first
	// grant result, which is READ_CONTACTS because it comes first in that request, decides whether
	// the insert runs.
	if (requestCode == permissionRequestCode) {
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			insertContact();
		}
		else {
			ToastUtils.showToast("取消授权了，写入失败");
		}
	}
}

private void insertContact() {
	// Writes a fixed name and number through ContactHelper.
	ContactHelper.InsertContact(this, "安居管家", "10000");
}

/**
 * The same field is passed to requestPermissions and compared in onRequestPermissionsResult, so
 * results carrying other codes are ignored.
 */
public int permissionRequestCode = 1;

private void showContactPermissionDialog() {
	AuthorizeTipsDialog2 dialog2 = new AuthorizeTipsDialog2(this, new AuthorizeTipsDialog2.AuthorizeQueryListener() {
		@Override
		public void query() {
			// The system permission prompt starts only from the dialog's query callback, so the
			// user sees the explanation first.
			ActivityCompat.requestPermissions(ActivityCallSetting.this, new String[]{Manifest.permission.READ_CONTACTS,
												 Manifest.permission.WRITE_CONTACTS}, permissionRequestCode);
		}
	});
	dialog2.show();
	dialog2.setDialogContent("监测到您未开启通讯录权限，现在去设置开启权限");
	dialog2.setDialogTitle("温馨提示");
	dialog2.showRedStart();
	dialog2.setCancelButtonText("取消");
	dialog2.setConfirmButtonText("去设置");
}


@OnClick({R.id.iv_hjldsz, R.id.iv_apphjmdrsz, R.id.ll_hjzyhm, R.id.ll_yjxrtxl,R.id.iv_dfjapphjmdrsz})
public void onViewClicked(View view) {
    switch (view.getId()) {
        case R.id.iv_dfjapphjmdrsz:
	        // Mode 0 opens a choice dialog. Any other stored mode is switched straight back to 0
	        // without a dialog.
	        if(BaseApplication.getSPValue("dfjapphjmdrsz", 0) == 0) {
		        List<DateSelectDialog.OptionItem> times = new ArrayList<>();
		        times.add(new DateSelectDialog.OptionItem(1,"开始","open"));
		        times.add(new DateSelectDialog.OptionItem(2,"夜间开启（22:00-07:00)","yjopen"));
		        DateSelectDialog dateDialog = new DateSelectDialog(this,new DateSelectDialog.DateItemSelectListener(){
			        @Override
			        public void selectitem(DateSelectDialog.OptionItem dataItem) {
				        // The tag, not the numeric id, selects the mode. "open" stores 1 and hides
				        // the night note, while "yjopen" stores 2 and shows it.
				        if(dataItem.getTag().equals("open")){
					        iv_dfjapphjmdrsz.setImageDrawable(getResources().getDrawable(R.mipmap.switch_on));
					        tv_dfsetinfo.setVisibility(View.GONE);
					        BaseApplication.putSP("dfjapphjmdrsz",1);
				        }else if(dataItem.getTag().equals("yjopen")){
					        BaseApplication.putSP("dfjapphjmdrsz",2);
					        tv_dfsetinfo.setVisibility(View.VISIBLE);
					        iv_dfjapphjmdrsz.setImageDrawable(getResources().getDrawable(R.mipmap.switch_on));
				        }
			        }
		        },null,times);
		        dateDialog.show();
		        dateDialog.showBottom();
		        dateDialog.showTitle("APP呼叫免打扰设置");
	        }else {
		        iv_dfjapphjmdrsz.setImageDrawable(getResources().getDrawable(R.mipmap.switch_off));
		        tv_dfsetinfo.setVisibility(View.GONE);
		        BaseApplication.putSP("dfjapphjmdrsz",0);
		        ToastUtils.showToast("操作成功");
	        }
	        break;
        case R.id.iv_hjldsz:
        	// Turning the switch on waits for the dialog's query callback, so closing the dialog
        	// another way leaves the stored value false. Turning it off takes effect at once with
        	// a toast.
        	if(!BaseApplication.getSPValue("hjldsz", false)){
				AuthorizeTipsDialog2 authorizeDialog = new AuthorizeTipsDialog2(this, new AuthorizeTipsDialog2.AuthorizeQueryListener() {
					@Override
					public void query() {
						iv_hjldsz.setImageDrawable(getResources().getDrawable(R.mipmap.switch_on));
						BaseApplication.putSP("hjldsz",true);
					}
				});
				authorizeDialog.show();
				authorizeDialog.setDialogContent("开启后无法收到来自门禁机的电话呼叫，是否确定开启？");
				authorizeDialog.setDialogTitle("呼叫设置");
				authorizeDialog.setCancelButtonText("取消");
				authorizeDialog.setConfirmButtonText("确定开启");
	        }else {
        		BaseApplication.putSP("hjldsz",false);
				iv_hjldsz.setImageDrawable(getResources().getDrawable(R.mipmap.switch_off));
		        ToastUtils.showToast("操作成功");
			}
            break;
        case R.id.iv_apphjmdrsz:
        	// Uses the same confirm-to-enable, immediate-disable pattern as the switch above,
        	// under its own key.
        	if(!BaseApplication.getSPValue("apphjmdrsz", false)){
				AuthorizeTipsDialog2 authorizeDialog = new AuthorizeTipsDialog2(this, new AuthorizeTipsDialog2.AuthorizeQueryListener() {
					@Override
					public void query() {
						iv_apphjmdrsz.setImageDrawable(getResources().getDrawable(R.mipmap.switch_on));
				        BaseApplication.putSP("apphjmdrsz",true);
					}
				});
				authorizeDialog.show();
				authorizeDialog.setDialogContent("开启后APP无法收到任何门禁机的呼叫通知，是否确认开启？");
				authorizeDialog.setDialogTitle("APP呼叫免打扰");
				authorizeDialog.setCancelButtonText("取消");
				authorizeDialog.setConfirmButtonText("确定开启");
	        }else {
	        	BaseApplication.putSP("apphjmdrsz",false);
				iv_apphjmdrsz.setImageDrawable(getResources().getDrawable(R.mipmap.switch_off));
		        ToastUtils.showToast("操作成功");
			}
            break;
        case R.id.ll_hjzyhm:
        	// No result is awaited, and onResume reloads the number when this screen comes back.
        	openActivity(ActivityHjzyhm.class);
            break;
        case R.id.ll_yjxrtxl:
	        // If READ_CONTACTS is already granted, the contact is inserted now. Otherwise the
	        // explanation dialog leads to the permission request, and the insert happens in
	        // onRequestPermissionsResult.
	        if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED){
		        showContactPermissionDialog();
	        }else {
		        insertContact();
	        }
            break;
        default:
            break;
    }
}
    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        // Ignores the argument and assigns a new DataPresenter bound to this view, and nothing
        // here requests data through it.
        this.presenter = new DataPresenter(this);
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();

    }
}
