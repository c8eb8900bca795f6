/*
 * Full-screen viewer that loads one image URL from the launching intent into a zoomable PhotoView
 * and puts the caller's title in the header. Views are bound in initView, then the presenter is
 * created; no data request is made, so getDataSuccess has nothing to do.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;

import com.bumptech.glide.Glide;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

public class ActivityPhotoDetail extends BaseActivity<DataPresenter> implements DataFetchContract.View2 {

    @BindView(R.id.photo_view)
    public PhotoView photo_view;



    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_detail;
    }
    @Override
    public String getTitleText() {
        return "图片详情";
    }
    @Override
    public void initView() {
        ButterKnife.bind(this);
        // setPresenter builds a new DataPresenter for this view itself; the argument passed here
        // is not read.
        setPresenter(presenter);

        Bundle bundle = getIntent().getExtras();
        if(bundle!=null) {
            // A missing title key gives null, and the concatenation below then shows the literal
            // text null before the suffix.
            String title = bundle.getString("title");
            getHeadView().setTitle(title+"图片详情");
            String imgurl = bundle.getString("imgurl");
            // Glide loads the URL asynchronously and ties the request to this activity's
            // lifecycle.
            Glide.with(this).load(imgurl).into(photo_view);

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



    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        this.presenter = new DataPresenter(this);
    }
    @Override
    public void getDataSuccess(StringBean databeans) {

    }
}
