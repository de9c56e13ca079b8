/*
 * Routes each vertical drag through the nested-scrolling protocol. The parent is offered the
 * distance before the page scrolls, and whatever the page could not scroll is offered to it again
 * afterwards. onTouchEvent drives this with a copy of each event that is shifted by how far the
 * view itself has moved in the window. Every NestedScrollingChild method hands over to one
 * NestedScrollingChildHelper.
 */
package com.driver.nypay.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * A WebView that shares its vertical drags with a nested-scrolling parent (a collapsing app bar or
 * a NestedScrollView) before scrolling its page.
 */
public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    public static final String TAG = "NestedScrollWebView";

    private final NestedScrollingChildHelper mChildHelper = new NestedScrollingChildHelper(this);
    /**
     * Out-arrays reused on every move; index 1 holds the vertical value.
     */
    private final int[] mConsumed = new int[2];
    private final int[] mOffset = new int[2];
    private int mLastY;
    private int mNestedOffsetY;

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Enabled at construction, so the startNestedScroll on each down reaches a parent without
        // any setup by callers.
        setNestedScrollingEnabled(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Works on a copy so that WebView gets shifted coordinates while the caller's event stays
        // untouched; the copy is recycled before returning.
        MotionEvent event = MotionEvent.obtain(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new gesture starts with no accumulated window offset.
            mNestedOffsetY = 0;
        }
        // mNestedOffsetY is how far the parent has moved this view in the window during the
        // gesture. Adding it keeps the copy's y steady in window terms, so WebView does not read
        // the view's own movement as a drag.
        event.offsetLocation(0, mNestedOffsetY);
        int y = (int) ev.getY();
        boolean handled;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                handled = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive dy is an upward finger move, that is, a scroll toward the page's end;
                // e.g. mLastY 500 and y 470 give dy 30.
                int dy = mLastY - y;
                // The parent may take part of dy first. mConsumed[1] is its share, and mOffset[1]
                // is how far this view moved in the window as a result.
                if (dispatchNestedPreScroll(0, dy, mConsumed, mOffset)) {
                    dy -= mConsumed[1];
                    event.offsetLocation(0, -mOffset[1]);
                    mNestedOffsetY += mOffset[1];
                }
                // The window shift is subtracted from the next reference point so it is not
                // counted as finger movement on the next move.
                mLastY = y - mOffset[1];
                int oldScrollY = getScrollY();
                handled = super.onTouchEvent(event);
                // scrolled is how far the WebView itself scrolled for this move, read from
                // getScrollY before and after.
                int scrolled = getScrollY() - oldScrollY;
                // The rest, dy minus scrolled, is offered to the parent; e.g. dy 30 with the page
                // already at its end leaves scrolled 0 and all 30 for the parent.
                if (dispatchNestedScroll(0, scrolled, 0, dy - scrolled, mOffset)) {
                    // Folds the parent's movement of this view into the reference point and into
                    // the running offset once more.
                    mLastY -= mOffset[1];
                    mNestedOffsetY += mOffset[1];
                }
                break;
            // Up, cancel and every other action, pointer changes included, end the nested scroll
            // after WebView has handled the event.
            default:
                handled = super.onTouchEvent(event);
                stopNestedScroll();
                break;
        }
        event.recycle();
        return handled;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
