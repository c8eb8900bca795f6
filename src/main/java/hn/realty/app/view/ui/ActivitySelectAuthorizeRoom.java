/*
 * Lets the user pick one of their houses on which to authorize another person. The presenter is
 * asked for the house list, keyed by the current user's phone number and the search text, and only
 * entries whose identity is "1" are shown. Requests start from initView, the search button, the
 * clear icon, and the text watcher when the field becomes empty. getDataSuccess rebuilds the
 * adapter, wires row taps and scrolls to the house stored as the app's selected room. Tapping a
 * row saves it on BaseApplication and opens ActivityAuthorizeOtherInfo.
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

import app.adapter.HouseholdAdapter;
import app.contract.HouseListContract;
import app.presenter.HouseListPresenterImpl;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.HouseListBean;
import hn.realty.app.bean.HouseholdBean;
import hn.realty.app.bean.UserBaseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择授权房屋
 */
public class ActivitySelectAuthorizeRoom extends BaseActivity<HouseListPresenterImpl> implements HouseListContract.View2 {

    @BindView(R.id.et_search) public EditText et_search;//输入框
    @BindView(R.id.iv_clear) public ImageView iv_clear;//删除键
    @BindView(R.id.ll_emptys) public LinearLayout ll_emptys;
    @BindView(R.id.lv_datas) public ListView lv_datas;

    public HouseholdAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_authorize_room;
    }

    @Override
    public String getTitleText() {
        return "选择房屋进行授权";
    }

    /**
     * Exactly one of the two views is visible afterwards: any positive count shows the list, and
     * zero or a negative count shows the empty layout.
     */
    private void updateEmptyState(int length) {
        if (length > 0) {
            ll_emptys.setVisibility(View.GONE);
            lv_datas.setVisibility(View.VISIBLE);
        } else {
            ll_emptys.setVisibility(View.VISIBLE);
            lv_datas.setVisibility(View.GONE);
        }
    }
//从服务器获取房屋列表
    private void inintRoomLists() {
        // The request carries the current user's phone number and the search field text, so
        // clearing the field reloads the whole list.
        UserBaseBean currentUser = BaseApplication.getUserBase();
        HashMap<String, Object> mapLists = new HashMap<>();
        mapLists.put("mobileNo", currentUser.getPhoneNumber());
        mapLists.put("keyword", et_search.getText().toString());
        presenter.getData(mapLists);
    }

    /**
     * Static entry point that lets the text watcher's anonymous class reach the private loader;
     * the request uses whatever text the field holds when it is called.
     */
    public static void refreshRoomLists(ActivitySelectAuthorizeRoom activity) {
        activity.inintRoomLists();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Must run before inintRoomLists below, because setPresenter is what creates the presenter
        // that the request goes through.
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

                // Typing only reveals the clear icon, and the search itself waits for the search
                // button; deleting down to an empty field hides the icon and reloads.
                if (et_search.getText().toString().length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                    refreshRoomLists(ActivitySelectAuthorizeRoom.this);
                }
            }
        });

        inintRoomLists();
    }

    @OnClick({R.id.iv_clear, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // The field is emptied before the reload so the request is sent with an empty
                // keyword.
                et_search.setText("");
                iv_clear.setVisibility(View.GONE);
                inintRoomLists();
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
    public void setPresenter(HouseListContract.Presenter presenter) {
        // Creates a fresh presenter bound to this activity; the passed-in argument is not used.
        this.presenter = new HouseListPresenterImpl(this);
    }

    @Override
    public void getDataSuccess(final HouseListBean datas) {


        // An empty server list shows the empty layout and hides the list.
        if (datas.getData().size() > 0) {

            final List<HouseholdBean> lists = new ArrayList<>();//需要过滤掉非业主的房屋
            for (int i = 0; i < datas.getData().size(); i++) {//循环房屋
                if (datas.getData().get(i).getIdentity().equals("1")) {
                    lists.add(datas.getData().get(i));//如果是业主，则增加到业主表中
                }
            }
            //刷新空布局
            updateEmptyState(lists.size());
            // The empty layout follows the filtered count, not the server count. For example, 3
            // houses, none of identity "1", give an empty screen, and this block is skipped, so
            // the earlier adapter stays on the hidden list.
            if (lists.size() > 0) {
                adapter = new HouseholdAdapter(lists, lv_datas);
                // Passes the house id of the app's selected room to the adapter;
                // BaseApplication.getSelectroom() has to be non-null at this point.
                adapter.setHouseId(BaseApplication.getSelectroom().getHouseId());//记录到当前选择的房屋id

                lv_datas.setAdapter(adapter);
                lv_datas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The identity is checked again on the tapped row. Rows built from the
                        // filtered list all pass, and a row with any other identity only shows a
                        // toast.
                        if (adapter.getDatas(i).getIdentity().equals("1")) {
                            BaseApplication.setSelectauthorizeroom(adapter.getDatas(i));
                            openActivity(ActivityAuthorizeOtherInfo.class);
                        } else {
                            ToastUtils.showToast("当前所选房屋非业主身份无法进行授权他人");
                        }
                    }
                });

                // Runs 500 ms later, giving the list time to lay out the new adapter. The loop
                // compares house ids with ==, scrolls to the first match and stops, and it does
                // nothing if the selected house was filtered out.
                lv_datas.postDelayed(new Runnable() {
                    @Override
                    public void run() {//当前选择的房屋滚动到相应位置
                        for (int i = 0; i < lists.size(); i++) {
                            if (lists.get(i).getHouseId() == BaseApplication.getSelectroom().getHouseId()) {
                                lv_datas.smoothScrollToPosition(i);
                                break;
                            }
                        }
                    }
                }, 500);
            }
        } else {
            updateEmptyState(0);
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
