/*
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): a layout holding one content
 * view with a header above it. Pulling the content down from its top past the header's height, or
 * autoRefresh, shows the header refreshing and calls the OnRefreshListener; finishRefresh lets the
 * header show the outcome and slides it away. Pulled up at its end, the content shows the footer
 * and springs back (the app has no load-more listener on this layout).
 */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike SmartRefreshLayout, this stub takes no part in nested scrolling, so it gets a gesture
 * from a scrolling child only by intercepting touches, and only the header hears state changes,
 * where the library also tells the footer.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshListener mRefreshListener;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private int[] mPrimaryColors;
    private int mHeaderInset;
    private int mOffset;
    private float mTouchY;
    private boolean mDragging;
    private boolean mPullingDown;
    private long mRefreshStart;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * The XML attributes, such as srlEnableLoadMore or srlPrimaryColor, are not read here, unlike
     * the library, so these settings change only through the setters.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ---- setup

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUpParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUpParts();
    }

    /** Sorts the children into header, footer and content, and makes the header and footer missing. */
    private void setUpParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHeader != null && child == mHeader.getView() || mFooter != null && child == mFooter.getView()) continue;
            if (child instanceof RefreshHeader && mHeader == null) mHeader = (RefreshHeader) child;
            else if (child instanceof RefreshFooter && mFooter == null) mFooter = (RefreshFooter) child;
            else if (mContent == null) mContent = child;
        }
        if (mHeader == null) {
            setRefreshHeader(sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new ClassicsHeader(getContext()));
        }
        if (mFooter == null) {
            mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
            addPart(mFooter.getView());
            if (mPrimaryColors != null) mFooter.setPrimaryColors(mPrimaryColors);
        }
    }

    private void addPart(View view) {
        LayoutParams params = view.getLayoutParams();
        addView(view, 0, params != null ? params : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) removeView(mHeader.getView());
        mHeader = header;
        addPart(header.getView());
        if (mPrimaryColors != null) header.setPrimaryColors(mPrimaryColors);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorIds) {
        mPrimaryColors = new int[primaryColorIds.length];
        for (int i = 0; i < primaryColorIds.length; i++) {
            mPrimaryColors[i] = ContextCompat.getColor(getContext(), primaryColorIds[i]);
        }
        if (mHeader != null) mHeader.setPrimaryColors(mPrimaryColors);
        if (mFooter != null) mFooter.setPrimaryColors(mPrimaryColors);
        return this;
    }

    /** Moves the header down by this many dp from the top of the layout. */
    @Override
    public SmartRefreshLayout setHeaderInsetStart(float insetDp) {
        mHeaderInset = (int) (insetDp * getResources().getDisplayMetrics().density);
        requestLayout();
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    // ---- refresh

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || mHeader == null) return false;
        post(() -> {
            if (mState == RefreshState.None) startRefresh();
        });
        return true;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        mRefreshStart = SystemClock.uptimeMillis();
        animateTo(headerHeight(), null);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    /** Finishes at least 300 ms after the refresh began, so the header is seen. */
    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh((int) Math.max(0, 300 - (SystemClock.uptimeMillis() - mRefreshStart)), success);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    private SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        postDelayed(() -> {
            if (mState != RefreshState.Refreshing) return;
            setState(RefreshState.RefreshFinish);
            int hold = mHeader.onFinish(this, success);
            postDelayed(() -> animateTo(0, () -> setState(RefreshState.None)), hold);
        }, delayed);
        return this;
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
    }

    // ---- dragging

    private boolean canPull(float dy) {
        if (mContent == null || mState != RefreshState.None) return false;
        if (dy > 0) return mEnableRefresh && mHeader != null && !mContent.canScrollVertically(-1);
        return mEnableLoadMore && mFooter != null && !mContent.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isEnabled() && handleTouch(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isEnabled() && (handleTouch(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN);
    }

    private boolean handleTouch(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if (!mDragging) {
                    if (Math.abs(dy) <= mTouchSlop || !canPull(dy)) return false;
                    mDragging = true;
                    mPullingDown = dy > 0;
                    mTouchY = ev.getY();
                    return true;
                }
                // The drag follows the finger at a fixed half rate, clamped to 2.5 header or
                // footer heights, where the library eases the pull with a damping curve.
                int offset = (int) (dy / 2);
                int max = (int) (2.5f * (mPullingDown ? headerHeight() : footerHeight()));
                moveTo(mPullingDown ? Math.max(0, Math.min(max, offset)) : Math.min(0, Math.max(-max, offset)));
                if (mOffset > 0) {
                    setState(mOffset >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) return false;
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else {
                    setState(RefreshState.None);
                    animateTo(0, null);
                }
                return true;
            default:
                return mDragging;
        }
    }

    private void animateTo(int offset, Runnable end) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(mOffset, offset).setDuration(250);
        mAnimator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) end.run();
            }
        });
        mAnimator.start();
    }

    private void moveTo(int offset) {
        mOffset = offset;
        // Only Scale gets its own layout; every other spinner style, FixedBehind included, is
        // moved as Translate is, unlike the library.
        if (mHeader != null && mHeader.getSpinnerStyle() == SpinnerStyle.Scale) requestLayout();
        else applyOffset();
    }

    private int headerHeight() {
        int height = mHeader == null ? 0 : mHeader.getView().getMeasuredHeight();
        return height > 0 ? height : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private int footerHeight() {
        int height = mFooter == null ? 0 : mFooter.getView().getMeasuredHeight();
        return height > 0 ? height : (int) (60 * getResources().getDisplayMetrics().density);
    }

    // ---- measure and layout

    private boolean scaled(View view) {
        return mHeader != null && view == mHeader.getView() && mHeader.getSpinnerStyle() == SpinnerStyle.Scale;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            } else {
                int spec = scaled(child) ? MeasureSpec.makeMeasureSpec(Math.max(0, mOffset), MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(),
                        child.getLayoutParams().width), spec);
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (child == mContent) {
                child.layout(left, top, left + w, top + h);
            } else if (mHeader != null && child == mHeader.getView()) {
                int headerTop = top + mHeaderInset - (scaled(child) ? 0 : h);
                child.layout(left, headerTop, left + w, headerTop + h);
            } else {
                int bottom = b - t - getPaddingBottom();
                child.layout(left, bottom, left + w, bottom + h);
            }
        }
        applyOffset();
    }

    private void applyOffset() {
        if (mContent != null) mContent.setTranslationY(mOffset);
        if (mHeader != null) mHeader.getView().setTranslationY(scaled(mHeader.getView()) ? 0 : Math.max(0, mOffset));
        if (mFooter != null) mFooter.getView().setTranslationY(Math.min(0, mOffset));
    }
}
