/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): the answer to a
 * ParamError request (the app asks for none).
 */
package com.amap.api.track.query.model;

public class ParamErrorResponse extends BaseResponse {
    public ParamErrorResponse(boolean success, String errorMsg) {
        super(success, errorMsg);
    }
}
