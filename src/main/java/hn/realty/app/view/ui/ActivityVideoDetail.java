/*
 * Shows a door-entry video call screen. Two seconds after initView, a CountDownTimer hides the
 * loading indicator and makes the video image, the text line and the open-door button visible.
 * Taps on the voice and sounds icons each flip a boolean flag, swap the icon and show a toast.
 * Hang-up calls the inherited onLeftClick, and open-door only shows a success toast.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.StringBean;

public class ActivityVideoDetail extends BaseActivity<DataPresenter> implements DataFetchContract.View2 {

    @BindView(R.id.loading)
    public AVLoadingIndicatorView loading;//加载控件
    @BindView(R.id.img_video)
    public ImageView img_video;//视频控件
    @BindView(R.id.img_voice)
    public ImageView img_voice;//门禁声音

    @BindView(R.id.img_sounds)
    public ImageView img_sounds;//视频语音
    @BindView(R.id.tv_callclose)
    public TextView tv_callclose;//挂电话
    @BindView(R.id.tv_spacelines)
    public TextView tv_spacelines;//文字

    @BindView(R.id.tv_opendoor)
    public TextView tv_opendoor;//开锁


    /**
     * True while the door-entry sound is on. It starts on, so the first tap on img_voice turns it
     * off and shows the closed icon.
     */
    public boolean voiceEnabled=true;
    /**
     * Same toggle rule for the video-call audio icon img_sounds; the two flags change
     * independently.
     */
    public boolean soundsEnabled=true;


    /**
     * 布局文件
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_doorvideo_detail_layout;
    }

    /**
     * 标题文字
     */
    @Override
    public String getTitleText() {
        return "示例小区（1层1栋1单元）";
    }



    @Override
    public void initView() {
        // Binding must come first: the timer's onFinish and the click handler read the @BindView
        // fields, which stay null until this call.
        ButterKnife.bind(this);//设置本界面支持ButterKnife
        setPresenter(presenter);
        // Runs for 2000 ms with a 1000 ms interval. onTick does nothing, and onFinish swaps the
        // loading indicator for the video views on the thread that created the timer, here the UI
        // thread.
        new CountDownTimer(2000,1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                loading.setVisibility(View.GONE);
                img_video.setVisibility(View.VISIBLE);
                tv_spacelines.setVisibility(View.VISIBLE);
                tv_opendoor.setVisibility(View.VISIBLE);
            }
        }.start();


    }



    /**
     * 显示加载框
     */
    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void getDataSuccess(StringBean databeans) {

    }

    /**
     * 关闭加载框
     */
    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        // Stores a new DataPresenter built on this view, whatever argument arrives; initView calls
        // this with the current presenter field.
        this.presenter=new DataPresenter(this);
    }



    @OnClick({R.id.img_sounds,R.id.img_voice,R.id.tv_callclose,R.id.tv_opendoor})
    public void onViewClicked(View view) {
        // Each toggle case reads the current flag, stores its inverse and sets the matching icon,
        // so after a tap the icon matches the flag.
        switch (view.getId()) {
            case R.id.img_voice:

                if(this.voiceEnabled){
                    this.voiceEnabled=false;
                    img_voice.setImageDrawable(getResources().getDrawable(R.mipmap.voice_close_icon));
                    ToastUtils.showToast("关闭门禁声音!");
                }else {
                    this.voiceEnabled=true;
                    img_voice.setImageDrawable(getResources().getDrawable(R.mipmap.voice_icon));
                    ToastUtils.showToast("打开门禁声音!");
                }
                break;
            case R.id.img_sounds:
                if(this.soundsEnabled){
                    this.soundsEnabled=false;
                    img_sounds.setImageDrawable(getResources().getDrawable(R.mipmap.sounds_close_icon));
                    ToastUtils.showToast("关闭门禁视频语音!");
                }else {
                    this.soundsEnabled=true;
                    img_sounds.setImageDrawable(getResources().getDrawable(R.mipmap.sounds_icon));
                    ToastUtils.showToast("打开门禁视频语音!");
                }
                break;
            case R.id.tv_callclose:
                // Hang-up delegates to the inherited onLeftClick handler.
                this.onLeftClick();
                break;
            case R.id.tv_opendoor:
                ToastUtils.showToast("开门成功!");
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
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
