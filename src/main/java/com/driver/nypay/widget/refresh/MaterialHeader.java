/*
 * A refresh header that shows an indeterminate spinner from the moment the layout leaves its idle
 * state until it finishes, drawn over a filled curve made in onDraw. The refresh layout drives it
 * through onStateChanged and onFinish and sets its colours through setPrimaryColors.
 */
package com.driver.nypay.widget.refresh;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * A pull-to-refresh header with a round spinner that turns while refreshing, over a curved wave of
 * the primary colour unless setShowBezierWave(false).
 */
public class MaterialHeader extends FrameLayout implements RefreshHeader {

    private final ProgressBar mProgress;
    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mWavePath = new Path();
    private boolean mShowBezierWave = true;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this a FrameLayout skips onDraw, and the wave would never appear.
        setWillNotDraw(false);
        // Sets 12 dp of padding above and below; at a density of 3 this is 36 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        mProgress.setVisibility(INVISIBLE);
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mWavePaint.setColor(0x22000000);
    }

    public MaterialHeader setShowBezierWave(boolean show) {
        mShowBezierWave = show;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mShowBezierWave) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        mWavePath.reset();
        mWavePath.lineTo(width, 0);
        mWavePath.lineTo(width, height / 2f);
        // The curve runs back from the right edge to the left at half height, bending down toward
        // a control point below the bottom. For a height of 100 the edges sit at 50 and the
        // control point at 120, so the middle of the curve is at 0.25*50 + 0.5*120 + 0.25*50 = 85.
        mWavePath.quadTo(width / 2f, height * 1.2f, 0, height / 2f);
        mWavePath.close();
        canvas.drawPath(mWavePath, mWavePaint);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // The first colour fills the wave and the second tints the spinner; an empty array changes
        // nothing.
        if (colors.length > 0) {
            mWavePaint.setColor(colors[0]);
            invalidate();
        }
        if (colors.length > 1) {
            mProgress.setIndeterminateTintList(ColorStateList.valueOf(colors[1]));
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Any state but None, pulling included, shows the spinner.
        mProgress.setVisibility(newState == RefreshState.None ? INVISIBLE : VISIBLE);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mProgress.setVisibility(INVISIBLE);
        return 0;
    }
}
