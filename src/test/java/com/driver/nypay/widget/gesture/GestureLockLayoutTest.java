/*
 * Drives GestureLockLayout with synthetic touches on a 900×900 layout and records listener
 * callbacks in mEvents. In reset mode a three-point gesture is reported as too few. A longer
 * gesture is kept as the first, and the next one is compared with it. In verify mode a gesture
 * goes to the check listener, and each result fed back through setVerifyAnswerResult is reported
 * with the tries left.
 */
package com.driver.nypay.widget.gesture;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GestureLockLayoutTest {

    private final List<String> mEvents = new ArrayList<>();
    private GestureLockLayout mLock;

    @Before
    public void setUp() {
        mLock = new GestureLockLayout(RuntimeEnvironment.getApplication());
        // 300 px cells: point n (1 to 9) sits at the centre of its cell.
        mLock.layout(0, 0, 900, 900);
        mLock.setOnLockResetListener(new GestureLockLayout.OnLockResetListener() {
            @Override
            public void onConnectCountUnmatched(int connectCount, int minCount) {
                mEvents.add("too few " + connectCount);
            }

            @Override
            public void onFirstPasswordFinished(List<Integer> answerList) {
                mEvents.add("first " + answerList);
            }

            @Override
            public void onSetPasswordFinished(boolean isMatched, List<Integer> answerList) {
                mEvents.add("set " + isMatched + " " + answerList);
            }
        });
        mLock.setOnCheckGestureListener(new GestureLockLayout.OnCheckGesturePwdListener() {
            @Override
            public void onCheckGesture(List<Integer> answerList) {
                mEvents.add("check " + answerList);
            }

            @Override
            public void onGestureNumError() {
                mEvents.add("num error");
            }
        });
        mLock.setOnLockVerifyListener(new GestureLockLayout.OnLockVerifyListener() {
            @Override
            public void onGestureSelected(int id) {
            }

            @Override
            public void onGestureFinished(boolean isMatched) {
                // Reading getTryTimes inside the callback shows the count is already updated when
                // onGestureFinished fires.
                mEvents.add("verified " + isMatched + " " + mLock.getTryTimes());
            }

            @Override
            public void onGestureTryTimesBoundary() {
                mEvents.add("boundary");
            }
        });
    }

    /**
     * Turns point numbers 1 to 9, row by row, into cell centres. For point 6, the column is 5 % 3
     * = 2 and the row is 5 / 3 = 1, so x = 750 and y = 450. The first point is sent as ACTION_DOWN
     * and the rest as ACTION_MOVE, then ACTION_UP ends the gesture.
     */
    private void draw(int... points) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            float x = (points[i] - 1) % 3 * 300 + 150;
            float y = (points[i] - 1) / 3 * 300 + 150;
            // Every event shares one timestamp; only the action and the position matter to these
            // tests.
            mLock.onTouchEvent(MotionEvent.obtain(time, time, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        mLock.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void setModeTakesTheSameGestureTwice() {
        mLock.setMode(GestureLockLayout.RESET_MODE);
        draw(1, 2, 3);
        // After the rejected gesture, this four-point one becomes the first password.
        draw(1, 2, 3, 6);
        draw(1, 2, 3, 5);
        // After the mismatch, setting starts over, so this gesture is taken as a new first one.
        draw(7, 5, 3, 6);
        draw(7, 5, 3, 6);

        assertEquals(List.of("too few 3", "first [1, 2, 3, 6]", "set false [1, 2, 3, 5]",
                "first [7, 5, 3, 6]", "set true [7, 5, 3, 6]"), mEvents);
    }

    @Test
    public void verifyModeChecksTheGestureAndCountsTries() {
        mLock.setMode(GestureLockLayout.VERIFY_MODE);
        // Two tries are allowed, so the count runs down from 2.
        mLock.setTryTimes(2);
        // Two points are too few to check, giving "num error" and no check event.
        draw(1, 4);
        draw(1, 4, 7, 8);
        // Fed results: false takes tries from 2 to 1, true leaves 1, and false takes it to 0,
        // after which the boundary callback follows.
        mLock.setVerifyAnswerResult(false);
        mLock.setVerifyAnswerResult(true);
        mLock.setVerifyAnswerResult(false);
        mLock.setTouchable(false);
        // With touch off, this gesture adds no check event, so the list ends with the boundary.
        draw(1, 4, 7, 8);

        assertEquals(List.of("num error", "check [1, 4, 7, 8]", "verified false 1", "verified true 1",
                "verified false 0", "boundary"), mEvents);
    }
}
