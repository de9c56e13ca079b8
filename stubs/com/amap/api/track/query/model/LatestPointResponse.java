/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): the answer to a
 * LatestPoint request (the app asks for none).
 */
package com.amap.api.track.query.model;

public class LatestPointResponse extends BaseResponse {
    public LatestPointResponse(boolean success, String errorMsg) {
        super(success, errorMsg);
    }
}
