/*
 * Stand-in for Compressor (me.shouheng.compress; the served 1.3.9 is Kotlin with no static entry
 * points the Java caller can reach): scales an image down into the max width and height, decoded
 * in the given Bitmap.Config and turned upright as its EXIF orientation says, and writes it as a
 * JPEG (quality 75) into the cache dir. Scale mode: 0 both limits hold, 1 one limit holds (the
 * smaller shrink), 2 the width limit, 3 the height limit.
 */
package me.shouheng.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Flowable;

public class Compressor {
    private Context mContext;
    private File mFile;
    private Bitmap.Config mConfig = Bitmap.Config.ARGB_8888;
    private float mMaxWidth = Float.MAX_VALUE;
    private float mMaxHeight = Float.MAX_VALUE;
    private int mScaleMode;

    /** Called by Compress.strategy with the file to work on. */
    Compressor source(Context context, File file) {
        mContext = context;
        mFile = file;
        return this;
    }

    public Compressor setConfig(Bitmap.Config config) {
        mConfig = config;
        return this;
    }

    public Compressor setMaxWidth(float maxWidth) {
        mMaxWidth = maxWidth;
        return this;
    }

    public Compressor setMaxHeight(float maxHeight) {
        mMaxHeight = maxHeight;
        return this;
    }

    public Compressor setScaleMode(int scaleMode) {
        mScaleMode = scaleMode;
        return this;
    }

    /** Compresses when subscribed to, on the subscriber's scheduler. */
    public Flowable<File> asFlowable() {
        return Flowable.fromCallable(this::compress);
    }

    private File compress() throws IOException {
        String path = mFile.getAbsolutePath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth, height = options.outHeight;
        if (width <= 0 || height <= 0) throw new IOException("not an image: " + path);
        float byWidth = mMaxWidth / width, byHeight = mMaxHeight / height;
        float ratio = mScaleMode == 1 ? Math.max(byWidth, byHeight) : mScaleMode == 2 ? byWidth
                : mScaleMode == 3 ? byHeight : Math.min(byWidth, byHeight);
        float scale = Math.min(1f, ratio);
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = mConfig;
        options.inSampleSize = 1;
        while (options.inSampleSize * 2 * scale <= 1f) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("cannot decode " + path);
        int targetWidth = Math.max(1, Math.round(width * scale)), targetHeight = Math.max(1, Math.round(height * scale));
        Matrix matrix = new Matrix();
        matrix.postScale((float) targetWidth / bitmap.getWidth(), (float) targetHeight / bitmap.getHeight());
        matrix.postRotate(new ExifInterface(path).getRotationDegrees());
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        File dir = new File(mContext.getCacheDir(), "compressor");
        if (!dir.mkdirs() && !dir.isDirectory()) throw new IOException("cannot create " + dir);
        File out = File.createTempFile("compressed_", ".jpg", dir);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
        }
        return out;
    }
}
