/*
 * Hands analytics events built by the tracking subclasses to JAnalyticsInterface.onEvent, using
 * the caller's context.
 */
package com.driver.nypay.track;

import android.content.Context;

import cn.jiguang.analytics.android.api.Event;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

public class BaseTrack {

    static void postEvent(Context context, Event event) {
        JAnalyticsInterface.onEvent(context, event);
    }

}
