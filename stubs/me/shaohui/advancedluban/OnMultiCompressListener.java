/*
 * Stand-in for Advanced Luban (me.shaohui.advancedluban, not served by any registry): told when the
 * compression of several images starts, and then of the compressed files, in order, or the error.
 */
package me.shaohui.advancedluban;

import java.io.File;
import java.util.List;

public interface OnMultiCompressListener {
    void onStart();

    void onSuccess(List<File> fileList);

    void onError(Throwable e);
}
