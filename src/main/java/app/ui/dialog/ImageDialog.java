package app.ui.dialog;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;
import hn.realty.app.R;

/**
 * Shows one picture from a URL, with an optional title, in FaceImageDialog's window: the whole
 * picture, uncut, where FaceImageDialog crops a face to a circle.
 */
public class ImageDialog extends FaceImageDialog {
    private final FragmentActivity activity;
    private final String url;
    private final String title;

    public ImageDialog(FragmentActivity context, String url) {
        this(context, url, "");
    }

    public ImageDialog(FragmentActivity context, String url, String title) {
        super(context);
        this.activity = context;
        this.url = url;
        this.title = title;
    }

    @Override
    public void show() {
        super.show();
        setDialogTitle(title);
        ImageView image = findViewById(R.id.img_face);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        AppUtils.GlideImage(activity, url, image);
    }
}
