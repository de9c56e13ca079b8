/*
 * Tracks which activities are currently started, to report app-level foreground and background
 * transitions to a single listener. init registers one shared instance with the Application. After
 * that, the system drives onActivityStarted and onActivityStopped, which add activities to a set
 * and remove them. The listener fires only on the edges: when the set goes from empty to one
 * entry, and when it drops back to empty.
 */
package com.driver.commons.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * 监听应用任务切换到前台和后台：第一个界面可见时为前台，最后一个可见界面不可见时为后台。
 * init 之前已可见的界面不计入。
 */
public class BaseTaskSwitch implements Application.ActivityLifecycleCallbacks {
    private static BaseTaskSwitch sInstance;

    /**
     * Holds strong references from start to stop. An activity already started before init never
     * enters the set.
     */
    private final Set<Activity> mStarted = new HashSet<>();
    private OnTaskSwitchListener mOnTaskSwitchListener;

    private BaseTaskSwitch() {
    }

    /**
     * 注册到应用，多次调用返回同一个实例
     */
    public static synchronized BaseTaskSwitch init(Application application) {
        if (sInstance == null) {
            sInstance = new BaseTaskSwitch();
            // Registering inside the null check keeps a second init from adding a duplicate
            // callback; synchronized makes this hold across threads.
            application.registerActivityLifecycleCallbacks(sInstance);
        }
        return sInstance;
    }

    public void setOnTaskSwitchListener(OnTaskSwitchListener listener) {
        mOnTaskSwitchListener = listener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Sampled before add, so the first activity started into an empty set, say A, triggers
        // foreground. A second one, B, finds A in the set and stays silent.
        boolean wasBackground = mStarted.isEmpty();
        mStarted.add(activity);
        if (wasBackground && mOnTaskSwitchListener != null) {
            mOnTaskSwitchListener.onTaskSwitchToForeground(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // remove returns false for an activity that was never counted, so such an activity cannot
        // fire a background event. Continuing the trace: stopping A leaves B, and only stopping B
        // empties the set and fires.
        if (mStarted.remove(activity) && mStarted.isEmpty() && mOnTaskSwitchListener != null) {
            mOnTaskSwitchListener.onTaskSwitchToBackground(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface OnTaskSwitchListener {
        void onTaskSwitchToForeground(Activity activity);

        void onTaskSwitchToBackground(Activity activity);
    }
}
