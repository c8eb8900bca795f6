package app.ui.dialog;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import hn.realty.app.R;

/**
 * Shows one picture from a URL, with an optional title, in FaceImageDialog's window: the whole
 * picture, uncut, where FaceImageDialog crops a face to a circle.
 */
public class ImageDialog extends FaceImageDialog {
    private final String url;
    private final String title;

    public ImageDialog(Activity context, String url) {
        this(context, url, "");
    }

    public ImageDialog(Activity context, String url, String title) {
        super(context);
        this.url = url;
        this.title = title;
    }

    @Override
    public void show() {
        super.show();
        setDialogTitle(title);
        ImageView image = findViewById(R.id.img_face);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(getContext()).load(url).error(R.mipmap.load_error_img).into(image);
    }
}
