/*
 * Stand-in for JAnalytics (cn.jiguang.analytics.android.api, not served by any registry): an event the app
 * reports, described by its kind and fields.
 */
package cn.jiguang.analytics.android.api;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Event {
    final Map<String, String> fields = new LinkedHashMap<>();

    Event(String kind) {
        fields.put("kind", kind);
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
