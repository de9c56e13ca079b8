/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): asks for the
 * tracks of a terminal between two times, with the query options of the track service.
 */
package com.amap.api.track.query.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class QueryTrackRequest {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public QueryTrackRequest(long sid, long tid, long trid, long startTime, long endTime, int denoise,
                             int mapMatch, int threshold, int driveMode, int recoup, int gap,
                             int includePoints, int page, int pageSize) {
        params.put("sid", sid);
        params.put("tid", tid);
        params.put("trid", trid);
        params.put("starttime", startTime);
        params.put("endtime", endTime);
        params.put("denoise", denoise);
        params.put("mapmatch", mapMatch);
        params.put("threshold", threshold);
        params.put("drivemode", driveMode);
        params.put("recoup", recoup);
        params.put("gap", gap);
        params.put("ispoints", includePoints);
        params.put("page", page);
        params.put("pagesize", pageSize);
    }

    public Map<String, Object> getRequestParams() {
        return params;
    }
}
