package com.driver.nypay.ui.enterprise_certification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The LinearLayout that holds a certification form; it resizes with the soft keyboard like the
 * rest of the window.
 */
public class KeyboardLayout extends LinearLayout {

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
