package app.ui.dialog;

import android.app.Activity;

/**
 * Shows one picture from a URL, with an optional title: FaceImageDialog opened on a given image.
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
        setImgUrl(url);
    }
}
