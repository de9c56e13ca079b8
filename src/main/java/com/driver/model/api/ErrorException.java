/*
 * Checked exception that carries a server ApiResponse so Error.adapt(Throwable) can build the
 * Error from that response's status and message.
 */
package com.driver.model.api;

import com.driver.model.api.response.ApiResponse;

public class ErrorException extends Exception {
    private ApiResponse apiResponse;
    /**
     * Starts at ERROR_RX_THROWABLE (1200) until setCode changes it.
     */
    private int code = Error.ERROR_RX_THROWABLE;


    public ErrorException(ApiResponse apiResponse){
        this.apiResponse = apiResponse;
    }

    public ApiResponse getApi() {
        return apiResponse;
    }

    /**
     * Replaces the carried response.
     */
    public void setMsg(ApiResponse apiResponse) {
        this.apiResponse = apiResponse;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
