/*
 * Renders text as a QR code bitmap of exactly the requested size using zxing. It uses UTF-8, the
 * highest error-correction level and a one-module margin, then optionally paints a logo over the
 * centre.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QrCodeUtil {
    /** A QR code of the text, with the logo drawn in its centre at a fifth of its width; null when it can't be encoded. */
    public static Bitmap addLogo(String text, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H lets a scanner recover about 30% of damaged modules, which leaves room for the
        // logo covering the middle.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // Non-positive sizes return null before encoding. An IllegalArgumentException from
            // zxing is caught along with WriterException, so both give null.
            if (width <= 0 || height <= 0) return null;
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row-major at index y*width+x: set modules become black, all
                // others white.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // A bitmap built from an int array is immutable, so copy makes a mutable one that the
        // Canvas can draw on.
        Bitmap qr = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        if (logo != null) {
            // The logo is scaled into a square of width/5 centred on the code. For example, a
            // 500x500 code gets a 100x100 logo at (200, 200).
            int size = width / 5;
            int left = (width - size) / 2, top = (height - size) / 2;
            new Canvas(qr).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        }
        return qr;
    }
}
