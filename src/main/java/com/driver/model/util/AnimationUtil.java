package com.driver.model.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public class AnimationUtil {

    /**
     * Nudges the view down and back a few times to draw the eye to it.
     */
    public static void propertyValuesHolderDown(View view) {
        float step = 8 * view.getResources().getDisplayMetrics().density;
        PropertyValuesHolder down = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0, step, 0, step, 0);
        ObjectAnimator.ofPropertyValuesHolder(view, down).setDuration(500).start();
    }
}
