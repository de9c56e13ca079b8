/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): where a point was
 * reported.
 */
package com.amap.api.track.query.entity;

public class Location {
    private final double lat;
    private final double lng;

    public Location(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
