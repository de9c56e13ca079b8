/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): asks for the
 * points a terminal reported between two times; the six int options and the last string are kept
 * as given.
 */
package com.amap.api.track.query.model;

public class HistoryTrackRequest {
    final long sid;
    final long tid;
    final long startTime;
    final long endTime;
    final int[] options;
    final String extra;

    public HistoryTrackRequest(long sid, long tid, long startTime, long endTime, int option1, int option2,
                               int option3, int option4, int option5, int option6, String extra) {
        this.sid = sid;
        this.tid = tid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.options = new int[]{option1, option2, option3, option4, option5, option6};
        this.extra = extra;
    }
}
