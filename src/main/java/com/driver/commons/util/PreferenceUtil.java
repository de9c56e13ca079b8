/*
 * Static read and write helpers over one private SharedPreferences file. Missing keys read as an
 * empty string or false, and writes are applied to disk asynchronously.
 */
package com.driver.commons.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户相关的简单键值存储，退出登录时整个清空
 */
public class PreferenceUtil {
    private static final String FILE_NAME = "commons_preference";

    private PreferenceUtil() {
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getSharedPreferences(context).getString(key, "");
    }

    public static void saveString(Context context, String key, String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getSharedPreferences(context).getBoolean(key, false);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Clears whatever preferences object is passed in, not necessarily this class's file; pass
     * getSharedPreferences(context) to wipe commons_preference.
     */
    public static void clear(Context context, SharedPreferences preferences) {
        preferences.edit().clear().apply();
    }
}
