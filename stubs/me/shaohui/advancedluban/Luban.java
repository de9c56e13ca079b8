/*
 * Stand-in for Advanced Luban (me.shaohui.advancedluban, not served by any registry): compresses
 * image files into JPEG copies in the cache dir, upright as their EXIF orientation says, off the
 * main thread, and reports on the main thread. With the custom gear (4) each copy is brought under
 * setMaxSize KB by lowering the quality, then the size; any other gear scales the longer side to at
 * most 1280 px at quality 60.
 */
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Luban {
    private static final int CUSTOM_GEAR = 4;

    private final Context mContext;
    private final List<File> mFiles;
    private int mGear = 3;
    private int mMaxSizeKb;

    private Luban(Context context, List<File> files) {
        mContext = context.getApplicationContext();
        mFiles = files;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, Collections.singletonList(file));
    }

    public static Luban compress(Context context, List<File> files) {
        return new Luban(context, new ArrayList<>(files));
    }

    public Luban putGear(int gear) {
        mGear = gear;
        return this;
    }

    public Luban setMaxSize(int maxSizeKb) {
        mMaxSizeKb = maxSizeKb;
        return this;
    }

    public void launch(OnCompressListener listener) {
        listener.onStart();
        run(files -> listener.onSuccess(files.get(0)), listener::onError);
    }

    public void launch(OnMultiCompressListener listener) {
        listener.onStart();
        run(listener::onSuccess, listener::onError);
    }

    private interface Result<T> {
        void deliver(T value);
    }

    private void run(Result<List<File>> success, Result<Throwable> error) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                List<File> out = new ArrayList<>();
                for (File file : mFiles) out.add(compress(file));
                main.post(() -> success.deliver(out));
            } catch (Throwable e) {
                main.post(() -> error.deliver(e));
            }
        }, "luban").start();
    }

    private File compress(File source) throws IOException {
        String path = source.getAbsolutePath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("not an image: " + path);
        int longSide = Math.max(options.outWidth, options.outHeight);
        // For gears other than 4 this stub only caps the longer side at 1280 px; the real third
        // gear picks the scale and a target file size from the image's aspect ratio and side
        // lengths.
        int limit = mGear == CUSTOM_GEAR ? 2560 : 1280;
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= limit) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("cannot decode " + path);
        if (mGear != CUSTOM_GEAR && Math.max(bitmap.getWidth(), bitmap.getHeight()) > limit) {
            bitmap = scale(bitmap, (float) limit / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        }
        bitmap = upright(bitmap, path);

        int quality = mGear == CUSTOM_GEAR ? 90 : 60;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (mGear == CUSTOM_GEAR && mMaxSizeKb > 0 && bytes.size() > mMaxSizeKb * 1024
                && Math.min(bitmap.getWidth(), bitmap.getHeight()) > 16) {
            if (quality > 10) quality -= 10;
            else bitmap = scale(bitmap, 0.8f);
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File dir = new File(mContext.getCacheDir(), "luban");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File out = File.createTempFile("luban_", ".jpg", dir);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        return out;
    }

    private static Bitmap scale(Bitmap bitmap, float factor) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)),
                Math.max(1, Math.round(bitmap.getHeight() * factor)), true);
    }

    private static Bitmap upright(Bitmap bitmap, String path) throws IOException {
        int degrees = new ExifInterface(path).getRotationDegrees();
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
