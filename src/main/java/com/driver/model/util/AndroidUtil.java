/*
 * Reads the device's Android ID from the secure settings through the context's content resolver.
 */
package com.driver.model.util;

import android.content.Context;
import android.provider.Settings;

public class AndroidUtil {

    /**
     * 设备 Android ID
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
