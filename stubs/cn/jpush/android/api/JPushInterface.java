/*
 * Stand-in for JPush (cn.jpush.android, not served by any registry; the real SDK registers the
 * device with JPush's servers): keeps whether it was initialised and in which modes, and the alias
 * last set and not deleted since. No result comes back: the app has no JPush message receiver.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean sInitialized;
    private static boolean sDebugMode;
    private static boolean sSmartPushEnabled = true;
    private static String sAlias;

    public static void init(Context context) {
        sInitialized = true;
    }

    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
        sSmartPushEnabled = enable;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }

    /** The alias set and not deleted since, or null (read by tests). */
    public static String getAlias() {
        return sAlias;
    }
}
