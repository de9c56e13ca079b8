/*
 * Answers whether the device has a connected network, either for a given Context or for the
 * process's Application obtained through reflection.
 */
package com.driver.commons.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtil {

    private NetworkUtil() {
    }

    /**
     * 以当前进程的 Application 判断网络
     */
    @SuppressLint("PrivateApi")
    public static boolean isConnected() {
        try {
            // Calls the static ActivityThread.currentApplication through reflection, hence invoke
            // with a null receiver, so callers need no Context.
            Context application = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return isConnectedNet(application);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure surfaces as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 当前是否有已连接的网络
     */
    public static boolean isConnectedNet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the absence of an active network both count as not
        // connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
