/*
 * Searches estates by keyword and lets the user pick one to begin an owner application.
 * inintRoomLists hides both the list and the empty layout, then asks the presenter with the field
 * text. getDataSuccess shows either a fresh adapter or the empty layout. Picking a row stores the
 * estate on BaseApplication, clears the selected room, calls onLeftClick and opens
 * ActivityOwnerApply. No search is sent from initView; one starts only from the search button or
 * from emptying the field.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.EstateListAdapter;
import app.contract.EstateListContract2;
import app.presenter.EstateListPresenterImpl;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.EstateListBean;

import java.util.HashMap;

/**
 * 选择小区业主申请
 */
public class ActivitySelectCommunityManagement extends BaseActivity<EstateListPresenterImpl> implements EstateListContract2.View2 {

    @BindView(R.id.iv_clear) public ImageView iv_clear;//删除键
    @BindView(R.id.et_search) public EditText et_search;//输入框
    @BindView(R.id.lv_datas) public ListView lv_datas;
    @BindView(R.id.ll_emptys) public LinearLayout ll_emptys;

    public EstateListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_commun_managemnt;
    }

    @Override
    public String getTitleText() {
        return "选择小区";
    }

    //按关键字从服务器搜索小区
    private void inintRoomLists() {
        // Both views stay hidden while the request is pending, so neither old results nor the
        // empty layout show until getDataSuccess decides.
        lv_datas.setVisibility(View.GONE);
        ll_emptys.setVisibility(View.GONE);

        HashMap<String, Object> mapLists = new HashMap<>();
        mapLists.put("keyword", et_search.getText().toString());
        presenter.getData(mapLists);
    }

    public static void refreshList(ActivitySelectCommunityManagement activity) {
        activity.inintRoomLists();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setPresenter(presenter);

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Typing only reveals the clear icon. Deleting down to an empty field hides it and
                // searches with an empty keyword.
                if (et_search.getText().toString().length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                    refreshList(ActivitySelectCommunityManagement.this);
                }
            }
        });
    }

    @OnClick({R.id.iv_clear, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Besides emptying the field, this branch hides the icon and both result views
                // without sending a request itself.
                et_search.setText("");
                iv_clear.setVisibility(View.GONE);
                lv_datas.setVisibility(View.GONE);
                ll_emptys.setVisibility(View.GONE);
                break;
            case R.id.tv_search:
                inintRoomLists();
                break;

        }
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
    public void setPresenter(EstateListContract2.Presenter presenter) {
        // Creates a new presenter bound to this activity; the passed value is not used.
        this.presenter = new EstateListPresenterImpl(this);
    }

    @Override
    public void getDataSuccess(EstateListBean databeans) {
        // A non-empty result replaces both the adapter and the row-click listener on every
        // response; an empty one shows the empty layout.
        if (databeans.getData().size() > 0) {
            adapter = new EstateListAdapter(databeans.getData());

            ll_emptys.setVisibility(View.GONE);
            lv_datas.setVisibility(View.VISIBLE);
            lv_datas.setAdapter(adapter);
            lv_datas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The estate is read from the adapter by position, and the selected room is
                    // reset to null so that a room chosen under another estate does not carry
                    // over.
                    BaseApplication.setEstateBean(adapter.getDatas().get(i));
                    BaseApplication.setSelectroom(null);
                    onLeftClick();
                    openActivity(ActivityOwnerApply.class);
                }
            });
        } else {
            ll_emptys.setVisibility(View.VISIBLE);
            lv_datas.setVisibility(View.GONE);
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
    public void onResume() {
        super.onResume();
    }
}
