/*
 * Centered dialog that shows a title and a face image. The image is loaded from a URL through
 * AppUtils.CircleCropImage, and tapping outside closes the dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppUtils;

import hn.realty.app.R;

public class FaceImageDialog extends Dialog
{
    public FaceImageDialog(Activity context)
    {
        super(context, R.style.CustomDialog);
        this.activity=context;
        // Window attributes are set in the constructor, before onCreate. The width is 90% of the
        // screen; for example, a 1080 px wide display gives 972 px.
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.gravity= Gravity.CENTER;
        lp.width= (int) (context.getResources().getDisplayMetrics().widthPixels*0.9);
        getWindow().setAttributes(lp);
    }

    private Activity activity;

    private TextView titleView;

    private ImageView faceImage;

    private String imgUrl;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_faceimg_layou);
        setCanceledOnTouchOutside(true);
        titleView=findViewById(R.id.tv_title);
        faceImage=findViewById(R.id.img_face);
    }

    public void setDialogTitle(String tile)
    {
        titleView.setText(tile);
    }

    /**
     * Uses faceImage found in onCreate, so it must be called after the dialog has been created or
     * shown.
     */
    public void setImgUrl(String imgUrl)
    {
        this.imgUrl=imgUrl;
        AppUtils.CircleCropImage(activity,imgUrl,faceImage);
    }
}
