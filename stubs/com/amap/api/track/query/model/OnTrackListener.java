/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): gets the answer to
 * each kind of query or creation request.
 */
package com.amap.api.track.query.model;

public interface OnTrackListener {
    void onLatestPointCallback(LatestPointResponse response);

    void onCreateTerminalCallback(AddTerminalResponse response);

    void onQueryTrackCallback(QueryTrackResponse response);

    void onDistanceCallback(DistanceResponse response);

    void onQueryTerminalCallback(QueryTerminalResponse response);

    void onHistoryTrackCallback(HistoryTrackResponse response);

    void onParamErrorCallback(ParamErrorResponse response);

    void onAddTrackCallback(AddTrackResponse response);
}
