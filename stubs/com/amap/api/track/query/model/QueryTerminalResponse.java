/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): the answer to a
 * QueryTerminalRequest, with the terminal's id (0 for none).
 */
package com.amap.api.track.query.model;

public class QueryTerminalResponse extends BaseResponse {
    private final long tid;

    public QueryTerminalResponse(boolean success, String errorMsg, long tid) {
        super(success, errorMsg);
        this.tid = tid;
    }

    public long getTid() {
        return tid;
    }
}
