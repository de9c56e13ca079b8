package com.driver.nypay.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photo watermarks and bitmap helpers.
 */
public class BitmapUtils {

    public static Bitmap resId2Bitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /**
     * A transparent width x height layer with text written in white, with a dark shadow so it
     * reads on any photo, at its lower left.
     */
    public static Bitmap CreateWatermark(String text, int width, int height) {
        Bitmap watermark = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.max(width, height) / 30f);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float margin = paint.getTextSize();
        new Canvas(watermark).drawText(text == null ? "" : text, margin, height - margin, paint);
        return watermark;
    }

    /**
     * The photo with the watermark layer drawn over it.
     */
    public static Bitmap CreateBitmapWithWatermark(Bitmap src, Bitmap watermark) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(watermark, 0, 0, null);
        return result;
    }

    /**
     * Writes the bitmap as a JPEG to path, replacing what is there.
     */
    public static void saveImage(Bitmap bitmap, String path) throws FileNotFoundException {
        FileOutputStream out = new FileOutputStream(path);
        boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            written = false;
        }
        if (!written) {
            throw new FileNotFoundException("Could not write image to " + path);
        }
    }
}
