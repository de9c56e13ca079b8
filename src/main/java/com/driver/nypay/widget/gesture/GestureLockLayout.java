/*
 * Turns touches on a square grid of nine circles into an ordered list of point ids and hands that
 * list on when the finger lifts. onTouchEvent hit-tests each position with pointAt and grows
 * mSelected. finishGesture then sends a copy on by mMode: to the check listener, or through the
 * two-drawing reset sequence kept in mFirstAnswer. onDraw repaints from mSelected and the last
 * touch position, so every change ends in invalidate(). The host sets the mode, the try count and
 * the listeners, and after judging a drawing it calls setVerifyAnswerResult.
 */
package com.driver.nypay.widget.gesture;

import android.annotation.SuppressLint;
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
 * A 3x3 grid of points, numbered 1 to 9 row by row, joined by the finger into a gesture password.
 * Mode 0 sets a password: it is drawn twice and the two drawings are compared. Mode 1 checks one:
 * the drawing goes to OnCheckGesturePwdListener, and the verdict given back through
 * setVerifyAnswerResult counts down the tries.
 */
public class GestureLockLayout extends View {

    public static final int RESET_MODE = 0;
    public static final int VERIFY_MODE = 1;

    /** Fewer points than this are not a password. */
    private static final int MIN_COUNT = 4;
    private static final int SIZE = 3;

    public interface OnLockVerifyListener {
        void onGestureSelected(int id);

        void onGestureFinished(boolean isMatched);

        void onGestureTryTimesBoundary();
    }

    public interface OnLockResetListener {
        void onConnectCountUnmatched(int connectCount, int minCount);

        void onFirstPasswordFinished(List<Integer> answerList);

        void onSetPasswordFinished(boolean isMatched, List<Integer> answerList);
    }

    public interface OnCheckGesturePwdListener {
        void onCheckGesture(List<Integer> answerList);

        void onGestureNumError();
    }

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Point ids in the order they were touched; the contains check in onTouchEvent keeps each id
     * in the list at most once.
     */
    private final List<Integer> mSelected = new ArrayList<>();
    /**
     * Null until a first drawing of at least MIN_COUNT points is made in reset mode; it then holds
     * that drawing for the comparison with the second one.
     */
    private List<Integer> mFirstAnswer;
    private int mMode = RESET_MODE;
    /**
     * Set by the host and lowered only by wrong answers given to setVerifyAnswerResult.
     */
    private int mTryTimes;
    private boolean mTouchable = true;
    /**
     * -1 marks that no finger is down; onDraw draws the trailing line only while the x value is
     * not negative.
     */
    private float mTouchX = -1;
    private float mTouchY = -1;

    private OnLockVerifyListener mVerifyListener;
    private OnLockResetListener mResetListener;
    private OnCheckGesturePwdListener mCheckListener;

    public GestureLockLayout(Context context) {
        this(context, null);
    }

