/*
 * Shows a caller-built view as a centered dialog in the given style, and sizes its window from the
 * width and height arguments.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 以调用方填好的 layout 为内容的居中对话框；宽高为 0 时按内容自适应
 */
public class VerificationCodeDialog extends Dialog {

    public VerificationCodeDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // A width or height of zero or less falls back to WRAP_CONTENT. For example, width 600
        // with height 0 gives a window 600 pixels wide that is as tall as its content.
        params.width = width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
