/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): the answer to a
 * HistoryTrackRequest, with the terminal's track (null for none).
 */
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.Track;

public class HistoryTrackResponse extends BaseResponse {
    private final Track historyTrack;

    public HistoryTrackResponse(boolean success, String errorMsg, Track historyTrack) {
        super(success, errorMsg);
        this.historyTrack = historyTrack;
    }

    public Track getHistoryTrack() {
        return historyTrack;
    }
}
