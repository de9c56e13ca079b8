/*
 * Hides the soft keyboard of the given activity by passing it to AppUtil.hideSoftInput.
 */
package com.driver.nypay.ui.welfare;

import android.app.Activity;

import com.driver.commons.util.AppUtil;

public class KeyboardUtil {

    /**
     * 收起当前页面的软键盘
     */
    public static void hideKeyboard(Activity activity) {
        AppUtil.hideSoftInput(activity);
    }
}
