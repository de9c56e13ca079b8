package com.driver.commons.util;

import android.view.View;

/**
 * 展开/收起箭头的旋转动画
 */
public class RotateUtils {
    private static final long DURATION = 200;

    private RotateUtils() {
    }

    /**
     * collapse 为 false 时转到 180°（展开），为 true 时转回 0°（收起）
     */
    public static void rotateArrow(View arrow, boolean collapse) {
        arrow.animate().rotation(collapse ? 0f : 180f).setDuration(DURATION).start();
    }
}
