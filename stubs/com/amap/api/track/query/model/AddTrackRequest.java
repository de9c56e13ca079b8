/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): asks for a new
 * track of a terminal.
 */
package com.amap.api.track.query.model;

public class AddTrackRequest {
    final long sid;
    final long tid;

    public AddTrackRequest(long sid, long tid) {
        this.sid = sid;
        this.tid = tid;
    }
}
