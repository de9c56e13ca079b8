/*
 * Stand-in for ButtonStyle (com.lai.library, not served by any registry): a Button whose background
 * is drawn from a normal colour, a pressed colour and an optional 1dp stroke colour, each given as
 * "#RRGGBB"/"#AARRGGBB" or as a colour resource; a disabled button shows its normal colour at half
 * alpha. Until a colour is set, the background given in XML stays.
 */
package com.lai.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public class ButtonStyle extends AppCompatButton {
    private String mNormalColor;
    private String mPressedColor;
    private String mStrokeColor;

    public ButtonStyle(Context context) {
        this(context, null);
    }

    public ButtonStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() instanceof ColorDrawable) {
            mNormalColor = hex(((ColorDrawable) getBackground()).getColor());
        }
    }

    public String getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(String color) {
        mNormalColor = color;
        applyColors();
    }

    public void setNormalColor(int colorResId) {
        setNormalColor(hex(ContextCompat.getColor(getContext(), colorResId)));
    }

    public String getPressedColor() {
        return mPressedColor;
    }

    public void setPressedColor(String color) {
        mPressedColor = color;
        applyColors();
    }

    public void setPressedColor(int colorResId) {
        setPressedColor(hex(ContextCompat.getColor(getContext(), colorResId)));
    }

    public void setStrokeColor(String color) {
        mStrokeColor = color;
        applyColors();
    }

    private static String hex(int color) {
        return String.format("#%08X", color);
    }

    private void applyColors() {
        int normal = mNormalColor != null ? Color.parseColor(mNormalColor) : Color.TRANSPARENT;
        int pressed = mPressedColor != null ? Color.parseColor(mPressedColor) : normal;
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{-android.R.attr.state_enabled},
                shape(ColorUtils.setAlphaComponent(normal, Color.alpha(normal) / 2)));
        background.addState(new int[]{android.R.attr.state_pressed}, shape(pressed));
        background.addState(new int[]{}, shape(normal));
        setBackground(background);
    }

    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        if (mStrokeColor != null) {
            shape.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), Color.parseColor(mStrokeColor));
        }
        return shape;
    }
}
