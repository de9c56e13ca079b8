/*
 * Thin wrappers around the InputMethodManager system service. They hide the soft keyboard for an
 * activity's window, show it for a view, and keep an EditText from opening it on focus.
 */
package com.driver.commons.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘显示与隐藏
 */
public class AppKeyBoardUtil {

    private AppKeyBoardUtil() {
    }

    /**
     * 收起界面上的软键盘
     */
    public static void hideInputMethod(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies the window token that
        // hideSoftInputFromWindow needs.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 让 view 获得焦点并弹出软键盘
     */
    public static void showInputMethod(View view) {
        view.requestFocus();
        // Focus is requested first because showSoftInput acts on the focused view; SHOW_IMPLICIT
        // marks the request as not explicitly made by the user.
        imm(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 输入框获得焦点时不弹系统软键盘（用自定义键盘输入），并收起已弹出的
     */
    public static void hideSoftInput(EditText editText) {
        // Turning off show-on-focus only affects later focus changes, so a keyboard that is
        // already up is hidden separately.
        editText.setShowSoftInputOnFocus(false);
        imm(editText.getContext()).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
