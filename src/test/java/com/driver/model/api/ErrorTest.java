/*
 * Checks how Error.adapt turns each kind of failure into an error code and the cause text kept in
 * mRawErrorCause. The failures covered are HTTP statuses, network exceptions, a JSON parse error,
 * and a server reply carrying a fail or error code.
 */
package com.driver.model.api;

import static org.junit.Assert.assertEquals;

import com.driver.model.api.response.ApiResponse;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ErrorTest {

    /**
     * Builds a retrofit HttpException with the given status and an empty body that has no media
     * type.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }

    @Test
    public void adaptMapsEachKindOfFailure() {
        Error unauthorized = Error.adapt(http(401));
        assertEquals(Error.NET_ERROR_CODE, unauthorized.errorCode());
        assertEquals(Error.ERROR_401, unauthorized.mRawErrorCause);
        // A 401 keeps its own cause, while a 500 falls to the general network cause; both share
        // NET_ERROR_CODE.
        assertEquals(Error.ERROR_NET, Error.adapt(http(500)).mRawErrorCause);

        assertEquals(Error.UNHOST_EXCEPTION, Error.adapt(new UnknownHostException()).errorCode());
        assertEquals(Error.NET_ERROR_CODE, Error.adapt(new SocketTimeoutException()).errorCode());
        // For an IOException the cause text comes from its cause, giving "reset" rather than "x".
        Error io = Error.adapt(new IOException("x", new IOException("reset")));
        assertEquals(Error.ERROR_SYNC_FAILURE, io.errorCode());
        assertEquals("reset", io.mRawErrorCause);
        // A malformed JSON reply maps to ERROR_SOKETIME.
        assertEquals(Error.ERROR_SOKETIME, Error.adapt(new JsonSyntaxException("bad")).errorCode());
    }

    @Test
    public void adaptOfAFailedReplyKeepsTheServerMessage() {
        ApiResponse failed = new ApiResponse();
        failed.setCode(ApiResponse.RESP_FAIL);
        failed.setMsg("余额不足");
        // A fail reply wrapped in ErrorException gives the generic ERROR code, with the server's
        // own message as the cause.
        Error error = Error.adapt(new ErrorException(failed));
        assertEquals(Error.ERROR, error.errorCode());
        assertEquals("余额不足", error.mRawErrorCause);

        // an "error" reply hides its message behind the generic one
        failed.setCode(ApiResponse.RESP_ERROR);
        // Here the ApiResponse itself is passed to adapt, without the ErrorException wrapper.
        assertEquals(Error.ERROR_MSG, Error.adapt(failed).mRawErrorCause);
    }
}
