/*
 * A CoordinatorLayout behavior that slides its child view down out of sight when the user drags
 * content upward and slides it back when they drag downward. It joins only vertical nested
 * scrolls, reacts only to touch-driven pre-scroll events and never consumes any scroll distance.
 * Each of the two animators is created lazily on first use and then reused, so each keeps the
 * child height measured when it was built.
 */
package com.driver.nypay.ui.details;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<View> {

    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ObjectAnimator outAnimator;  //View滑出动画
    private ObjectAnimator inAnimator;  //View滑入动画

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (type == ViewCompat.TYPE_TOUCH) {  //只处理手势滑动
            if (dy > 0) {
                if (outAnimator == null) {
                    // The slide ends at twice the child height, so the view finishes fully below
                    // its resting place; this target is fixed once the animator exists.
                    outAnimator = ObjectAnimator.ofFloat(child, "translationY", 0.0F, 2.0F * child.getHeight());
                    outAnimator.setDuration(200);
                }
                //动画未在运行且View尚未滑出时才开始滑出
                if (!outAnimator.isRunning() && child.getTranslationY() <= 0) {
                    outAnimator.start();
                }
            } else if (dy < 0) {
                if (inAnimator == null) {
                    inAnimator = ObjectAnimator.ofFloat(child, "translationY", 2.0F * child.getHeight(), 0.0F);
                    inAnimator.setDuration(200);
                }
                // The view slides back in only once its offset has reached at least its own
                // height.
                if (!inAnimator.isRunning() && child.getTranslationY() >= child.getHeight()) {
                    inAnimator.start();
                }
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Only a pure vertical axis is accepted, so horizontal or mixed nested scrolls never reach
        // onNestedPreScroll.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }
}
