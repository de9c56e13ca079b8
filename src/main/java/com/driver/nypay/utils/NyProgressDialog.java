package com.driver.nypay.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.driver.nypay.R;

/**
 * The one loading dialog of the app: show opens it over the given screen unless it is already
 * open, dismiss closes it.
 */
public class NyProgressDialog {

    private static Dialog sDialog;

    public static void show(Context context) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        if (sDialog != null && sDialog.isShowing()) return;
        sDialog = new Dialog(context, R.style.DialogTheme);
        sDialog.setContentView(R.layout.loading_alert);
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();
    }

    public static void dismiss() {
        if (sDialog != null && sDialog.isShowing()) sDialog.dismiss();
        sDialog = null;
    }
}
