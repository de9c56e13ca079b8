/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): the answer to a
 * Distance request (the app asks for none).
 */
package com.amap.api.track.query.model;

public class DistanceResponse extends BaseResponse {
    public DistanceResponse(boolean success, String errorMsg) {
        super(success, errorMsg);
    }
}
