/*
 * Stand-in for Advanced Luban (me.shaohui.advancedluban, not served by any registry): told when the
 * compression of one image starts, and then of the compressed file or the error.
 */
package me.shaohui.advancedluban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
