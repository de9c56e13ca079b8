package com.driver.nypay.utils;

import com.driver.nypay.BuildConfig;

/**
 * Version of this build, as sent in the request headers and shown on the settings screens.
 */
public class DeviceUtil {

    public static int appVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public static String appVersionName() {
        return BuildConfig.VERSION_NAME;
    }
}
