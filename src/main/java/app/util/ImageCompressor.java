/*
 * Shrinks a photo in two steps and saves the result as a quality-80 JPEG with a time-stamped name
 * in the cache directory. First it applies a power-of-two subsample while decoding, then an exact
 * scale so the image fits maxWidth by maxHeight. An unreadable file or a failed write returns the
 * original path, so callers get a path in every case.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scales a photo down to fit a box and writes it as a JPEG into the app's cache.
 */
public class ImageCompressor {
    private final Context context;

    public ImageCompressor(Context context) {
        this.context = context;
    }

    /** The compressed copy's path; the original path when the photo can't be read or written. */
    public String compressImage(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Reads only the dimensions and allocates no pixels. Width or height stays non-positive
        // when the file does not decode as an image.
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size only while the next halving still meets both limits. For
        // example, 4000x3000 into 1000x1000 moves to 2 (2000x1500), then stops because 4 would
        // give a height of 750.
        while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        // The scale is capped at 1 so small images are never enlarged. Example: 2000x1500 in a
        // 1000x1000 box gives 0.5 and so 1000x750. Math.max keeps each side at least 1 pixel.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        File out = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            // Quality 80 trades some detail for a much smaller file; the stream is closed by
            // try-with-resources.
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, os);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return path;
        }
    }
}
