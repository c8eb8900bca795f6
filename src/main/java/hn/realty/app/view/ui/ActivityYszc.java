/*
 * Shows a privacy-policy screen. getLayoutId and getTitleText hand the base activity this screen's
 * layout and title, and initView binds the single TextView and fills it with a fixed notice parsed
 * as HTML. The presenter contract is met by building a DataPresenter for this view, and the data
 * callback does nothing. The wait-dialog methods act on the inherited waitDialog.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

public class ActivityYszc extends BaseActivity<DataPresenter> implements DataFetchContract.View2 {

    @BindView(R.id.tv_yszccontent)
    public TextView tv_yszccontent;
    @Override
    public int getLayoutId() {
        return R.layout.activity_yszc_layout;
    }

    @Override
    public void initView() {
        // Binding must come before tv_yszccontent is used below, because until then the field is
        // null.
        ButterKnife.bind(this);
        setPresenter(presenter);
        // Html.fromHtml parses the string as HTML, so any tags or entities in it are rendered
        // instead of shown as plain text.
        tv_yszccontent.setText(Html.fromHtml("欢迎使用安居通!我们依据最新法律更新了服务协议和隐私政策。请您在使用邻里宝产品前，认真阅读完整的《服务协议》和《隐私政策》。 如果您选择”同意并继续”即表示您已阅读并同意更新后的《服务协议》和《隐私政策》。 在您同意App隐私政策后，我们将进行集成SDK的初始化工作，会收集您android_id、Mac地址、IMEI、IMSI、IP和应用安装列表，以保障App正常数据统计和安全风控。"));
    }

    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        // The passed presenter is ignored; a new one is always created.
        this.presenter = new DataPresenter(this);
    }

    @Override
    public void getDataSuccess(StringBean databeans) {

    }

    @Override
    public String getTitleText() {
        return "隐私政策";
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
    public void showWaitDialog() {
        // waitDialog is inherited and must be non-null whenever the presenter asks for the dialog.
        waitDialog.show();
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }
}
