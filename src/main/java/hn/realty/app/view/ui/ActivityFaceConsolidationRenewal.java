/*
 * Lists the household's members twice, once as renewal candidates and once as gift candidates, and
 * passes the chosen ones to ActivityPayFace. loadData asks the presenter for the signed-in
 * household's family list. getDataSuccess stores it and builds both sections with addItemViews,
 * which pairs each row with a FaceMemberDataItem in xfzcdatalist or zsdatalist. Checking at least
 * three renewal members reveals the gift section, and checkGiftLimit caps the gift checks at
 * maxlthIndex. The pay button bundles the checked items of both lists and finishes this screen.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.HouseholdContract;
import app.presenter.HouseholdPresenter2;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.FaceMemberDataItem;
import hn.realty.app.bean.FamilyListBean;
import hn.realty.app.bean.IntegerBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserBaseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ActivityFaceConsolidationRenewal extends BaseActivity<HouseholdPresenter2> implements HouseholdContract.View2 {
    /**
     * The last list from getDataSuccess. addItemViews reads its members when building rows.
     */
    public FamilyListBean familyData;
    @BindView(R.id.ll_nodatas)
    public LinearLayout ll_nodatas;
    @BindView(R.id.ll_xfdatas)
    public LinearLayout ll_xfdatas;
    @BindView(R.id.ll_zsdatas)
    public LinearLayout ll_zsdatas;
    /**
     * Highest number of gift checks allowed. checkGiftLimit undoes the check that would exceed it.
     */
    public int maxlthIndex = 3;
    @BindView(R.id.svlayout)
    public ScrollView svlayout;
    @BindView(R.id.tv_zstitle)
    public TextView tv_zstitle;
    /**
     * Gift-row radio buttons, added in the same order as the zsdatalist items, so index i in one
     * matches index i in the other.
     */
    public List<RadioButton> xftoglist = new ArrayList();
    /**
     * Items for renewal rows; their ischeck flags decide what the pay button submits.
     */
    public List<FaceMemberDataItem> xfzcdatalist = new ArrayList();
    /**
     * Items for gift rows, index-aligned with xftoglist.
     */
    public List<FaceMemberDataItem> zsdatalist = new ArrayList();

    // Unchecks a gifted member once more than maxlthIndex of them are selected.
    private void checkGiftLimit() {
        // Counts checked buttons in list order while copying each state into its item. With
        // maxlthIndex 3, the fourth checked button makes i 4, so that button and its item are
        // unchecked and the loop returns, leaving later buttons unvisited in this pass.
        int i = 0;
        for (RadioButton next : this.xftoglist) {
            // indexOf gives the button's position, which is also its item's position in
            // zsdatalist.
            FaceMemberDataItem item = this.zsdatalist.get(this.xftoglist.indexOf(next));
            item.setIscheck(next.isChecked());
            if (next.isChecked()) {
                i++;
            }
            if (i > this.maxlthIndex) {
                item.setIscheck(false);
                next.setChecked(false);
                ToastUtils.showToast("赠送人脸数量只能赠送3个");
                return;
            }
        }
    }

    // The gift section is shown only when at least three members are chosen for renewal.
    private void updateGiftSection() {
        Iterator<FaceMemberDataItem> it = this.xfzcdatalist.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (it.next().isIscheck()) {
                i++;
            }
        }
        // With two or fewer renewals, every gift check is cleared, both the item flags and the
        // buttons, before the section is hidden. As a result, gifts chosen earlier are not
        // submitted after the renewal count drops.
        if (i >= 3) {
            this.ll_zsdatas.setVisibility(View.VISIBLE);
            this.tv_zstitle.setVisibility(View.VISIBLE);
            return;
        }
        int index = 0;
        for (FaceMemberDataItem next : this.zsdatalist) {
            next.setIscheck(false);
            // Relies on xftoglist and zsdatalist having the same length and order.
            this.xftoglist.get(index).setChecked(false);
            index++;
        }
        this.ll_zsdatas.setVisibility(View.GONE);
        this.tv_zstitle.setVisibility(View.GONE);
    }

    private void loadData() {
        UserBaseBean userBase = BaseApplication.getUserBase();
        // With no household there is nothing to request, so the empty view is shown directly.
        if (userBase.getHousehold() != null) {
            HashMap params = new HashMap();
            params.put("houseId", userBase.getHousehold().getHouseId());
            params.put("householdId", userBase.getHousehold().getHouseholdId());
            this.mPresenter.getData(params);
            return;
        }
        updateEmptyState(null);
    }

    private void updateEmptyState(FamilyListBean familyListBean) {
        // The scroll content shows only for a non-empty data list, and ll_nodatas always takes the
        // opposite state. For example, null data or size 0 shows ll_nodatas.
        this.svlayout.setVisibility((familyListBean == null || familyListBean.getData() == null || familyListBean.getData().size() == 0) ? View.GONE : View.VISIBLE);
        this.ll_nodatas.setVisibility(this.svlayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    @OnClick({2131230922})
    public void onViewClicked(View view) {
        // Gathers checked items from both lists. The request goes ahead if either list has at
        // least one.
        if (view.getId() == R.id.btn_gotopay) {
            ArrayList renewalMembers = new ArrayList();
            ArrayList giftMembers = new ArrayList();
            for (FaceMemberDataItem member : this.xfzcdatalist) {
                if (member.isIscheck()) {
                    renewalMembers.add(member);
                }
            }
            for (FaceMemberDataItem member : this.zsdatalist) {
                if (member.isIscheck()) {
                    giftMembers.add(member);
                }
            }
            if (giftMembers.size() == 0 && renewalMembers.size() == 0) {
                ToastUtils.showToast("请选择续费的人员和赠送的人员");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", "支付合并续费");
            // putParcelableArrayList puts the item objects into the bundle, so FaceMemberDataItem
            // has to be Parcelable.
            bundle.putParcelableArrayList("xfs", renewalMembers);
            bundle.putParcelableArrayList("zss", giftMembers);
            bundle.putString("FaceCount", "multiple");
            openActivity(ActivityPayFace.class, bundle);
            // finish removes this screen, so leaving the payment screen does not return to this
            // selection.
            finish();
        }
    }

    public void initView() {
        ButterKnife.bind(this);
        // setPresenter ignores its argument and creates a HouseholdPresenter2 for this view. It
        // must run before loadData uses mPresenter.
        setPresenter(this.mPresenter);
        loadData();
    }

    public void getDataSuccess(FamilyListBean familyListBean) {
        this.familyData = familyListBean;
        updateEmptyState(familyListBean);
        // Rows are built only when data exists; updateEmptyState has already set the visibility.
        if (familyListBean == null || familyListBean.getData() == null) {
            return;
        }
        // Both sections are built from the same member list, so each member appears once for
        // renewal (type 1) and once as a gift (type 2).
        addItemViews(this.ll_xfdatas, this.xfzcdatalist, 1);
        addItemViews(this.ll_zsdatas, this.zsdatalist, 2);
    }

    // Type 2 rows are gift rows; other rows are renewal rows.
    private void addItemViews(LinearLayout ll_datas, List<FaceMemberDataItem> items, int type) {
        // The item id is the member's household id. The row and its button both carry the item as a tag,
        // which the listeners read back through view.getTag().
        for (int i = 0; i < this.familyData.getData().size(); i++) {
            FamilyListBean.FamilyMember member = this.familyData.getData().get(i);
            // ll_xfdatas only supplies layout params, because attachToRoot is false. The row is
            // added to ll_datas further down.
            View row = LayoutInflater.from(this).inflate(R.layout.activity_face_consolidation_renewal_item_layout, this.ll_xfdatas, false);
            final RadioButton radioButton = row.findViewById(R.id.rb_checked);
            if (type == 2) {
                // Gift rows record their button in xftoglist and do not set the item flag here;
                // checkGiftLimit copies button states into the items.
                this.xftoglist.add(radioButton);
                radioButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The button and its row both toggle the button by hand, so tapping either
                        // one flips the choice.
                        radioButton.setChecked(!radioButton.isChecked());
                        ActivityFaceConsolidationRenewal.this.checkGiftLimit();
                    }
                });
                row.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        radioButton.setChecked(!radioButton.isChecked());
                        ActivityFaceConsolidationRenewal.this.checkGiftLimit();
                    }
                });
            } else {
                radioButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The clicked view's tag is the FaceMemberDataItem set at the end of this
                        // loop, so the flag reaches the right member without an index.
                        FaceMemberDataItem faceMemberDataItem = (FaceMemberDataItem) view.getTag();
                        radioButton.setChecked(!radioButton.isChecked());
                        faceMemberDataItem.setIscheck(radioButton.isChecked());
                        ActivityFaceConsolidationRenewal.this.updateGiftSection();
                    }
                });
                row.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        FaceMemberDataItem faceMemberDataItem = (FaceMemberDataItem) view.getTag();
                        radioButton.setChecked(!radioButton.isChecked());
                        faceMemberDataItem.setIscheck(radioButton.isChecked());
                        ActivityFaceConsolidationRenewal.this.updateGiftSection();
                    }
                });
            }
            TextView tv_username = row.findViewById(R.id.tv_username);
            tv_username.setText(member.getName());
            TextView tv_sftag = row.findViewById(R.id.tv_sftag);
            // Owner rows ("业主") keep the layout's default tag. Other rows show the identity in
            // parentheses at 14sp.
            if (!member.getIdentityStr().equals("业主")) {
                tv_sftag.setText("(" + member.getIdentityStr() + ")");
                tv_sftag.setBackgroundColor(getResources().getColor(R.color.white));
                tv_sftag.setTextColor(getResources().getColor(R.color.black));
                tv_sftag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            }
            TextView tv_phone = row.findViewById(R.id.tv_phone);
            tv_phone.setText(member.getTelephone());
            // The last row hides its divider.
            if (i == this.familyData.getData().size() - 1) {
                row.findViewById(R.id.tv_lines).setVisibility(View.GONE);
            }
            ll_datas.addView(row);
            // The item copies the row's visible text. sftag therefore holds the parenthesised
            // identity, or the layout's default tag for an owner.
            FaceMemberDataItem faceMemberDataItem = new FaceMemberDataItem();
            // The id is the member's householdId, the same value that setHouseholdId stores.
            faceMemberDataItem.setId(member.getHouseholdId());
            faceMemberDataItem.setHouseholdId(member.getHouseholdId());
            faceMemberDataItem.setFaceEndDate(member.getFaceEndDate());
            faceMemberDataItem.setFaceImageUrl(member.getFaceImageUrl());
            faceMemberDataItem.setUsername(tv_username.getText().toString().trim());
            faceMemberDataItem.setSftag(tv_sftag.getText().toString());
            faceMemberDataItem.setTelephone(tv_phone.getText().toString());
            items.add(faceMemberDataItem);
            // The tags are set after the listeners above, which read them only when clicked.
            radioButton.setTag(faceMemberDataItem);
            row.setTag(faceMemberDataItem);
        }
    }

    public void getDataFail(String str) {
        // Shows the presenter's error message in a dialog.
        ToastUtils.showDialogTips(this, str, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_consolidation_renewal_layout;
    }

    public void setPresenter(HouseholdContract.Presenter presenter) {
        this.mPresenter = new HouseholdPresenter2(this);
    }

    public void showWaitDialog() {
        waitDialog.show();
    }

    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public String getTitleText() {
        return "合并续费";
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * The update and delete callbacks from HouseholdContract.View2 do nothing on this screen.
     */
    public void updateHouseholdInfoFail(String str) {
    }

    public void updateHouseholdInfoSuccess(IntegerBean integerBean) {
    }

    public void deleteHouseholdFail(String str) {
    }

    public void deleteHouseholdSuccess(StringBean stringBean) {
    }

    public void onDestroy() {
        super.onDestroy();
    }
}
