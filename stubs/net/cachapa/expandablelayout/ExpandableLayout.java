/*
 * Stand-in for ExpandableLayout (net.cachapa.expandablelayout, not served by any registry): a
 * FrameLayout that shows its content at full height when expanded and folds to no height when
 * collapsed, sliding between the two in 300 ms when animated. It starts expanded.
 */
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private float mExpansion = 1f;
    private boolean mExpanded = true;
    private ValueAnimator mAnimator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void toggle() {
        if (mExpanded) collapse(true);
        else expand(true);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    private void setExpanded(boolean expanded, boolean animate) {
        mExpanded = expanded;
        if (mAnimator != null) mAnimator.cancel();
        float target = expanded ? 1f : 0f;
        if (!animate) {
            setExpansion(target);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mExpansion, target).setDuration(300);
        mAnimator.addUpdateListener(a -> setExpansion((Float) a.getAnimatedValue()));
        mAnimator.start();
    }

    private void setExpansion(float expansion) {
        mExpansion = expansion;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * mExpansion));
    }
}
