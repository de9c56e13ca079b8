/*
 * Lays the letters out in equal cells from top to bottom and maps a touch's y to the cell under
 * it. onTouchEvent keeps the touched cell in mTouchedIndex, which onDraw paints in a highlight
 * colour. The listener hears start and a change on down, a change while moving only when the cell
 * differs, and end on up or cancel, after which no cell is highlighted.
 */
package com.driver.nypay.utils.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of index letters; touching or sliding along it reports the letter under the finger.
 */
public class IndexBar extends View {

    /**
     * On a down, start is called before changed; end carries the letter under the finger when it
     * lifts.
     */
    public interface OnTouchingLetterChangeListener {
        void onTouchingLetterChanged(String letter);

        void onTouchingStart(String letter);

        void onTouchingEnd(String letter);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mNavigators = new ArrayList<>();
    private OnTouchingLetterChangeListener mListener;
    /**
     * -1 means no letter is being touched.
     */
    private int mTouchedIndex = -1;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNavigators(ArrayList<String> navigators) {
        mNavigators = navigators;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangeListener listener) {
        mListener = listener;
    }

    /**
     * One letter wide, with a margin; as tall as it is let be.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mPaint.measureText("W") + 16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mNavigators.isEmpty()) return;
        // Each letter gets height / count; with 520 px and 26 letters that is a 20 px cell, and
        // the text is centred in it by subtracting half of ascent plus descent.
        float cell = (float) getHeight() / mNavigators.size();
        for (int i = 0; i < mNavigators.size(); i++) {
            mPaint.setColor(i == mTouchedIndex ? Color.parseColor("#248FF2") : Color.DKGRAY);
            canvas.drawText(mNavigators.get(i), getWidth() / 2f, cell * i + cell / 2 - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mNavigators.isEmpty()) return false;
        // Clamped, so a finger dragged above or below the bar still picks the first or last
        // letter. With 520 px and 26 letters, y = 130 gives 6.5, so index 6, the seventh letter.
        int index = Math.max(0, Math.min(mNavigators.size() - 1, (int) (event.getY() / getHeight() * mNavigators.size())));
        String letter = mNavigators.get(index);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mListener != null) mListener.onTouchingStart(letter);
                // fall through: the first touch picks a letter too
            case MotionEvent.ACTION_MOVE:
                // Sliding inside one cell reports nothing and skips the redraw.
                if (index != mTouchedIndex) {
                    mTouchedIndex = index;
                    if (mListener != null) mListener.onTouchingLetterChanged(letter);
                    invalidate();
                }
                // Returning true for the down keeps the following move and up events coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchedIndex = -1;
                if (mListener != null) mListener.onTouchingEnd(letter);
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
