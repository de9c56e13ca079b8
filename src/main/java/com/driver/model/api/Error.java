/*
 * Turns failures from network calls into one Error value holding a status code and a user-facing
 * message. adapt(Throwable) picks code and message by exception type and sends ErrorException to
 * adapt(ApiResponse). adapt(ApiResponse) swaps a zero status for ERROR and passes it to adapt(int,
 * ApiResponse), which chooses between the server's message and a generic one.
 */
package com.driver.model.api;

import com.driver.model.api.response.ApiResponse;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Wraps [Throwable]s related to API calls and makes them more straightforward to handle.
 */

public class Error {

    /**
     * Returned for every HttpException, including 401, and for socket timeouts, so callers cannot
     * tell those cases apart by code.
     */
    public static final int NET_ERROR_CODE = 399;
    /** 网络错误 */
    public static final int UNHOST_EXCEPTION = 400;
    /** 授权信息验证失败 */
    public static final int UNAUTHORIZED = 401;
    public static final int INTERNAL_SERVER_ERROR = 500;
    /**
     * Stands in for an ApiResponse whose status is 0.
     */
    public static final int ERROR = 1011;
    /**
     * Starting code in adapt(Throwable), kept for plain IOExceptions and for any unmatched
     * throwable.
     */
    public static final int ERROR_SYNC_FAILURE = 1013;
    /**
     * Returned for JSON parse failures.
     */
    public static final int ERROR_SOKETIME = 1300;
    public static final String ERROR_401 = "当前用户已失效，请重新登录";
    public static final String ERROR_NET = "网络错误，请稍后再试吧";
    public static final String ERROR_MSG = "服务器开小差了，请稍后再试吧";
    public static final String ERROR_JSON = "数据解析失败";

    public static final int ERROR_EMPTY_CONTENT = 1100;
    public static final int ERROR_EMPTY_ORDER = 1101;
    public static final int ERROR_EMPTY_FARES = 1108;
    public static final int ERROR_EMPTY_FLOWER = 1109;
    public static final int ERROR_EMPTY_BOSS_LIST = 1105;
    public static final int ERROR_DETAIL_ORDER = 1105;
    public static final int ERROR_RELOAD = 1106;
    public static final int ERROR_SEARCH = 1120;
    public static final int ERROR_EMPTY_SHARE_PEOPLE = 1104;
    public static final int ERROR_EMPTY_ACCOUNT = 1103;
    public static final int ERROR_EMPTY_WAYBILL = 1107;
    public static final int ERROR_RX_THROWABLE = 1200;
    public static final int ERROR_SERVER = 1300;

    private static final int BAD_GATEWAY = 502;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int GATEWAY_TIMEOUT = 504;
    private static final int FORBIDDEN = 403;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int NOT_FOUND = 404;

    /**
     * Message shown to the user; stays null when only Error(int) is used.
     */
    public String mRawErrorCause;
    public int mStatusCode;

    public Error(int code) {
        mStatusCode = code;
    }

    public Error(int code, String cause) {
        mStatusCode = code;
        mRawErrorCause = cause;
    }


    /**
     * Returns null for null input. For example, an UnknownHostException yields Error(400,
     * ERROR_NET).
     */
    public static Error adapt(Throwable error) {
        if (error == null) {
            return null;
        }
        String message = null;
        Timber.d("============#响应异常error#:" + error.toString() + ">>");
        int code = ERROR_SYNC_FAILURE;

        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            // A 401 is the only HTTP status given its own message; the code stays 399.
            if(httpException.code() == UNAUTHORIZED){
                message = ERROR_401;
                return new Error(NET_ERROR_CODE,message);
            }

            return new Error(NET_ERROR_CODE,ERROR_NET);
        } else if (error instanceof UnknownHostException) {
            message = ERROR_NET;
            code = UNHOST_EXCEPTION;
            return new Error(code, message);
        } else if (error instanceof ErrorException) {
            ErrorException errorException = (ErrorException) error;
            // Returns null when the exception carries no ApiResponse, because adapt(ApiResponse)
            // returns null for null.
            return adapt(errorException.getApi());
        } else if (error instanceof SocketTimeoutException) {
            message = ERROR_NET;
            code = NET_ERROR_CODE;
            return new Error(code, message);
        } else if (error instanceof IOException) {
            // Uses the cause's message when there is a cause, and that message may itself be null;
            // otherwise ERROR_NET.
            message = (error.getCause()!=null)?error.getCause().getMessage():ERROR_NET;
            code = ERROR_SYNC_FAILURE;
        } else if (error instanceof JsonSyntaxException) {
            message = ERROR_JSON;
            code = ERROR_SOKETIME;
            Error error1 = new Error(code);
            error1.mRawErrorCause=message;
            return error1;
        } else {
            message = ERROR_MSG;
        }
        // Shared exit for the IOException branch and the fallback branch.
        Error error1 = new Error(code);
        error1.mRawErrorCause=message;

        return error1;
    }

    public static Error adapt(ApiResponse apiError) {
        if (apiError == null) {
            return null;
        }
        // For example, status 0 gives code 1011, while status 2001 is passed through unchanged.
        return adapt(apiError.getStatus() == 0 ? ERROR : apiError.getStatus(), apiError);
    }

    public static Error adapt(int responseError, ApiResponse errorBody) {
        // Use a generic error message.
        String msg =  ERROR_MSG;
        // The server's message replaces the generic one only when the body is present and
        // isError() is false.
        if(errorBody!=null && !errorBody.isError()) msg = errorBody.getMsg();
        return new Error(responseError, msg);
    }

    public int errorCode() {
        return mStatusCode;
    }

    private String getRawErrorCause() {
        return mRawErrorCause;
    }

    /**
     * Prints only the status code; the message is left out.
     */
    @Override public String toString() {


        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append("Error{");
        stringBuilder.append("mStatusCode=").append(mStatusCode);
        stringBuilder.append('}');

        return stringBuilder.toString();
    }
}