    public GestureLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(4);
        mCirclePaint.setColor(Color.GRAY);
        mSelectedPaint.setStrokeWidth(8);
        mSelectedPaint.setColor(Color.parseColor("#248FF2"));
    }

    public void setMode(int mode) {
        mMode = mode;
        // Dropping the first drawing makes a change of mode start the set-password sequence over.
        mFirstAnswer = null;
        resetGesture();
    }

    public void setTryTimes(int tryTimes) {
        mTryTimes = tryTimes;
    }

    public int getTryTimes() {
        return mTryTimes;
    }

    public void setTouchable(boolean touchable) {
        mTouchable = touchable;
    }

    public void resetGesture() {
        mSelected.clear();
        mTouchX = mTouchY = -1;
        invalidate();
    }

    public void setOnLockVerifyListener(OnLockVerifyListener listener) {
        mVerifyListener = listener;
    }

    public void setOnLockResetListener(OnLockResetListener listener) {
        mResetListener = listener;
    }

    public void setOnCheckGestureListener(OnCheckGesturePwdListener listener) {
        mCheckListener = listener;
    }

    /**
     * The answer to the check of a drawing. A wrong one uses up a try; the last one also reports
     * the boundary.
     */
    public void setVerifyAnswerResult(boolean isRight) {
        if (!isRight) {
            // Tries are lowered even when no verify listener is set.
            mTryTimes--;
        }
        if (mVerifyListener == null) {
            return;
        }
        mVerifyListener.onGestureFinished(isRight);
        // The boundary is reported only on the wrong answer that brings the count to exactly zero:
        // starting from 3, the third wrong answer reports it.
        if (!isRight && mTryTimes == 0) {
            mVerifyListener.onGestureTryTimesBoundary();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchable) {
            // Returning false on the down event means the move and up events of that gesture do
            // not reach this view.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch clears the old drawing, then falls into the move case so the point
                // under the first touch is picked as well.
                resetGesture();
                // fall through
            case MotionEvent.ACTION_MOVE:
                mTouchX = event.getX();
                mTouchY = event.getY();
                int id = pointAt(mTouchX, mTouchY);
                // id 0 means the touch is between circles; a point already in the path is skipped,
                // so it is never counted twice.
                if (id > 0 && !mSelected.contains(id)) {
                    mSelected.add(id);
                    if (mVerifyListener != null) {
                        mVerifyListener.onGestureSelected(id);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Clearing the position first removes the trailing line before the drawing is
                // reported.
                mTouchX = mTouchY = -1;
                invalidate();
                finishGesture();
                return true;
            default:
                return true;
        }
    }

    private void finishGesture() {
        // A touch that crossed no circle reports nothing in either mode.
        if (mSelected.isEmpty()) {
            return;
        }
        // A copy, so the list given to a listener is not emptied when the next ACTION_DOWN clears
        // mSelected.
        List<Integer> answer = new ArrayList<>(mSelected);
        if (mMode == VERIFY_MODE) {
            if (mCheckListener == null) {
                return;
            }
            // Only the point count is checked here; whether the drawing is right is left to the
            // host, which answers through setVerifyAnswerResult.
            if (answer.size() < MIN_COUNT) {
                mCheckListener.onGestureNumError();
            } else {
                mCheckListener.onCheckGesture(answer);
            }
            return;
        }
        if (mResetListener == null) {
            return;
        }
        // A too-short drawing leaves mFirstAnswer as it is, so after a short second drawing the
        // next valid one is still compared with the first.
        if (answer.size() < MIN_COUNT) {
            mResetListener.onConnectCountUnmatched(answer.size(), MIN_COUNT);
        } else if (mFirstAnswer == null) {
            mFirstAnswer = answer;
            mResetListener.onFirstPasswordFinished(answer);
        } else {
            // Either way the next drawing starts a new password.
            boolean matched = mFirstAnswer.equals(answer);
            mFirstAnswer = null;
            // List equality needs the same ids in the same order: 1-2-3-4 and 4-3-2-1 do not
            // match.
            mResetListener.onSetPasswordFinished(matched, answer);
        }
    }

    /** The point (1 to 9) under x, y, or 0. */
    private int pointAt(float x, float y) {
        float cell = cellSize();
        // The hit radius equals the drawn radius, a quarter of a cell, so only a touch inside a
        // circle counts. For a 300x450 view the cell is 100 and the radius 25; point 5 (index 4)
        // is centred at x 0+100+50 = 150 and y 75+100+50 = 225.
        float radius = cell / 4;
        for (int i = 0; i < SIZE * SIZE; i++) {
            float dx = x - centerX(i, cell);
            float dy = y - centerY(i, cell);
            if (dx * dx + dy * dy <= radius * radius) {
                return i + 1;
            }
        }
        return 0;
    }

    private float cellSize() {
        // Cells are square and sized by the shorter side, so the grid stays square in a view that
        // is not.
        return (float) Math.min(getWidth(), getHeight()) / SIZE;
    }

    private float centerX(int index, float cell) {
        // The first term centres the grid in the spare width, and index % SIZE gives the column.
        return (getWidth() - cell * SIZE) / 2 + cell * (index % SIZE) + cell / 2;
    }

    private float centerY(int index, float cell) {
        // Works like centerX for the height, with index / SIZE giving the row.
        return (getHeight() - cell * SIZE) / 2 + cell * (index / SIZE) + cell / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellSize();
        float radius = cell / 4;
        for (int i = 0; i < SIZE * SIZE; i++) {
            boolean selected = mSelected.contains(i + 1);
            // The selected paint keeps the default fill style, so picked points are solid discs
            // while the others are gray rings.
            canvas.drawCircle(centerX(i, cell), centerY(i, cell), radius, selected ? mSelectedPaint : mCirclePaint);
        }
        for (int i = 1; i < mSelected.size(); i++) {
            // Ids start at 1, so 1 is taken off to get the grid index that the centre helpers
            // expect.
            int from = mSelected.get(i - 1) - 1;
            int to = mSelected.get(i) - 1;
            canvas.drawLine(centerX(from, cell), centerY(from, cell), centerX(to, cell), centerY(to, cell), mSelectedPaint);
        }
        // The line from the last point to the finger shows only while a finger is down and at
        // least one point has been picked.
        if (!mSelected.isEmpty() && mTouchX >= 0) {
            int last = mSelected.get(mSelected.size() - 1) - 1;
            canvas.drawLine(centerX(last, cell), centerY(last, cell), mTouchX, mTouchY, mSelectedPaint);
        }
    }
}
