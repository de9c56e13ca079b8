/*
 * Shows short toasts when connectivity changes while the app is in the foreground. A disconnect
 * message appears when there is no connected active network, and a connected message appears on
 * later broadcasts.
 */
package com.driver.nypay.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.driver.commons.util.ToastUtil;
import com.driver.nypay.NYApplication;

/**
 * 网络状态变换的广播接收
 */

public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    /**
     * Kept per receiver instance. It stays false until the first foreground broadcast, so that
     * broadcast skips the connected toast; background broadcasts return early and leave it
     * unchanged.
     */
    private boolean isFirstShow;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();

        NYApplication application = (NYApplication) context.getApplicationContext();
        if (!application.foreground) {//在后台不显示
            return;
        }
        if (mNetworkInfo != null) {
            if (!mNetworkInfo.isConnected()) {
                ToastUtil.toastShort(context, "网络连接已断开");
            } else {
                if (isFirstShow) {
                    // Only Wi-Fi and mobile networks announce reconnection; other connected types
                    // show nothing.
                    if (mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        ToastUtil.toastShort(context, "网络已连接");
                    } else if (mNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        ToastUtil.toastShort(context, "网络已连接");
                    }
                }
            }
        } else {
            ToastUtil.toastShort(context, "网络连接已断开");
        }
        isFirstShow = true;
    }
}
