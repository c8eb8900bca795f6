/*
 * Home tab screen: it shows fragment_home_layout, binds its views and turns a tap on the ll_page
 * row into a phone call through the inherited callPhone helper. It loads no data and ignores bus
 * events.
 */
package hn.realty.app.view.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.BaseFragment;

import hn.realty.app.R;
import hn.realty.app.app.BaseEventBean;
import hn.realty.app.view.ui.ActivityTabbarMain;

public class HomeFragment extends BaseFragment {

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_layout;
    }

    @Override
    public String getTitleText() {
        return "首页板块";
    }

    @Override
    public void onEventBus(BaseEventBean event) {

    }

    @OnClick(R.id.ll_page)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_page) {
            // getActivity() is cast to ActivityTabbarMain, so this tap works only while the
            // fragment sits in that activity; any other host makes the cast throw
            // ClassCastException.
            callPhone((ActivityTabbarMain) getActivity(), "400-555-0100");
        }
    }
}
