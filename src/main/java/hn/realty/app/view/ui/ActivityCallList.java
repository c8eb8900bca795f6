/*
 * Shows a call-record list screen that, as written, always ends in its empty state. initView binds
 * the list and the placeholder, creates the presenter, then hides the list. Visibility is decided
 * in one method from a PropertyNoticeListBean, so a loaded bean can be passed there to reveal the
 * list. No data request is sent here.
 */
package hn.realty.app.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.PropertyNoticeListBean;
import hn.realty.app.bean.StringBean;

public class ActivityCallList extends BaseActivity<DataPresenter> implements DataFetchContract.View2{
@Override
public void closeWaitDialog() {
    waitDialog.dismiss();

    }

@Override
public int getLayoutId() {
    return R.layout.activity_call_list_layout;
}

@Override
public void initView() {
    ButterKnife.bind(this);
    setPresenter(presenter);
    getHeadView().setViewBottomVisibility(true);
    // This call must follow ButterKnife.bind, because it touches lv_datas and ll_emptydatas, which
    // stay null until they are bound.
    showEmptyState();
}


@Override
public void getDataSuccess(StringBean databeans) {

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

@Override
public String getTitleText() {
    return "呼叫记录";
}

@BindView(R.id.lv_datas)
public ListView lv_datas;
@BindView(R.id.ll_emptydatas)
public LinearLayout ll_emptydatas;

private void showEmptyState() {
	// Passing null takes the empty branch, which sets the list to GONE and the placeholder to
	// VISIBLE.
	updateListVisibility(null);
}

// Shows the list when there is data, otherwise the empty placeholder
private void updateListVisibility(PropertyNoticeListBean propertyNoticeListBean) {
	// A null bean, a null data list and a zero-size list all count as empty. For example, a bean
	// holding three items gives VISIBLE.
	int visibility = (propertyNoticeListBean == null ||
				 propertyNoticeListBean.getData() == null ||
				 propertyNoticeListBean.getData().size() == 0) ? View.GONE : View.VISIBLE;
	lv_datas.setVisibility(visibility);
	// The placeholder's visibility is derived from the list's resulting visibility, so exactly one
	// of the two is shown.
	ll_emptydatas.setVisibility(lv_datas.getVisibility() == View.VISIBLE ?
					    View.GONE : View.VISIBLE);
	}

    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        this.presenter = new DataPresenter(this);
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();

    }
}
