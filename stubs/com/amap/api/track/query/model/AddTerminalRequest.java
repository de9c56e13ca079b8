/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): asks for a new
 * terminal of this name under a service.
 */
package com.amap.api.track.query.model;

public class AddTerminalRequest {
    final String name;
    final long sid;

    public AddTerminalRequest(String name, long sid) {
        this.name = name;
        this.sid = sid;
    }
}
