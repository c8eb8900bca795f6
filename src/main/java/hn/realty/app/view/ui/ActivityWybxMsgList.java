/*
 * Shows the message thread for one repair record and sends new messages to it. The record id and
 * status come from the intent extras. The send bar is shown only when the status equals "待处理". The
 * thread is loaded with that id, and each successful send reloads it. A message can be sent with
 * the button or the keyboard's send action; both go through sendMessage, which hides the keyboard,
 * checks the text and posts it with the record id and user id. A global layout listener hides the
 * send button while the soft keyboard takes up more than a third of the window height.
 */
package hn.realty.app.view.ui;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.RepairMsgAdapter;
import app.contract.WybxMsgContract;
import app.presenter.WybxMsgPresenterImpl;
import app.ui.activity.AndroidBug5497Workaround;
import app.util.AppUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.WybxMsgListBean;

import java.util.HashMap;
import java.util.Map;

public class ActivityWybxMsgList extends BaseActivity<WybxMsgPresenterImpl> implements WybxMsgContract.View2 {
    @BindView(R.id.lv_datas)
    public ListView lv_datas;
    @BindView(R.id.ll_emptydatas)
    public LinearLayout ll_emptydatas;
    @BindView(R.id.btn_sendmsg)
    public Button btn_sendmsg;
    @BindView(R.id.ll_sendmsg)
    public LinearLayout ll_sendmsg;
    @BindView(R.id.edt_msg)
    public EditText edt_msg;


    public RepairMsgAdapter adapter;
    public WybxMsgListBean datas;

    /**
     * Filled from the intent extras by initData and used as repairRecordId when sending.
     */
    public int dataId;
    public String dataStatus;

    /**
     * The keyboard is hidden only if a focused view with a window token exists; after that the
     * text is read and checked.
     */
    private void sendMessage(){
        if(this.getCurrentFocus()!=null){
            if (this.getCurrentFocus().getWindowToken()!=null) {
                InputMethodManager manager = ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE));
                manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        String content = edt_msg.getText().toString();
        if(AppUtils.hasText(content)){
            // The field is cleared and unfocused before the request, so the text is gone even if
            // sending fails.
            edt_msg.setText("");
            edt_msg.clearFocus();
            Map<String,Object> map = new HashMap<>();
            map.put("content", content);
            map.put("repairRecordId", dataId);
            map.put("userId", BaseApplication.getUserBase().getId());
            presenter.sendmsg(map);
        }else{
            Toast.makeText(ActivityWybxMsgList.this,"发送内容不能为空！",Toast.LENGTH_SHORT).show();
        }

    }


    private void initData(){
        Bundle b = getIntent().getExtras();
        // The intent must carry extras; if "data_status" is missing, getString returns null and
        // the equals call below throws NullPointerException.
        dataId = b.getInt("data_id");
        dataStatus = b.getString("data_status");
        ll_sendmsg.setVisibility(dataStatus.equals("待处理")? View.VISIBLE : View.GONE);

        presenter.getData(dataId);
    }

    private void showDatas(WybxMsgListBean datas){
        this.datas = datas;
        boolean hasDatas = false;
        if(datas!=null){
            if(datas.getData()!=null&&datas.getData().size()!=0){
                hasDatas = true;
            }
        }
        lv_datas.setVisibility(hasDatas?View.VISIBLE:View.GONE);
        ll_emptydatas.setVisibility(!(lv_datas.getVisibility()==View.VISIBLE)?View.VISIBLE:View.GONE);
    }

    private void initAdapter(){
        adapter = new RepairMsgAdapter(this);
        lv_datas.setAdapter(adapter);
    }

    private void setupEditor(){
        edt_msg.setInputType(InputType.TYPE_CLASS_TEXT);
        // Turns the keyboard's action key into Send, which the listener below catches.
        edt_msg.setImeOptions(EditorInfo.IME_ACTION_SEND);
        edt_msg.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for the send action consumes the event; any other action returns
                // false and keeps its default handling.
                switch (actionId){
                    case EditorInfo.IME_ACTION_SEND:
                        sendMessage();
                        return true;
                    default:
                        return false;
                }
            }
        });
    }


    // The keyboard counts as shown when it covers more than a third of the window height
    private boolean isKeyboardVisible() {
        View decorView = getWindow().getDecorView();
        int screenHeight = decorView.getRootView().getHeight();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // For example, a 1920-pixel root view with a visible frame of 1000 gives 920, which is
        // more than 640, so the keyboard counts as shown.
        int softKeyboardHeight = screenHeight - (rect.bottom - rect.top);
        return softKeyboardHeight > screenHeight / 3;
    }



    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every layout pass, so the send button is shown or hidden again each time the
        // keyboard opens or closes.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(isKeyboardVisible()){
                    btn_sendmsg.setVisibility(View.GONE);
                }else{
                    btn_sendmsg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Resize mode shrinks the window when the keyboard opens, which is what makes the visible
        // frame smaller in isKeyboardVisible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        AndroidBug5497Workaround.assistActivity(this);
        setupEditor();

        // The argument is ignored and a new presenter is assigned; this must happen before
        // initData uses it.
        setPresenter(presenter);
        initAdapter();
        initData();
    }

    @Override
    public void setPresenter(WybxMsgContract.Presenter presenter) {
        this.presenter = new WybxMsgPresenterImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wybxmsg_list_layout;
    }

    @Override
    public String getTitleText() {
        return "反馈详情";
    }


    @Override
    public void getDataSuccess(WybxMsgListBean databeans) {
        showDatas(databeans);
        adapter.setDatas(databeans);
        // With more than 10 messages, the list is pinned to the bottom so the newest messages are
        // visible. Nothing here turns these modes off again, so they stay on for later reloads.
        if(databeans!=null&&databeans.getData()!=null&&databeans.getData().size()>10){
            lv_datas.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            lv_datas.setStackFromBottom(true);
        }
    }

    @Override
    public void sendmsgSuccess(String msg) {
        // Reloads the whole thread after a send, and this also re-reads the extras and resets the
        // send bar's visibility.
        initData();
    }

    @OnClick({R.id.btn_sendmsg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sendmsg:
                sendMessage();
                break;
        }
    }

}
