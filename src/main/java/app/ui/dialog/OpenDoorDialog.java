/*
 * Door-opening progress dialog: onCreate shows a loading indicator, and updateAin later switches
 * the dialog to a result view. Status 0 shows the success icon and the banner. Status 1 shows a
 * password code, with one character per box, and a bar whose width animates from 0 to 206 dp. The
 * running animator is kept in progressAnimator, which is cancelled before each update and when the
 * dialog stops. Views are found in onCreate, so updateAin calls show() first when the dialog is
 * not showing.
 */
package app.ui.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import app.util.AppUtils;

import hn.realty.app.R;

public class OpenDoorDialog extends Dialog
{
    public TextView statusText;

    public TextView codeA;
    public TextView codeB;
    public TextView codeC;
    public TextView codeD;
    public TextView codeE;

    public LinearLayout valuesLayout;

    public LinearLayout passwordLayout;

    public AVLoadingIndicatorView loadingView;
    public ImageView loadingImage;

    public ImageView adBanner;

    public Context context;

    public ImageView closeButton;

    private ObjectAnimator progressAnimator;

    public interface  OpenDoorListener
    {
        void query();
    }

    public OpenDoorDialog(Context context)
    {
        super(context, R.style.CustomDialog);
        this.context=context;
    }

    /**
     * Copies the string's characters into the five code boxes in order. "48213" fills all five;
     * "12" sets only codeA and codeB and leaves the others unchanged; characters after the fifth
     * are ignored.
     */
    public void generateRandomNumber(String array){
        char[] arr = array.toCharArray();
        for(int i=0;i<arr.length;i++)
        {
            switch (i)
            {
                case 0:
                    codeA.setText(""+arr[i]);
                    break;
                case 1:
                    codeB.setText(""+arr[i]);
                    break;
                case 2:
                    codeC.setText(""+arr[i]);
                    break;
                case 3:
                    codeD.setText(""+arr[i]);
                    break;
                case 4:
                    codeE.setText(""+arr[i]);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_onekey_open_door_layout);
        setCanceledOnTouchOutside(false);
        loadingView=findViewById(R.id.loading);
        loadingView.show();
        valuesLayout=this.findViewById(R.id.ll_valueslong);
        passwordLayout=this.findViewById(R.id.ll_pasopendoor);
        closeButton=findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });
        loadingImage=findViewById(R.id.iv_loading);
        statusText=findViewById(R.id.tv_status);
        adBanner=findViewById(R.id.im_adbanner);

        codeA=findViewById(R.id.tv_codea);
        codeB=findViewById(R.id.tv_codeb);
        codeC=findViewById(R.id.tv_codec);
        codeD=findViewById(R.id.tv_coded);
        codeE=findViewById(R.id.tv_codee);

    }

    @Override
    protected void onStop()
    {
        // Cancelling on stop ends the width updates once the dialog is no longer visible.
        super.onStop();
        cancelProgressAnimator();
    }

    private void cancelProgressAnimator()
    {
        if (progressAnimator != null)
        {
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    /**
     * A status other than 0 or 1 runs only the shared steps: close button shown, loader hidden,
     * result image shown and any animator cancelled.
     */
    public void updateAin(int status,String statusStr,String passwor)
    {
        if (!isShowing())
        {
            show();
        }
        closeButton.setVisibility(View.VISIBLE);
        loadingView.hide();
        loadingImage.setVisibility(View.VISIBLE);
        // Cancelling before the switch means repeated status-1 calls never leave two animators
        // resizing the same layout.
        cancelProgressAnimator();
        switch (status)
        {
            case 0:
                passwordLayout.setVisibility(View.GONE);
                adBanner.setVisibility(View.VISIBLE);
                loadingImage.setImageDrawable(context.getDrawable(R.mipmap.opendoor_ok_icon));
                statusText.setText("开门成功");
                break;
            case 1:
                adBanner.setVisibility(View.GONE);
                passwordLayout.setVisibility(View.VISIBLE);
                generateRandomNumber(passwor);
                // 206 dp converted to pixels; this is the bar's full width at the end of each run.
                final int h = AppUtils.dip2px(getContext(),206);
                ObjectAnimator animator = ObjectAnimator.ofInt(valuesLayout, "width", 0, h);
                animator.setDuration(20 * 1000);
                // Each run lasts 20 s, and a repeat count of 1000 gives 1001 runs, about 20,020 s
                // in total unless it is cancelled first.
                animator.setRepeatCount(1000);

                animator. addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Each animated value is written straight into the layout params and
                        // followed by requestLayout, which is what actually resizes the bar.
                        valuesLayout.getLayoutParams().width = (int) animation.getAnimatedValue();
                        valuesLayout.requestLayout();
                    }
                });
                animator.start();
                progressAnimator = animator;
                loadingImage.setImageDrawable(context.getDrawable(R.mipmap.dialog_connecero_icon));
                statusText.setText(statusStr);
                break;
        }
    }
}
