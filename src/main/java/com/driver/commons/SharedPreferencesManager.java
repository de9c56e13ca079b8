/*
 * Static accessors over two private SharedPreferences files. The config file holds every flag, id,
 * color and JSON value below. The privacy-consent flag lives in its own file, so clearAll, which
 * clears only the config file, leaves consent in place. Reads fall back to false, 0, an empty
 * string or null when a key is absent. Writes go through apply, so a later read in this process
 * sees the new value at once while the disk write happens in the background.
 */
package com.driver.commons;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用配置的本地存储，clearAll 清空其偏好文件；隐私协议的同意另存一个文件，不随之清除
 */
public class SharedPreferencesManager {
    /**
     * Every constant key below lives in this file and is removed by clearAll. So is any raw key a
     * caller passes to the track-param methods.
     */
    private static final String FILE_NAME = "commons_config";
    private static final String PRIVACY_FILE_NAME = "commons_privacy";

    private static final String KEY_PRIVACY_FLAG = "privacy_flag";
    private static final String KEY_TAO_TIP = "tao_tip";
    private static final String KEY_FLOWER_GUIDE = "flower_guide";
    private static final String KEY_EYE_STATUS = "eye_status";
    /**
     * Keys ending in an underscore are prefixes. The type, mobile or alias argument is appended,
     * so each value gets its own entry; for example, type "A" is stored under fuel_cards_A.
     */
    private static final String KEY_FUEL_CARDS = "fuel_cards_";
    private static final String KEY_JF_AD_STATUS = "jf_ad_status_";
    private static final String KEY_PUSH_ALIAS_FLAG = "push_alias_flag_";
    private static final String KEY_GESTURE_LOCK_TIME = "gesture_lock_time";
    private static final String KEY_GESTURE_LAST_TIME = "gesture_last_time";
    private static final String KEY_THEME_BG_COLOR = "theme_bg_color";
    private static final String KEY_THEME_FONT_COLOR = "theme_font_color";
    private static final String KEY_TEMPLATE_INFO = "template_info";
    private static final String KEY_MER_ID = "mer_id";
    private static final String KEY_DSF_MER_ID = "dsf_mer_id";
    private static final String KEY_UNIT_NAME = "unit_name";

    private SharedPreferencesManager() {
    }

    /**
     * Looked up on every call rather than cached; the class keeps no state of its own.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    private static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * The clear is one edit, so all config keys go together, including the per-type, per-mobile
     * and per-alias entries and any raw track-param keys.
     */
    public static void clearAll(Context context) {
        sp(context).edit().clear().apply();
    }

    /**
     * 隐私协议是否已同意
     */
    public static boolean getPrivacyFlag(Context context) {
        // An absent flag means not agreed, so a fresh install reads as false.
        return context.getSharedPreferences(PRIVACY_FILE_NAME, Context.MODE_PRIVATE).getBoolean(KEY_PRIVACY_FLAG, false);
    }

    public static void putPrivacyFlag(Context context, boolean agreed) {
        context.getSharedPreferences(PRIVACY_FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_PRIVACY_FLAG, agreed).apply();
    }

    public static boolean getTaoTip(Context context) {
        return sp(context).getBoolean(KEY_TAO_TIP, false);
    }

    public static void putTaoTip(Context context, boolean shown) {
        putBoolean(context, KEY_TAO_TIP, shown);
    }

    public static boolean getFlowerGuide(Context context) {
        return sp(context).getBoolean(KEY_FLOWER_GUIDE, false);
    }

    public static void putFlowerGuide(Context context, boolean shown) {
        putBoolean(context, KEY_FLOWER_GUIDE, shown);
    }

    /**
     * 首页余额是否可见
     */
    public static boolean getEyeStatus(Context context) {
        return sp(context).getBoolean(KEY_EYE_STATUS, false);
    }

    public static void putEyeStatus(Context context, boolean visible) {
        putBoolean(context, KEY_EYE_STATUS, visible);
    }

    /**
     * 某类加油卡的历史卡号（json），没有时为 null
     */
    public static String getFuelCards(Context context, String type) {
        // Returns null, not an empty string, when nothing was stored for this type; callers must
        // null-check before parsing the JSON.
        return sp(context).getString(KEY_FUEL_CARDS + type, null);
    }

    public static void putFuelCards(Context context, String json, String type) {
        putString(context, KEY_FUEL_CARDS + type, json);
    }

    public static boolean getJfAdStatus(Context context, String mobile) {
        // Tracked per mobile number, so a flag stored for one number does not carry over to
        // another; unknown numbers read false.
        return sp(context).getBoolean(KEY_JF_AD_STATUS + mobile, false);
    }

    public static void putJfAdStatus(Context context, boolean status, String mobile) {
        putBoolean(context, KEY_JF_AD_STATUS + mobile, status);
    }

    public static boolean getPushAliasFlag(Context context, String alias) {
        // Each alias has its own flag; an alias that was never stored reads false.
        return sp(context).getBoolean(KEY_PUSH_ALIAS_FLAG + alias, false);
    }

    public static void putPushAliasFlag(Context context, boolean flag, String alias) {
        putBoolean(context, KEY_PUSH_ALIAS_FLAG + alias, flag);
    }

    /**
     * 高德轨迹参数 "sid,tid,trackId"，没有时为空串
     */
    public static String getAmapTrackParams(Context context, String key) {
        // The key is used exactly as given, with no prefix, inside the config file, so it must not
        // coincide with one of the constant keys above.
        return sp(context).getString(key, "");
    }

    public static void putAmapTrackParams(Context context, String key, String params) {
        putString(context, key, params);
    }

    /**
     * 手势密码锁定的时刻（毫秒），未锁定时为 0
     */
    public static long getGestureLockTime(Context context) {
        return sp(context).getLong(KEY_GESTURE_LOCK_TIME, 0L);
    }

    public static void setGestureLockTime(Context context, long time) {
        sp(context).edit().putLong(KEY_GESTURE_LOCK_TIME, time).apply();
    }

    public static void setGestureLastTime(Context context, long time) {
        sp(context).edit().putLong(KEY_GESTURE_LAST_TIME, time).apply();
    }

    public static void putThemeBgColor(Context context, String color) {
        putString(context, KEY_THEME_BG_COLOR, color);
    }

    public static void putThemeFontColor(Context context, String color) {
        putString(context, KEY_THEME_FONT_COLOR, color);
    }

    public static void putTemplateInfo(Context context, String json) {
        putString(context, KEY_TEMPLATE_INFO, json);
    }

    public static String getMerId(Context context) {
        // The merchant ids and the unit name read as an empty string, never null, when unset.
        return sp(context).getString(KEY_MER_ID, "");
    }

    public static void putMerId(Context context, String merId) {
        putString(context, KEY_MER_ID, merId);
    }

    public static String getDsfMerId(Context context) {
        return sp(context).getString(KEY_DSF_MER_ID, "");
    }

    public static void putDsfMerId(Context context, String merId) {
        putString(context, KEY_DSF_MER_ID, merId);
    }

    public static String getUnitName(Context context) {
        return sp(context).getString(KEY_UNIT_NAME, "");
    }

    public static void putUnitName(Context context, String unitName) {
        putString(context, KEY_UNIT_NAME, unitName);
    }
}
