/*
 * openFullScreenModel changes the window of the activity passed in, so it needs that window to
 * exist. It hides the status bar and lays content out behind the system bars.
 */
package com.driver.nypay.view;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lets an activity draw over the whole screen, the display cutout (notch) area included.
 */
public class DisplayCutoutView {

    private final Activity mActivity;

    public DisplayCutoutView(Activity activity) {
        mActivity = activity;
    }

    public void openFullScreenModel() {
        Window window = mActivity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cutout mode exists only from Android P; older versions get the full-screen flags alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The changed attributes take effect only once they are passed back through
            // setAttributes.
            window.setAttributes(params);
        }
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
