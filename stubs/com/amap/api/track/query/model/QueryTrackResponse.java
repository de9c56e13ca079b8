/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): the answer to a
 * QueryTrackRequest, with the tracks found.
 */
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.Track;

import java.util.List;

public class QueryTrackResponse extends BaseResponse {
    private final List<Track> tracks;

    public QueryTrackResponse(boolean success, String errorMsg, List<Track> tracks) {
        super(success, errorMsg);
        this.tracks = tracks;
    }

    public List<Track> getTracks() {
        return tracks;
    }
}
