/*
 * Reports whether the screen has a display cutout, using the root window insets available from
 * Android 9 (API 28).
 */
package com.driver.commons.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;

/**
 * 刘海屏判断
 */
public class HotCutUtil {

    private HotCutUtil() {
    }

    /**
     * 屏幕是否有刘海（Android 9 起由系统给出），界面要已附加到窗口
     */
    public static boolean hasNotchScreen(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        // Root insets are null until the decor view is attached, and that counts as no notch here.
        return insets != null && insets.getDisplayCutout() != null;
    }
}
