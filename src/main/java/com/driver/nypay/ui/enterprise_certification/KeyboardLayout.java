package com.driver.nypay.ui.enterprise_certification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root of the certification forms, whose height changes as the soft keyboard opens and
 * closes; the fragments follow it through their layout-change listener.
 */
public class KeyboardLayout extends LinearLayout {

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
