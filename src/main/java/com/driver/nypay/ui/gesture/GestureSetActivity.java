/*
 * Hosts GestureConfigFragment, passing it the intent's "extra_gesture_action" integer, or 2 when
 * the extra or the intent is absent.
 */
package com.driver.nypay.ui.gesture;

import android.os.Bundle;

import com.driver.nypay.framework.BaseActivity;

public class GestureSetActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int gestureAction = 2;
        if (getIntent() != null) {
            gestureAction = getIntent().getIntExtra("extra_gesture_action", 2);
        }
        replaceFragment(GestureConfigFragment.getInstance(gestureAction));
    }

}
