/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry): whether a request
 * succeeded and, if not, why.
 */
package com.amap.api.track.query.model;

public abstract class BaseResponse {
    private final boolean success;
    private final String errorMsg;

    BaseResponse(boolean success, String errorMsg) {
        this.success = success;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
