/*
 * Encodes the text with ZXing's QRCodeWriter into a module matrix scaled to the requested size.
 * That matrix is copied pixel by pixel into an ARGB bitmap, black for set modules and white for
 * the rest. If a logo is given, it is then drawn scaled into the middle. The error correction
 * level depends only on whether a logo is passed.
 */
package com.driver.nypay.utils.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes. With a logo, the code uses the highest error correction and the logo covers
 * its centre fifth, which scanners read through.
 */
public class EncodingHandler {

    /**
     * Pixel size of both sides for the two-argument overload.
     */
    private static final int DEFAULT_SIZE = 500;

    public static Bitmap createQRCode(String content, Bitmap logo) {
        return createQRCode(content, DEFAULT_SIZE, DEFAULT_SIZE, logo);
    }

    public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone of one module around the code instead of ZXing's wider default.
        hints.put(EncodeHintType.MARGIN, 1);
        hints.put(EncodeHintType.ERROR_CORRECTION, logo == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            // Text the writer cannot encode surfaces as an unchecked IllegalArgumentException, so
            // callers need no try block.
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major: pixel (x, y) lands at y * width + x, the layout setPixels reads with
                // a stride of width.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo == null) return bitmap;
        int logoWidth = width / 5;
        // Keeps the logo's aspect ratio: at 500 px the logo is 100 wide, and a 200 × 100 logo
        // becomes 100 × 50, drawn at (200, 225).
        int logoHeight = logoWidth * logo.getHeight() / logo.getWidth();
        Bitmap scaled = Bitmap.createScaledBitmap(logo, logoWidth, logoHeight, true);
        new Canvas(bitmap).drawBitmap(scaled, (width - logoWidth) / 2f, (height - logoHeight) / 2f, null);
        return bitmap;
    }
}
