/*
 * Builds one flipper child per text, each inflated from the marquee item layout. ViewFlipper
 * switches between them every 3 seconds using the platform fade-in and fade-out animations.
 * continueRoll and stopRoll let callers pause and resume the rolling.
 */
package com.driver.nypay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.driver.nypay.databinding.WidgetMarqueeContentBinding;

import java.util.List;

/**
 * A one-line notice board that rolls through its texts, one every few seconds.
 */
public class TextsMarqueeView extends ViewFlipper {

    private static final int INTERVAL = 3000;

    public TextsMarqueeView(Context context) {
        this(context, null);
    }

    public TextsMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    /**
     * Replaces the texts and starts rolling them.
     */
    public void setResetContent(List<String> contents) {
        // Flipping stops before the children are swapped, and continueRoll restarts it afterwards
        // only when there are at least two texts.
        stopFlipping();
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (String content : contents) {
            // attachToParent is false, so the item gets this view's layout params; addView then
            // attaches it.
            WidgetMarqueeContentBinding item = WidgetMarqueeContentBinding.inflate(inflater, this, false);
            item.text.setText(content);
            addView(item.getRoot());
        }
        continueRoll();
    }

    public void continueRoll() {
        // A single text, or none, is left still, because flipping needs at least two children.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void stopRoll() {
        stopFlipping();
    }
}
