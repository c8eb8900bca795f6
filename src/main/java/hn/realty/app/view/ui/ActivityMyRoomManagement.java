/*
 * Shows the signed-in user's households in one list and lets them pick one, or search estates by
 * keyword and pick an estate to start an owner application. initView binds the views, builds the
 * presenters and asks the server for the households matching the user's phone number, and
 * getDataSuccess then fills the list. Tapping a household sends a check-house request, and
 * setCheckhouseSuccess stores the choice in BaseApplication and closes the screen. The search
 * button swaps the same ListView over to an estate adapter, with tv_easdes visible only in that
 * mode. Clearing the keyword reloads the household list.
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
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.EstateListAdapter;
import app.adapter.HouseholdAdapter;
import app.contract.CheckHouseContract;
import app.contract.EstateListContract;
import app.presenter.CheckHousePresenter;
import app.presenter.HouseDataPresenterImpl;
import app.util.AppUtils;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.EstateListBean;
import hn.realty.app.bean.HouseListBean;
import hn.realty.app.bean.HouseholdBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserBaseBean;

import java.util.HashMap;

public class ActivityMyRoomManagement  extends BaseActivity<HouseDataPresenterImpl>
        implements EstateListContract.View2,CheckHouseContract.View2 {

    /**
     * Built anew by each non-empty getDataSuccess, and null before the first one; the household
     * click listener reads rows through it.
     */
    public HouseholdAdapter houseListAdapter;

    @BindView(R.id.lv_datas)
    public ListView lv_datas;

    @BindView(R.id.et_search)
    public EditText et_search;

    @BindView(R.id.tv_easdes)
    public TextView tv_easdes;

    @BindView(R.id.ll_emptys)
    public LinearLayout ll_emptys;

    @BindView(R.id.iv_clear)
    public ImageView iv_clear;

    public CheckHousePresenter checkHousePresenter;
    /**
     * Assigned when a household row is tapped, then read by setCheckhouseSuccess to decide what
     * gets stored globally.
     */
    public HouseholdBean selectedHousehold=null; // 用于存储当前选择的产权人的

    /**
     * Read from the "is_wyselect" extra, false when absent; picks which BaseApplication slot
     * setCheckhouseSuccess fills.
     */
    public boolean isWySelect=false;

    /**
     * Read from the "dataId" extra, 0 when absent; given to whichever adapter is built as the id
     * of the row to highlight first.
     */
    public int dataId=0;



    @Override
    public void setPresenter(EstateListContract.Presenter presenter) {
        // The argument is ignored: both presenters are created here with this activity as their
        // view, so initView must call this before any request is made.
        this.presenter=new HouseDataPresenterImpl(this);
        this.checkHousePresenter=new CheckHousePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myroom_managemnt;
    }

    @Override
    public String getTitleText() {
        return "我的房屋";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Bundle.getBoolean and getInt return false and 0 for missing keys, so a partly filled
        // bundle still leaves defined values.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null)
        {
            isWySelect=bundle.getBoolean("is_wyselect");
            dataId=bundle.getInt("dataId");
        }



    }
    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Must come before inintRoomLists below, which uses presenter.
        setPresenter(this.presenter);
        getHeadView().setViewBottomVisibility(true);
        getHeadView().setTitleColor(getResources().getColor(R.color.black));
        //输入文字监听
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing never searches by itself; only tv_search does. Emptying the field reloads
                // the households, which is how the list leaves search mode.
                if (et_search.getText().toString().length()>0)
                {
                    iv_clear.setVisibility(View.VISIBLE);
                }else
                {
                    iv_clear.setVisibility(View.GONE);
                    refreshRoomLists(ActivityMyRoomManagement.this);//重新加载房间信息
                }
            }
        });

        inintRoomLists();


    }

    @OnClick({R.id.iv_clear,R.id.tv_search}) public void onViewClicked(View v)
    {
        switch (v.getId())
        {
            case R.id.iv_clear:
                // Setting empty text also fires afterTextChanged, which reloads once, so an
                // earlier non-empty keyword leads to two household requests here.
                et_search.setText("");
                tv_easdes.setVisibility(View.GONE);
                iv_clear.setVisibility(View.GONE);
                inintRoomLists();//重新加载房间信息

                break;
            case R.id.tv_search:
              searchEstates();
                break;
            default:
                break;


        }
    }

    //刷新房间列表
    public static void refreshRoomLists(ActivityMyRoomManagement main)
    {
        main.inintRoomLists();
    }

    //初始化加载
    private void inintRoomLists()
    {
        // Assumes a logged-in user, because getPhoneNumber is called on the result without a null
        // check; the phone number is the only request parameter.
        UserBaseBean userBase=BaseApplication.getUserBase();
        //请求服务器，获取我的房屋数据
        HashMap<String,String> maps=new HashMap<>();
        maps.put("mobileNo",userBase.getPhoneNumber());
        presenter.getData(maps);
    }

    private void searchEstates()
    {
        String keyWord=et_search.getText().toString();
        // A blank keyword sends no request and only shows a toast.
        if (AppUtils.hasText(keyWord))
        {
            HashMap<String,String> maps=new HashMap<>();
            maps.put("keyword",keyWord);
            presenter.getOtherHouseData(maps);
        }else
        {
            ToastUtils.showToast("搜索关键词不能为空");
        }

    }

    @Override
    public void getDataSuccess(HouseListBean houseListBean) {

        // An empty result shows ll_emptys and hides the list; a non-empty one replaces the adapter
        // and the click listener.
        if (houseListBean.getData().size()>0)
        {
            houseListAdapter=new HouseholdAdapter(houseListBean.getData());
            houseListAdapter.setHouseId(dataId);
            tv_easdes.setVisibility(View.GONE);
            ll_emptys.setVisibility(View.GONE);
            lv_datas.setVisibility(View.VISIBLE);
            lv_datas.setAdapter(houseListAdapter);
            lv_datas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //1.设置当前用户选中的产权人
                    //2.发起http请求
                    HashMap<String,Object> maps=new HashMap<>();
                    // The highlight moves and the room-query switch flag is set right away, before
                    // the server answers; the stored selection changes only in
                    // setCheckhouseSuccess.
                    maps.put("userId",BaseApplication.getUserBase().getId());
                    maps.put("householdId",houseListAdapter.getDatas(position).getHouseholdId());
                    checkHousePresenter.setCheckhouse(maps);
                    selectedHousehold=houseListAdapter.getDatas(position);
                    houseListAdapter.setHouseId(houseListAdapter.getDatas(position).getHouseId());
                    houseListAdapter.notifyDataSetChanged();
                    //设置房屋查询被选中的状态
                    BaseApplication.setIssqfwswitchstatus(true);

                }
            });

            // When a room is already stored, waits 500 ms so the list can lay out, then scrolls to
            // the first row with the same houseId; for example, a match at index 3 scrolls to row
            // 3, and with no match nothing happens.
            if(BaseApplication.getSelectroom()!=null)
            {
                lv_datas.postDelayed(new Runnable() {
                    @Override
                    public void run(){

                        for (int i = 0; i < houseListBean.getData().size(); i++) {
                            if (houseListBean.getData().get(i).getHouseId()
                                    == BaseApplication.getSelectroom().getHouseId()) {
                                lv_datas.smoothScrollToPosition(i);
                                break;
                            }
                        }
                    }
                },500);

            }

        }else
        {
            ll_emptys.setVisibility(View.VISIBLE);
            lv_datas.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOtherHouseDataSuccess(EstateListBean databeans) {
        // Search mode: tv_easdes is shown to mark these as estate results, and the list now holds
        // EstateListBean rows instead of households.
        if (databeans.getData().size()>0)
        {
            tv_easdes.setVisibility(View.VISIBLE);
            lv_datas.setVisibility(View.VISIBLE);
            ll_emptys.setVisibility(View.GONE);
            EstateListAdapter adapter=new EstateListAdapter(databeans.getData());
            lv_datas.setAdapter(adapter);
            adapter.setEstateId(dataId);
            lv_datas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Choosing an estate stores it, clears any stored room and opens
                    // ActivityOwnerApply directly; no check-house request is made on this path.
                    BaseApplication.setEstateBean(adapter.getDatas().get(position));
                    BaseApplication.setSelectroom(null);
                    openActivity(ActivityOwnerApply.class);//直接进入房屋认证
                    adapter.setEstateId(adapter.getDatas().get(position).getEstateId());
                    adapter.notifyDataSetChanged();

                }
            });

        }else
        {
            tv_easdes.setVisibility(View.GONE);
            ll_emptys.setVisibility(View.VISIBLE);
            lv_datas.setVisibility(View.GONE);

        }
    }

    @Override
    public void showWaitDialog() {
        // waitDialog comes from BaseActivity; the presenters call this and closeWaitDialog around
        // requests.
        waitDialog.show();
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    //我的房屋管理请求成功之后返回监听
    @Override
    public void setCheckhouseSuccess(StringBean map) {
        //1.验证通过，返回上一个界面，并保存当前的选择
        //清除小区列表信息
        BaseApplication.setEstateBean(null);
        //保存当前房间列表信息
        if (isWySelect)
        {
            // With isWySelect the choice goes to the separate select-Wy-room slot and the regular
            // selected room is left as it was.
            BaseApplication.setSelectWyroom(selectedHousehold);
        }else
        {
            BaseApplication.setSelectroom(selectedHousehold);

        }
        //退出当前界面
        onLeftClick();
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
    public void onDestroy() {
        super.onDestroy();


    }


}
