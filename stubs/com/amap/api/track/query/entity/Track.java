/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): one recorded track
 * of a terminal.
 */
package com.amap.api.track.query.entity;

import java.util.List;

public class Track {
    private final long trid;
    private final int count;
    private final double distance;
    private final long time;
    private final List<Point> points;

    public Track(long trid, int count, double distance, long time, List<Point> points) {
        this.trid = trid;
        this.count = count;
        this.distance = distance;
        this.time = time;
        this.points = points;
    }

    public long getTrid() {
        return trid;
    }

    public int getCount() {
        return count;
    }

    public double getDistance() {
        return distance;
    }

    public long getTime() {
        return time;
    }

    public List<Point> getPoints() {
        return points;
    }

    public Point getStartPoint() {
        return points.isEmpty() ? null : points.get(0);
    }

    public Point getEndPoint() {
        return points.isEmpty() ? null : points.get(points.size() - 1);
    }
}
