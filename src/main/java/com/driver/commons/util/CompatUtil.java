/*
 * Applies a text appearance style through TextViewCompat, which chooses the call that matches the
 * running Android version.
 */
package com.driver.commons.util;

import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.core.widget.TextViewCompat;

/**
 * 版本兼容
 */
public class CompatUtil {

    private CompatUtil() {
    }

    public static void setTextApperance(TextView textView, @StyleRes int resId) {
        TextViewCompat.setTextAppearance(textView, resId);
    }
}
