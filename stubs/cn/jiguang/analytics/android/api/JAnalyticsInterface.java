/*
 * Stand-in for JAnalytics (cn.jiguang.analytics.android.api, not served by any registry; the real SDK sends
 * events to JAnalytics' servers): keeps whether it was initialised and in which modes, and records
 * every event reported, in order.
 */
package cn.jiguang.analytics.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JAnalyticsInterface {
    private static final List<Event> EVENTS = new ArrayList<>();
    private static boolean sInitialized;
    private static boolean sCrashHandler;
    private static boolean sDebugMode;

    public static void init(Context context) {
        sInitialized = true;
    }

    public static void initCrashHandler(Context context) {
        sCrashHandler = true;
    }

    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    public static void onEvent(Context context, Event event) {
        synchronized (EVENTS) {
            EVENTS.add(event);
        }
    }

    /** The events reported so far, oldest first (read by tests). */
    public static List<Event> getEvents() {
        synchronized (EVENTS) {
            return Collections.unmodifiableList(new ArrayList<>(EVENTS));
        }
    }
}
