/*
 * Shows one property notice in detail. initView reads "data_id" from the launching intent and,
 * only when it is positive, asks the presenter for that notice. getDataSuccess then fills the
 * category tag, HTML body, estate name and creation time.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.contract.PropertyNoticeDetailContract;
import app.presenter.PropertyNoticeDetailPresenterImpl;
import app.util.AppUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.PropertyNoticeDetailBean;

import java.util.HashMap;

public class ActivityNoticeDetail extends BaseActivity<PropertyNoticeDetailPresenterImpl> implements PropertyNoticeDetailContract.View2 {


    @BindView(R.id.tv_datetime)
    public TextView tv_datetime;
    @BindView(R.id.tv_tagtitle)
    public TextView tv_tagtitle;
    @BindView(R.id.tv_sqname)
    public TextView tv_sqname;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;

    /**
     * Stays 0 when there are no extras or no "data_id", and then no request is sent.
     */
    public int noticeId=0;

    @Override
    public void setPresenter(PropertyNoticeDetailContract.Presenter presenter) {
        this.presenter=new PropertyNoticeDetailPresenterImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_detail_layout;
    }

    @Override
    public String getTitleText() {
        return "公告详情";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The presenter must exist before getData is called below; setPresenter ignores its
        // argument and creates it.
        setPresenter(this.presenter);
        Intent intent=getIntent();
        Bundle bundle=intent.getExtras();
        if (bundle!=null)
        {
            noticeId=bundle.getInt("data_id");
            // Ids of zero or less send no request, so the text views keep their layout defaults.
            if (noticeId>0)
            {
                HashMap<String,Integer> maps=new HashMap<>();
                maps.put("noticeId",noticeId);
                presenter.getData(maps);
            }

        }
    }

    @Override
    public void getDataSuccess(PropertyNoticeDetailBean databeans) {
        // Assumes the response carries a detail object, since it is dereferenced without a null
        // check.
        PropertyNoticeDetailBean.NoticeDetail data= databeans.getData();
        // An empty notice type falls back to the fixed "公告" label.
        if (!AppUtils.hasText(data.getNoticeTypeStr()))
        {
            tv_tagtitle.setText("公告");
        }else
        {
            tv_tagtitle.setText(data.getNoticeTypeStr());
        }
        // The notice body is parsed as HTML, so its markup is rendered as styled text instead of
        // being shown raw.
        tv_desc.setText(Html.fromHtml(data.getNoticeContent()));
        tv_sqname.setText(data.getEstateName());
        tv_datetime.setText(databeans.getData().getCreateTime());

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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();


    }
}
