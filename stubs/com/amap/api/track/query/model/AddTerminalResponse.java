/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): the answer to a
 * AddTerminalRequest, with the terminal's id (0 for none).
 */
package com.amap.api.track.query.model;

public class AddTerminalResponse extends BaseResponse {
    private final long tid;

    public AddTerminalResponse(boolean success, String errorMsg, long tid) {
        super(success, errorMsg);
        this.tid = tid;
    }

    public long getTid() {
        return tid;
    }
}
