/*
 * Stand-in for Compressor (me.shouheng.compress; the served 1.3.9 is Kotlin with no static entry points the Java caller can reach): names the image
 * file to compress and the strategy that does it.
 */
package me.shouheng.compress;

import android.content.Context;

import java.io.File;

public final class Compress {
    private final Context mContext;
    private final File mFile;

    private Compress(Context context, File file) {
        mContext = context.getApplicationContext();
        mFile = file;
    }

    public static Compress with(Context context, File file) {
        return new Compress(context, file);
    }

    public Compressor strategy(Compressor strategy) {
        return strategy.source(mContext, mFile);
    }
}
