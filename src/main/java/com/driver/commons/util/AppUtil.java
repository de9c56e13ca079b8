/*
 * Small UI helpers: the status bar height, read from the platform's own dimension resource, and a
 * soft-keyboard hide that delegates to AppKeyBoardUtil.
 */
package com.driver.commons.util;

import android.app.Activity;
import android.content.Context;

/**
 * 界面相关的小工具
 */
public class AppUtil {

    private AppUtil() {
    }

    /**
     * 状态栏高度（px），取不到时为 0
     */
    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the framework has no such resource, and that becomes a
        // height of 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void hideSoftInput(Activity activity) {
        AppKeyBoardUtil.hideInputMethod(activity);
    }
}
