package com.driver.nypay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.driver.nypay.databinding.LayoutLoadProcessBinding;

/**
 * The three steps of a salary advance (applied, in progress, paid out) from layout_load_process.
 */
public class LoansProcessView extends FrameLayout {

    public LoansProcessView(Context context) {
        this(context, null);
    }

    public LoansProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutLoadProcessBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
