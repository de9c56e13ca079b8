/*
 * Converts between dp and pixels using the display density, and reads the screen's pixel size from
 * the current DisplayMetrics.
 */
package com.driver.commons.util;

import android.content.Context;

/**
 * 尺寸换算与屏幕尺寸
 */
public class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: at density
        // 2.75, 10 dp is 27.5 and becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWidthInPx(Context context) {
        return getDisplayWidth(context);
    }

    /**
     * 屏幕高度乘以 ratio（px）
     */
    public static int getViewHeight(Context context, float ratio) {
        // The product is truncated, so ratio 0.5 on a screen 2401 px tall gives 1200.
        return (int) (context.getResources().getDisplayMetrics().heightPixels * ratio);
    }
}
