/*
 * Shows one repair request with its images and, once it has been answered, the reply with its
 * images. initView binds the views, creates the presenter and asks it for the record named by the
 * data_id extra. The presenter answers through getDatasSuccess, which stores the record and calls
 * initData to fill the text fields, colour the status and attach the image grid adapters. Both
 * adapters read repairDetail on every call, so they are attached only after it is set, and tapping
 * a thumbnail opens that image in an ImageDialog.
 */
package hn.realty.app.view.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import app.contract.WybxDetailContract;
import app.presenter.WybxDetailPresenterImpl;
import app.ui.dialog.ImageDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.WybxDetailBean;
import hn.realty.app.widget.MyGridView;

public class AcitivtyWybxDetail extends BaseActivity<WybxDetailPresenterImpl> implements WybxDetailContract.View2 {

    @BindView(R.id.tv_bxdh)
    public TextView tv_bxdh;
    @BindView(R.id.tv_bxlx)
    public TextView tv_bxlx;
    @BindView(R.id.tv_bxdz)
    public TextView tv_bxdz;
    @BindView(R.id.tv_tjsj)
    public TextView tv_tjsj;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.tv_bxzt)
    public TextView tv_bxzt;
    @BindView(R.id.tv_wyhh)
    public TextView tv_wyhh;
    @BindView(R.id.tv_hhsj)
    public TextView tv_hhsj;
    @BindView(R.id.ll_hh)
    public LinearLayout ll_hh;

    @BindView(R.id.grd_images)
    public MyGridView gridView;

    @BindView(R.id.grd_wywximages)
    public MyGridView grd_wywximages;

    /**
     * Null until getDatasSuccess runs, and initData and both adapters dereference it.
     */
    public WybxDetailBean repairDetail;

    private void initData() {
        tv_bxdh.setText(repairDetail.getData().getRepairOrderNo());
        tv_bxlx.setText(repairDetail.getData().getRepairType());
        tv_bxdz.setText(repairDetail.getData().getHousePosition());
        tv_tjsj.setText(repairDetail.getData().getFeedbackTime());
        tv_content.setText(repairDetail.getData().getFeedbackContent());
        tv_bxzt.setText(repairDetail.getData().getRepairStatus());
        // The status text picks the colour: the first compared value gives green, the second gives
        // the orange colour resource, and any other text gives red. getRepairStatus must not be
        // null because equals is called on it.
        tv_bxzt.setTextColor(repairDetail.getData().getRepairStatus().equals("已处理")?Color.GREEN:
                repairDetail.getData().getRepairStatus().equals("已撤销")?getResources().getColor(R.color.orange):Color.RED);

        // Attached only after repairDetail is set, because the adapter's getCount reads it.
        gridView.setAdapter(mAdapter);

        // The reply section is only shown once the repair has been answered
        if (!repairDetail.getData().getReplyTime().equals("")) {
            ll_hh.setVisibility(View.VISIBLE);
            tv_wyhh.setText(repairDetail.getData().getReplyContent());
            tv_hhsj.setText(repairDetail.getData().getReplyTime());
            // The reply grid gets its adapter only here, so mAdapter1 reads reply images only for
            // an answered repair.
            grd_wywximages.setAdapter(mAdapter1);
        }
    }

    /**
     * Backs the reply image grid. Its items are the strings from getReplyImages, which are passed
     * unchanged to Glide and to ImageDialog.
     */
    BaseAdapter mAdapter1 = new BaseAdapter() {

        @Override
        public int getCount() {
            return repairDetail.getData().getReplyImages().size();
        }

        @Override
        public String getItem(int position) {
            return repairDetail.getData().getReplyImages().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // convertView is ignored and a new row is inflated on every call, so no reused view
            // carries an earlier image or click listener.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_image_layout, parent, false);
            ImageView imageView = convertView.findViewById(R.id.img_menu);
            // Glide.with the activity ties the load to the activity's lifecycle, and a failed load
            // shows the error image.
            Glide.with(AcitivtyWybxDetail.this).load(getItem(position)).error(R.mipmap.load_error_img).into(imageView);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This dialog is set cancelable, while the one opened from mAdapter is not
                    // configured this way.
                    Dialog mImageDialog = new ImageDialog(AcitivtyWybxDetail.this, getItem(position));
                    mImageDialog.setCancelable(true);
                    mImageDialog.show();
                }
            });
            return convertView;
        }
    };
    /**
     * Backs the feedback image grid from getFeedbackImages and otherwise works like mAdapter1.
     */
    BaseAdapter mAdapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return repairDetail.getData().getFeedbackImages().size();
        }

        @Override
        public String getItem(int position) {
            return repairDetail.getData().getFeedbackImages().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_image_layout, parent, false);
            ImageView imageView = convertView.findViewById(R.id.img_menu);
            Glide.with(AcitivtyWybxDetail.this).load(getItem(position)).error(R.mipmap.load_error_img).into(imageView);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageDialog mImageDialog = new ImageDialog(AcitivtyWybxDetail.this, getItem(position));
                    mImageDialog.show();
                }
            });
            return convertView;
        }
    };

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setPresenter(presenter);
        // Runs last in initView, so the request goes out only after the views are bound and the
        // presenter exists.
        loadDetail();
    }

    private void loadDetail() {
        Bundle bundle = this.getIntent().getExtras();
        // getExtras is used without a null check and getInt gives 0 for a missing key, so the
        // activity must be started with extras holding data_id.
        presenter.getDatas(bundle.getInt("data_id"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void getDatasSuccess(WybxDetailBean databeans) {
        // Stored before initData because initData and the adapters read this field.
        repairDetail = databeans;
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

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
    public void setPresenter(WybxDetailContract.Presenter presenter) {
        this.presenter = new WybxDetailPresenterImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivty_wybx_detail;
    }

    @Override
    public String getTitleText() {
        return "报修详情";
    }

}
