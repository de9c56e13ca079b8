/*
 * Stand-in for JAnalytics (cn.jiguang.analytics.android.api, not served by any registry): one occurrence of a
 * named event, with key-value pairs.
 */
package cn.jiguang.analytics.android.api;

public class CountEvent extends Event {
    public CountEvent(String eventId) {
        super("count");
        fields.put("eventId", eventId);
    }

    public CountEvent addKeyValue(String key, String value) {
        fields.put(key, value);
        return this;
    }
}
