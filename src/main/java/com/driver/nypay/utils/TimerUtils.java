package com.driver.nypay.utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * One shared timer. close cancels whatever it runs; the next schedule starts a new one.
 */
public class TimerUtils {

    private static final TimerUtils INSTANCE = new TimerUtils();
    private Timer mTimer;

    public static TimerUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void schedule(TimerTask task, long delay, long period) {
        if (mTimer == null) mTimer = new Timer();
        mTimer.schedule(task, delay, period);
    }

    public synchronized void close() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
