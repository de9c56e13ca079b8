/*
 * Wraps one server reply: a code string, a message, an int status and a typed payload, with Gson
 * and Jackson annotations naming the JSON keys. Only the code string drives the outcome checks,
 * since isSuccess, isError, isFail and getResponseStatus each compare it with one of the three
 * constants and none of them read mStatus.
 */
package com.driver.model.api.response;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
    public static final String RESP_SUSS = "success";
    public static final String RESP_ERROR = "error";
    public static final String RESP_FAIL = "failure";

    /**
     * Gson accepts both returncode and returnCode; Jackson reads only returnCode.
     */
    @SerializedName(value = "returncode", alternate = "returnCode")
    @JsonProperty("returnCode")
    private String mCode;

    @JsonProperty("returnMessage")
    @SerializedName("returnMessage")
    private String mMsg;

    /**
     * Unlike its siblings it has no name annotation, and no check method reads it.
     */
    private int mStatus;

    @JsonProperty("returnObject")
    @SerializedName("returnObject")
    private T mT;

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public T getT() {
        return mT;
    }

    public void setT(T t) {
        mT = t;
    }

    /**
     * TextUtils.equals is null-safe and case-sensitive, so a null code or "Success" gives false
     * here.
     */
    public boolean isSuccess() {
        return TextUtils.equals(this.mCode, RESP_SUSS);
    }

    public boolean isError() {
        return TextUtils.equals(this.mCode, RESP_ERROR);
    }

    public boolean isFail() {
        return TextUtils.equals(this.mCode, RESP_FAIL);
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    /**
     * Maps the code to 0 for success, 1 for error and 2 for anything else, so "failure", null and
     * unknown codes all give 2.
     */
    public int getResponseStatus() {
        if (TextUtils.equals(this.mCode, RESP_SUSS))
            return 0;

        if (TextUtils.equals(this.mCode, RESP_ERROR))
            return 1;

        return 2;
    }
}
