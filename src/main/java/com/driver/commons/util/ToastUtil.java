/*
 * Shows toasts on the application context once the passed context is checked for null. The plain
 * short and long variants share the private show helper. The gravity and custom-view variants
 * build their Toast themselves and make the same null check first.
 */
package com.driver.commons.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.driver.commons.R;

/**
 * 吐司提示，context 为 null（界面已销毁）时不显示
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void toastShort(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void toastShort(Context context, @StringRes int message) {
        // The null check has to come before getString, because getString is called on the context.
        if (context != null) {
            show(context, context.getString(message), Toast.LENGTH_SHORT);
        }
    }

    /**
     * 按 gravity（Gravity.CENTER 等）位置显示
     */
    public static void toastShort(Context context, String message, int gravity) {
        if (context != null) {
            Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
            // The x and y offsets are zero, so gravity alone decides where the toast sits.
            toast.setGravity(gravity, 0, 0);
            toast.show();
        }
    }

    public static void toastLong(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    /**
     * 自定义布局的吐司，message 显示在布局里的 wm_toast_custom_text 中
     */
    public static void toast(Context context, String message, int gravity, int duration, View view,
                             int xOffset, int yOffset) {
        if (context == null) {
            return;
        }
        // The view must already be inflated. If it has no wm_toast_custom_text child, the message
        // is dropped and the view is shown as it is.
        TextView text = view.findViewById(R.id.wm_toast_custom_text);
        if (text != null) {
            text.setText(message);
        }
        // A Toast built with its constructor has no text of its own, so everything shown comes
        // from the view set next.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.setDuration(duration);
        toast.show();
    }

    /**
     * A null context shows nothing, which covers callers whose screen is already gone.
     */
    private static void show(Context context, String message, int duration) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), message, duration).show();
        }
    }
}
