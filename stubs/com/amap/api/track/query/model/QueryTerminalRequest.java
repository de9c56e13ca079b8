/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): asks for the
 * terminal of this name under a service.
 */
package com.amap.api.track.query.model;

public class QueryTerminalRequest {
    final long sid;
    final String name;

    public QueryTerminalRequest(long sid, String name) {
        this.sid = sid;
        this.name = name;
    }
}
