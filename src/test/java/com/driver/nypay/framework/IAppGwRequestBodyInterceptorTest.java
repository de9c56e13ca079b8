/*
 * Sends one POST through an OkHttp client whose first interceptor is IAppGwRequestBodyInterceptor.
 * Its last interceptor captures the rewritten request and answers 200 itself, so no network is
 * used. The captured body is parsed as JSON and must hold the query parameter, both form fields
 * and the method header's value.
 */
package com.driver.nypay.framework;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IAppGwRequestBodyInterceptorTest {

    /**
     * The gateway reads only the JSON message, so a form endpoint's fields must travel in it beside
     * the query and the method header. isNeedEncrypt 0 sends that JSON as it is.
     */
    @Test
    public void messageCarriesQueryFormFieldsAndMethod() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Gives ANDROID_ID a fixed value in Robolectric's settings before the interceptor runs.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // One-element array so the lambda can hand back the request it saw.
        Request[] sent = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new IAppGwRequestBodyInterceptor(context))
                .addInterceptor(chain -> {
                    sent[0] = chain.request();
                    // Ends the chain without a network call; an empty message and body are enough,
                    // as the response is never read.
                    return new Response.Builder().request(sent[0]).protocol(Protocol.HTTP_1_1).code(200)
                            .message("").body(ResponseBody.create(null, "")).build();
                })
                .build();
        Request request = new Request.Builder()
                .url("http://localhost/v4/appOrdsVersion/queryOrder?pageNum=2")
                .header("isNeedEncrypt", "0")
                .header("method", "nuoyifu.trade.list")
                .post(new FormBody.Builder().add("orderNo", "A 1&2").add("status", "03").build())
                .build();

        client.newCall(request).execute();

        Buffer body = new Buffer();
        sent[0].body().writeTo(body);
        Map<?, ?> message = new Gson().fromJson(body.readUtf8(), Map.class);
        // The query value arrives as a string: pageNum=2 becomes "2", not a number.
        assertEquals("2", message.get("pageNum"));
        assertEquals("A 1&2", message.get("orderNo"));
        assertEquals("03", message.get("status"));
        assertEquals("nuoyifu.trade.list", message.get("method"));
    }
}
