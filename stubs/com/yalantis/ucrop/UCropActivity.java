// Stand-in for uCrop's crop screen (io.github.lucksiege:ucrop, not served): cuts the centre of the source
// image to the requested aspect ratio, writes it to the output Uri and returns that Uri.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float ratio = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 1) / in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 1);
        try (InputStream is = getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int cw = Math.min(w, Math.round(h * ratio)), ch = Math.min(h, Math.round(cw / ratio));
            Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
            try (OutputStream os = getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            // A failure answers RESULT_CANCELED here, while uCrop answers UCrop.RESULT_ERROR with
            // the error in the result.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
