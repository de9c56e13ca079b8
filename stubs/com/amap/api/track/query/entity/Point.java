/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): one reported
 * point of a track.
 */
package com.amap.api.track.query.entity;

public class Point {
    private final Location location;

    public Point(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
