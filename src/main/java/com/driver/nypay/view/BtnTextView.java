package com.driver.nypay.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView the layouts use as a small button; it is clickable and gets its look from the layout.
 */
public class BtnTextView extends AppCompatTextView {

    public BtnTextView(Context context) {
        this(context, null);
    }

    public BtnTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
