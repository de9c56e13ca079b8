/*
 * Base class for gesture screens, giving subclasses shared feedback: vibration, a sideways shake
 * animation and a centered boundary dialog.
 */
package com.driver.nypay.ui.gesture;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.utils.PopupWindowUtils;

public class GestureBaseFragment extends BaseFragment {

    protected Vibrator mVibrator = null;

    /**
     * 震动提示
     */
    protected void vibrate() {
        // The Vibrator is fetched only on first use, and onDestroy releases it.
        if (mVibrator == null) {
            mVibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        }
        // The pattern starts with an off period, so it runs 50 ms pause, 200 ms buzz, twice; -1
        // means it does not repeat.
        long[] pattern = {50, 200, 50, 200}; // OFF/ON/OFF/ON...
        mVibrator.vibrate(pattern, -1);
    }

    /**
     * 左右晃动提示
     */
    protected void shakeTextView(View view) {
        // Shifts the view up to 20 px, and CycleInterpolator(4) turns this into four
        // back-and-forth swings within 500 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 20, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(4));
        translateAnimation.setDuration(500);

        view.startAnimation(translateAnimation);
    }

    protected void showGestureBoundary() {
        PopupWindowUtils.showDialogCenter(getBaseActivity(), getLayoutInflater()
                .inflate(R.layout.gesture_dialog_boundary, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel stops any vibration still running once the screen is destroyed.
        if (mVibrator != null) {
            mVibrator.cancel();
            mVibrator = null;
        }
    }
}
