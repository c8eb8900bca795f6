/*
 * Thin static wrappers over Glide that put a fallback image in place when a load fails. The circle
 * variant also crops the picture round and uses a different fallback picture.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import hn.realty.app.R;

/**
 * Loads pictures from a URL into an image view.
 */
public class ImageLoader {
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).error(R.mipmap.load_error_img).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).error(R.mipmap.tx_icon).into(imageView);
    }
}
