/*
 * Shows a grid of door videos for the logged-in household. initView binds the views, builds a
 * presenter and asks it for the list using the user's household id. The presenter reports back
 * through getDataSuccess, which either fills the grid with a new adapter or hides it and shows the
 * no-data layout. Tapping any grid item opens ActivityVideoDetail.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapter.DoorVideoAdapter;
import app.contract.DoorVideoContract;
import app.presenter.DoorVideoPresenter;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.DoorVideoListBean;
import hn.realty.app.bean.UserBaseBean;

import java.util.HashMap;
import java.util.Map;

public class ActivityDoorVideo extends BaseActivity<DoorVideoPresenter> implements DoorVideoContract.View2 {

    @BindView(R.id.grd_videos)
    public GridView grd_videos;
    @BindView(R.id.ll_nodatas)
    public LinearLayout ll_nodatas;

    /**
     * A new adapter replaces this one on each successful load.
     */
    public DoorVideoAdapter adapter;

    @Override
    public void getDataSuccess(DoorVideoListBean databeans) {
        // Only a list with at least one entry shows the grid; a size of 0 takes the else branch.
        if (databeans.getData().size() > 0) {
            grd_videos.setVisibility(View.VISIBLE);
            adapter = new DoorVideoAdapter(databeans.getData());
            grd_videos.setAdapter(adapter);

            grd_videos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position and id are ignored, so every item opens the same detail screen with
                    // no extra data.
                    openActivity(ActivityVideoDetail.class);
                }
            });

        } else {
            grd_videos.setVisibility(View.GONE);
            ll_nodatas.setVisibility(View.VISIBLE);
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
    public void initView() {
        // Binding has to come first, because the presenter callbacks write to grd_videos and
        // ll_nodatas.
        ButterKnife.bind(this);
        // setPresenter ignores its argument and builds a new DoorVideoPresenter, which
        // loadDoorVideos needs before it can call getData.
        setPresenter(presenter);
        loadDoorVideos();
    }

    /**
     * 加载列表数据
     */
    private void loadDoorVideos() {
        Map<String, Object> idSchoolMap = new HashMap<>();

        UserBaseBean userBase = BaseApplication.getUserBase();
        // The household id of the stored user goes into the request under the key "householdId".
        idSchoolMap.put("householdId", userBase.getHouseholdId());
        presenter.getData(idSchoolMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setPresenter(DoorVideoContract.Presenter presenter) {
        this.presenter = new DoorVideoPresenter(this);
    }

    @Override
    public void showWaitDialog() {
        // waitDialog is inherited from BaseActivity; the presenter shows and closes it around the
        // request.
        waitDialog.show();
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doorvideos_layout;
    }

    @Override
    public String getTitleText() {
        return "门口视频";
    }
}
