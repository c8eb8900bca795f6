/*
 * Shows the signed-in user's face records in a list and lets a record's face data be deleted after
 * a confirmation dialog. initView binds the views, creates the presenter and asks it for the list
 * by phone number. The result comes back through getDataSuccess, which shows either the
 * empty-state layout or a new FaceDataAdapter. Tapping a row that has a face image opens a
 * TipsDialog whose confirm callback sends the row's householdId to presenter.clearFace.
 * clearFaceSuccess then shows the returned message and loads the list again. The presenter field
 * links these steps and must be set before the first request.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.contract.FaceDataContract;
import app.presenter.FaceDataPresenterImpl;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.ui.dialog.TipsDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.FaceDataManagerListBean;
import hn.realty.app.bean.StringBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人脸数据管理
 */
public class ActivityFaceDataManger extends BaseActivity<FaceDataPresenterImpl> implements FaceDataContract.View2{

    /**
     * Filled by ButterKnife.bind in initView; hidden only when a load returns no records.
     */
    @BindView(R.id.lv_datas)
    public ListView lv_datas;
    @BindView(R.id.ll_nodatas)
    public LinearLayout ll_nodatas;
    /**
     * Replaced by a new instance on every non-empty load rather than updated in place.
     */
    public FaceDataAdapter adapter;

    @Override
    public void initView() {
        // Must run before anything touches lv_datas or ll_nodatas, since those fields stay null
        // until bound.
        ButterKnife.bind(this);
        // setPresenter ignores its argument and stores a new FaceDataPresenterImpl tied to this
        // view. It has to come before loadFaceData, which calls presenter.getData.
        setPresenter(this.presenter);
        getHeadView().setViewBottomVisibility(true);
        loadFaceData();
    }



    @Override
    public void setPresenter(FaceDataContract.Presenter presenter) {
        this.presenter=new FaceDataPresenterImpl(this);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_list_layout;
    }

    @Override
    public String getTitleText() {
        return "人脸数据管理";
    }




    /**
     * 加载数据
     */
    private void loadFaceData() {
        Map<String, Object> param = new HashMap<>();
        // The list is requested by the signed-in user's phone number, read from BaseApplication's
        // user info at call time.
        param.put("telephone", BaseApplication.getUserInfo().getPhoneNumber());
        presenter.getData(param);
    }

    @Override
    public void clearFaceSuccess(StringBean msg) {
        ToastUtils.showToast(msg.getMsg());
        // Reloading after a successful clear lets the rows reflect the updated state instead of
        // patching the adapter by hand.
        loadFaceData();
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void getDataSuccess(FaceDataManagerListBean listdata) {
        // An empty data list swaps the list for the empty-state layout; otherwise a new adapter
        // replaces the previous one.
        if (listdata.getData().size() == 0) {
            ll_nodatas.setVisibility(View.VISIBLE);
            lv_datas.setVisibility(View.GONE);
        } else {
            adapter = new FaceDataAdapter(listdata.getData());
            lv_datas.setAdapter(adapter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onResume() {
        super.onResume();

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
    public void showWaitDialog() {
        waitDialog.show();
    }
    /**
     * 适配器
     */
    public class FaceDataAdapter extends BaseAdapter {
        /**
         * Holds its own ArrayList filled from the given list, so adding to or removing from the
         * caller's list does not change the rows.
         */
        public List<FaceDataManagerListBean.FaceData> items;

        public FaceDataAdapter(List<FaceDataManagerListBean.FaceData> data) {
            items = new ArrayList<>();
            items.addAll(data);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Row ids are just positions, so they do not identify a record across reloads.
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            LayoutInflater inflater=  LayoutInflater.from(viewGroup.getContext());
            // A new row is inflated on every call and the recycled view is ignored, so each row
            // starts from the layout's defaults. That is why the status colours below are set only
            // for some statuses and never reset.
            View mView = inflater.inflate(R.layout.activity_face_data_list_item_layout, viewGroup, false);
            FaceDataManagerListBean.FaceData faceData=items.get(position);
            LinearLayout ll_statusbg;
            TextView tv_estatename, tv_username, tv_faceenddate;
            ImageView img_tximg;
            TextView tv_delete,tv_noner_tips;
            ll_statusbg = mView.findViewById(R.id.ll_statusbg);
            tv_estatename = mView.findViewById(R.id.tv_estatename);
            // Estate and house names are joined with no separator, e.g. "A" and "3-101" give
            // "A3-101"; the dialog message below joins them the same way.
            tv_estatename.setText(faceData.getEstateName()+faceData.getHouseName());
            tv_faceenddate = mView.findViewById(R.id.tv_faceenddate);
            tv_delete = mView.findViewById(R.id.tv_delete);
            tv_noner_tips=mView.findViewById(R.id.tv_noner_tips);
            tv_username = mView.findViewById(R.id.tv_username);
            tv_username.setText(faceData.getName());
            // vipStatus values 0 to 3 each choose the text for the end-date field and the tip; any
            // other value leaves both as the layout defines them. For example, status 1 shows the
            // face end date in green, while 0, 2 and 3 show getStatusStr().
            switch (faceData.getVipStatus()) {
                case 0:
                    tv_faceenddate.setText(faceData.getStatusStr());
                    tv_noner_tips.setText("如需开通会员请去\"人脸管理\"录制人脸");
                    break;
                case 1:
                    tv_faceenddate.setText(faceData.getFaceEndDate());
                    tv_faceenddate.setTextColor(getResources().getColor(R.color.green));
                    tv_noner_tips.setText("关闭后将删除小区数据库中的人脸信息");
                    break;
                case 2:
                    tv_faceenddate.setText(faceData.getStatusStr());
                    tv_noner_tips.setText("如需继续开通会员请去\"人脸管理\"续费");
                    break;
                case 3:
                    // Only status 3 also replaces the delete label with the status text.
                    tv_delete.setText(faceData.getStatusStr());
                    tv_faceenddate.setText(faceData.getStatusStr());
                    tv_noner_tips.setText("如需开启会员请去\"人脸管理\"重录人脸");
                    break;
            }
            // Every status other than 1, including values the switch does not handle, gets the
            // alternate background and grey text.
            if (faceData.getVipStatus() != 1) {
                ll_statusbg.setBackground(getResources().getDrawable(R.drawable.btn_blue_selected_background));
                tv_delete.setTextColor(getResources().getColor(R.color.black_999));
                tv_noner_tips.setTextColor(getResources().getColor(R.color.black_999));
            }
            img_tximg = mView.findViewById(R.id.img_tximg);
            AppUtils.CircleCropImage(ActivityFaceDataManger.this, faceData.getFaceImageUrl(), img_tximg);
            // Rows whose face image URL fails AppUtils.hasText get no click listener, so they
            // cannot be cleared from this screen.
            if (AppUtils.hasText(faceData.getFaceImageUrl())) {
                ll_statusbg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletion waits for the dialog's confirm callback. The clear request uses
                        // the householdId of the faceData captured for this row, not the position
                        // passed back to query.
                        new TipsDialog(position,ActivityFaceDataManger.this, new TipsDialog.QueryListener() {
                            @Override
                            public void query(int position) {
                                Map<String, Object> param = new HashMap<>();
                                param.put("householdId", faceData.getHouseholdId());
                                // The outcome arrives through clearFaceSuccess, which reloads the
                                // whole list.
                                presenter.clearFace(param);
                            }
                        }, String.format("确定要删除%s的人脸数据吗？?", faceData.getEstateName()+faceData.getHouseName())).show();

                    }
                });
            }
            return mView;
        }
    }
}
