/*
 * Downloads a URL into a file through one shared OkHttpClient held by a lazily created singleton.
 * download enqueues the request and returns at once. The Callback then checks the HTTP status,
 * creates the target directory, streams the body to disk in 8 KB chunks and reports progress,
 * failure or success to the listener. A download reports onDownloadFailed or onDownloadSuccess,
 * never both, because the failure branch returns before the success call.
 */
package com.driver.model.util;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载. The listener is called on OkHttp's worker thread.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * synchronized stops two threads from each building an instance on first use.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Saves url as saveDir/fileName, creating saveDir if needed.
     */
    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        okHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File dir = new File(saveDir);
                File file = new File(dir, fileName);
                // try-with-resources closes the body on every path, including the early throws for
                // a bad status or a missing body.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // isDirectory is checked first so that mkdirs is skipped when the folder
                    // exists; mkdirs returns false for an existing directory, and that would
                    // otherwise count as a failure.
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    // contentLength is -1 when the server sends no length, so progress is reported
                    // only when the length is positive.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // Multiplying before dividing keeps the percentage exact in long
                                // arithmetic: 4096 of 8192 bytes gives 409600 / 8192 = 50.
                                listener.onDownloading((int) (done * 100 / total));
                            }
                        }
                    }
                } catch (IOException e) {
                    listener.onDownloadFailed(e);
                    // Returning here keeps the success callback from firing after a failure.
                    return;
                }
                // This runs only after both streams have closed, so the file is complete and
                // flushed by the time the listener receives it.
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * @param progress 0 to 100
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
