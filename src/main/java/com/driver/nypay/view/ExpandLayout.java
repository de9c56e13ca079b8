/*
 * The open or closed state lives in mExpand and the height lives in the layout params. initExpand
 * writes both at once, while expand and collapse flip mExpand immediately and let a ValueAnimator
 * step the height. A final height is set when the animation ends.
 */
package com.driver.nypay.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A block that opens to the height of its content and closes to nothing, animating its height.
 */
public class ExpandLayout extends FrameLayout {

    private static final long DURATION = 300;

    private boolean mExpand;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the state at once, without animation.
     */
    public void initExpand(boolean expand) {
        mExpand = expand;
        setHeight(expand ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
    }

    public void toggleExpand() {
        if (mExpand) {
            collapse();
        } else {
            expand();
        }
    }

    public void collapse() {
        mExpand = false;
        // Starts from the current height, so a half-open block closes from where it is.
        animateHeight(getHeight(), 0, 0);
    }

    private void expand() {
        mExpand = true;
        // Measures the content at the current width, or the parent's width when this view has none
        // yet. The height is unspecified, so the full content height comes back even while the
        // block is collapsed to 0.
        int width = getWidth() > 0 ? getWidth() : ((ViewGroup) getParent()).getWidth();
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Ends on WRAP_CONTENT instead of the measured number, so the block follows later changes
        // in its content.
        animateHeight(0, getMeasuredHeight(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void animateHeight(int from, int to, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> setHeight((int) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setHeight(end);
            }
        });
        animator.start();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Before the view is added to a parent it has no layout params, and the height is not set.
        if (params == null) {
            return;
        }
        params.height = height;
        setLayoutParams(params);
    }
}
