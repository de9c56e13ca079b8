/*
 * Keeps the current number in mValue and shows it through setValue, which every change passes
 * through. The buttons step by one only while inside the bounds, then tell the listener the new
 * value. setValue, setMinValue and setMaxValue neither clamp the value nor notify the listener.
 */
package com.driver.nypay.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.driver.nypay.databinding.NumberAddSubViewBinding;

/**
 * A quantity stepper: "-", the number, "+", kept between its minimum and maximum. A step reports
 * the new number.
 */
public class NumberAddSubView extends FrameLayout {

    public interface OnButtonClickListener {
        void onButtonSubClick(View view, int value);

        void onButtonAddClick(View view, int value);
    }

    private final NumberAddSubViewBinding mBinding;
    private int mValue = 1;
    private int mMinValue = 1;
    private int mMaxValue = Integer.MAX_VALUE;
    private OnButtonClickListener mListener;

    public NumberAddSubView(Context context) {
        this(context, null);
    }

    public NumberAddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = NumberAddSubViewBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.btnSub.setOnClickListener(v -> {
            // At the minimum a tap does nothing and the listener is not called; e.g. with min 1, a
            // value of 1 stays 1.
            if (mValue > mMinValue) {
                setValue(mValue - 1);
                if (mListener != null) {
                    mListener.onButtonSubClick(v, mValue);
                }
            }
        });
        mBinding.btnAdd.setOnClickListener(v -> {
            // The check comes before adding, so mValue + 1 never passes mMaxValue, even at the
            // default Integer.MAX_VALUE.
            if (mValue < mMaxValue) {
                setValue(mValue + 1);
                if (mListener != null) {
                    mListener.onButtonAddClick(v, mValue);
                }
            }
        });
        // Shows the starting 1 before any caller sets a value.
        setValue(mValue);
    }

    public int getValue() {
        return mValue;
    }

    public void setValue(int value) {
        // A value outside the bounds is stored as given, and from there only the button that moves
        // it back toward the range acts; e.g. 0 with min 1 lets only "+" work.
        mValue = value;
        mBinding.mProductNumTxt.setText(String.valueOf(value));
    }

    public int getMinValue() {
        return mMinValue;
    }

    public void setMinValue(int minValue) {
        // Changing a bound does not move the current value into it.
        mMinValue = minValue;
    }

    public int getMaxValue() {
        return mMaxValue;
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
    }

    public void setOnButtonClickListenter(OnButtonClickListener listener) {
        mListener = listener;
    }
}
