package com.driver.nypay.framework;

import android.os.SystemClock;

/**
 * Base for screens that ignore a second tap arriving right after the first.
 */
public abstract class RxFragment extends BaseFragment {

    private static final long DOUBLE_CLICK_INTERVAL = 500;

    private long mLastClickTime = -DOUBLE_CLICK_INTERVAL;

    /**
     * True for a call within DOUBLE_CLICK_INTERVAL ms of the last one that returned false.
     */
    protected boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime < DOUBLE_CLICK_INTERVAL) {
            return true;
        }
        mLastClickTime = now;
        return false;
    }
}
