/*
 * Lets the user pick a unit, a room number and an identity for the current estate through
 * pick-list dialogs, and switches the screen from the apply form to a status panel. The title is
 * the estate name from BaseApplication and is read again in onResume, so returning from
 * ActivitySelectCommunityManagement (opened by the title bar's right text) shows the new name.
 * setPresenter creates both a DataPresenter and a CheckHousePresenter; submitCheckhouse sends
 * through the latter, with setCheckhouseSuccess as its callback. The picked values exist only as
 * the TextViews' text.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.bean.ImageItem;
import app.contract.CheckHouseContract;
import app.contract.DataFetchContract;
import app.presenter.CheckHousePresenter;
import app.presenter.DataPresenter;
import app.ui.TitleBar;
import app.ui.dialog.DateSelectDialog;
import app.ui.dialog.ItemSelectDialog;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 小区身份申请：选择单元、房号和申请身份
 */
public class ActivityCommunityApply extends BaseActivity<DataPresenter> implements  DataFetchContract.View2 , CheckHouseContract.View2 {
    @BindView(R.id.tv_dy)
    public TextView tv_dy;
    @BindView(R.id.tv_fh)
    public TextView tv_fh;
    @BindView(R.id.tv_sf)
    public TextView tv_sf;
    @BindView(R.id.ll_sqsf)
    public LinearLayout ll_sqsf;
    @BindView(R.id.ll_status)
    public LinearLayout ll_status;
    /**
     * Second presenter, for the check-house request, created alongside the main one in
     * setPresenter.
     */
    public CheckHousePresenter checkhousePresenter;

    @Override
    public void closeWaitDialog() {

        waitDialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_apply;
    }

    @Override
    public String getTitleText() {
        return BaseApplication.getEstateBean().getEstateName();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The presenters are created before the title bar is set up and before any click can reach
        // them.
        setPresenter(presenter);
        getHeadView().setViewBottomVisibility(true);
        TitleBar titleBar =  getHeadView();
        titleBar.setTitleColor(getResources().getColor(R.color.black));
        titleBar.setRightText("更换小区");
        titleBar.setRightColor(R.color.main_color);
        titleBar.bindOnclickListener(new TitleBar.OnRightClickListener() {
            @Override
            public void onRightClick() {
                openActivity(ActivitySelectCommunityManagement.class);
            }
        });
    }

    /**
     * btn_sqsq opens the identity detail only when this is above zero; at its initial 0 it shows a
     * toast instead.
     */
    public int applyId = 0;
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
        // Re-reading the name here picks up a change of estate made on another screen.
        setTitle(BaseApplication.getEstateBean().getEstateName());
    }
    @OnClick({R.id.ll_select_dy, R.id.ll_select_room_no, R.id.ll_selectsf, R.id.btn_sqsq, R.id.btn_submit})
    public void onViewClicked(View view) {
        // A fresh list on every click keeps options from piling up across repeated taps.
        List<ImageItem> optionItems = new ArrayList<>();
        switch (view.getId()) {
            case R.id.ll_select_dy:
                // Ids run from 1 to 10 so that the id handed back matches the number in the title;
                // the first option is id 1, titled "1单位".
                for (int i = 0; i < 10; i++) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.setId(i + 1);
                    imageItem.setTitle((i + 1) + "单位");
                    optionItems.add(imageItem);
                }
                ItemSelectDialog itemSelectDialog = new ItemSelectDialog(this, new ItemSelectDialog.ItemSelectListener() {
                    @Override
                    public void selecItem(int itemId) {
                        ToastUtils.showToast("选择的单元是:" + itemId);
                        // The label is built from the option id the dialog passes back, 1 to 10.
                        tv_dy.setText(itemId + "单元");
                    }
                }, optionItems);
                itemSelectDialog.show();
                break;
            case R.id.ll_select_room_no:
                // Same ten options for rooms; picking id 3 sets tv_fh to "3室".
                for (int i = 0; i < 10; i++) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.setId(i + 1);
                    imageItem.setTitle((i + 1) + "室");
                    optionItems.add(imageItem);
                }
                ItemSelectDialog itemSelectDialog1 = new ItemSelectDialog(this, new ItemSelectDialog.ItemSelectListener() {
                    @Override
                    public void selecItem(int itemId) {
                        ToastUtils.showToast("选择的房号是:" + itemId);
                        tv_fh.setText(itemId + "室");

                    }
                }, optionItems);
                itemSelectDialog1.show();
                break;
            case R.id.ll_selectsf:
                // Three identities with ids 1 to 3 and short codes; only the chosen title is shown
                // in tv_sf.
                List<DateSelectDialog.OptionItem> sf = new ArrayList<>();
                sf.add(new DateSelectDialog.OptionItem(1, "业主", "yz"));
                sf.add(new DateSelectDialog.OptionItem(2, "租客", "zk"));
                sf.add(new DateSelectDialog.OptionItem(3, "家人", "jr"));
                DateSelectDialog dateSelectDialog = new DateSelectDialog(this, new DateSelectDialog.DateItemSelectListener() {
                    @Override
                    public void selectitem(DateSelectDialog.OptionItem dateItem) {
                        tv_sf.setText("申请身份是："+ dateItem.getTitle());
                    }
                }, null, sf);
                dateSelectDialog.show();
                dateSelectDialog.showBottom();
                break;
            case R.id.btn_sqsq:
                // The detail screen gets the id under "data_id", and this screen closes without
                // animation, so Back does not return here.
                if(applyId>0){
                    Bundle bundle =new Bundle();
                    bundle.putInt("data_id",applyId);
                    openActivity(AcitivtyIdentityDetail.class,bundle);
                    finishNotAnimation();
                }else{
                    ToastUtils.showToast("申请记录不存在，无法查看");
                }


                break;
            case R.id.btn_submit:
                // Only the visibility swaps here: the form hides, the status panel shows, and no
                // request is made.
                ll_sqsf.setVisibility(View.GONE);
                ll_status.setVisibility(View.VISIBLE);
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
        this.checkhousePresenter = new CheckHousePresenter(this);
    }

    @Override
    public void getDataSuccess(StringBean databeans) {

    }

    private void submitCheckhouse(int id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Needs a logged-in user from BaseApplication to supply userId.
        hashMap.put("userId", BaseApplication.getUserBase().getId());
        hashMap.put("householdId",id);
        checkhousePresenter.setCheckhouse(hashMap);
    }

    @Override
    public void setCheckhouseSuccess(StringBean map) {

    }
}
