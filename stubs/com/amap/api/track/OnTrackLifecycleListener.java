/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): told, with a status
 * code and a message, when the track service and the gathering start and stop.
 */
package com.amap.api.track;

public interface OnTrackLifecycleListener {
    void onBindServiceCallback(int status, String msg);

    void onStartGatherCallback(int status, String msg);

    void onStartTrackCallback(int status, String msg);

    void onStopGatherCallback(int status, String msg);

    void onStopTrackCallback(int status, String msg);
}
