/*
 * Reads the device's ANDROID_ID setting through the content resolver; the annotation silences the
 * lint check for hardware identifiers.
 */
package com.driver.commons.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * 设备信息
 */
public class DeviceUtil {

    private DeviceUtil() {
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
