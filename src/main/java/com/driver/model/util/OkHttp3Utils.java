/*
 * A shared OkHttp client, built once with 15 s connect, 30 s read and 60 s write timeouts, sends
 * GET and form-encoded POST requests asynchronously. Each public request method turns an optional
 * header map and parameter map into a Request and enqueues it on that client. The inner
 * ApiCallBack adapter turns OkHttp's raw outcome into either a body string or an error code and
 * message, then relays it to the caller's NetCallback. Results arrive on OkHttp's dispatcher
 * threads, not the Android main thread, so callers must switch threads before touching views.
 */
package com.driver.model.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttp3Utils {

    /**
     * volatile makes the instance written inside the synchronized block visible to threads that
     * read it in getInstance's unlocked first check.
     */
    private volatile static OkHttp3Utils mInstance = null;
    private OkHttpClient mOkHttpClient;
    private Context mContext;
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

    private OkHttp3Utils(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.readTimeout(30, TimeUnit.SECONDS);//读取超时
        builder.connectTimeout(15, TimeUnit.SECONDS);//连接超时
        builder.writeTimeout(60, TimeUnit.SECONDS);//写入超时
        mOkHttpClient = builder.build();
        // Keeping the application context rather than the caller's context means the singleton
        // does not hold on to an Activity.
        mContext = context.getApplicationContext();
    }

    /**
     * 单例模式
     */
    public static OkHttp3Utils getInstance(Context context) {
        // Double-checked locking: only the first call pays for synchronization. The context is
        // used only on that first call, and later calls ignore their argument.
        if (mInstance == null) {
            synchronized (OkHttp3Utils.class) {
                if (mInstance == null) {
                    mInstance = new OkHttp3Utils(context);
                }
            }
        }
        return mInstance;
    }
    public OkHttpClient getOkHttpClient(){
        return mOkHttpClient;
    }

    /**
     * A null map yields an empty Headers. builder.headers() then replaces any headers already on
     * the request builder.
     */
    private okhttp3.Headers SetHeaders(Map<String, String> headerMaps) {
        okhttp3.Headers.Builder headerBuilder = new okhttp3.Headers.Builder();
        if (headerMaps != null) {
            for (Object o : headerMaps.keySet()) {
                String key = o.toString();
                headerBuilder.add(key, headerMaps.get(key));
            }
        }
        return headerBuilder.build();
    }

    /**
     * A null map gives an empty form body, so the request is still sent as a POST with no fields.
     */
    private RequestBody SetPostRequestBody(Map<String, String> paramsMap) {
        FormBody.Builder formEncodingBuilder = new FormBody.Builder();
        if (paramsMap != null) {
            for (Object o : paramsMap.keySet()) {
                String key = o.toString();
                formEncodingBuilder.add(key, paramsMap.get(key));
            }
        }
        return formEncodingBuilder.build();
    }
    /**
     * Builds a multipart form. Each file entry adds two parts under the same key: the path as a
     * text field, then the file sent as image/png. The counter is incremented before use, so the
     * first file is named 1.png, the second 2.png, and so on, in the map's iteration order.
     */
    private RequestBody SetFileRequestBody(Map<String, String> paramsMap, Map<String, String> paramsFileMap) {
        MultipartBody.Builder formEncodingBuilder = new MultipartBody.Builder();
        formEncodingBuilder.setType(MultipartBody.FORM);
        if (paramsMap != null) {
            for (Object o : paramsMap.keySet()) {
                String key = o.toString();
                formEncodingBuilder.addFormDataPart(key, paramsMap.get(key));
            }
        }
        if (paramsFileMap != null) {
            int i = 0;
            for (Object o : paramsFileMap.keySet()) {
                String key = o.toString();
                i++;
                formEncodingBuilder.addFormDataPart(key, paramsFileMap.get(key));
                RequestBody fb = RequestBody.create(MEDIA_TYPE_PNG,new File(paramsFileMap.get(key)));
                formEncodingBuilder.addFormDataPart(key,i + ".png",fb);
            }
        }
        return formEncodingBuilder.build();
    }

    public void doPost(String url, Map<String, String> param,NetCallback callback) {
        doPost(url,null,param,callback);
    }

    /**
     * Headers are applied after the body. The request only joins the queue here; the method
     * returns before any network work happens.
     */
    public void doPost( String url, Map<String, String> header, Map<String, String> param, NetCallback callback) {
        Request.Builder builder=new Request.Builder();
        builder.url(url);
        builder.post(SetPostRequestBody(param));
        builder.headers(SetHeaders(header));
        Request request = builder.build();
        mOkHttpClient.newCall(request).enqueue(new ApiCallBack() {
            @Override
            void onSuccess(String body) {
                callback.onSuccess(body);
            }
            @Override
            void onError(int failureCode, String errorMsg) {
                callback.onFailure(failureCode, errorMsg);
            }
        });
    }

    public void doGet(String url,NetCallback callback) {
        doGet(url,null,callback);
    }

    /**
     * Same flow as doPost, but with no body; doGet(url, callback) passes a null header map, which
     * SetHeaders turns into no headers.
     */
    public void doGet(String url,Map<String, String> header,NetCallback callback) {
        Request.Builder builder=new Request.Builder();
        builder.url(url);
        builder.get();
        builder.headers(SetHeaders(header));
        Request request =  builder.build();
        mOkHttpClient.newCall(request).enqueue(new ApiCallBack() {
            @Override
            void onSuccess(String body) {
                callback.onSuccess(body);
            }
            @Override
            void onError(int failureCode, String errorMsg) {
                callback.onFailure(failureCode, errorMsg);
            }
        });
    }


    /**
     * Non-static inner class, so each instance keeps a reference to the singleton.
     */
    abstract class ApiCallBack  implements okhttp3.Callback {

        /**
         * Connection, timeout and cancellation failures all report code -1 with the exception's
         * message.
         */
        @Override public void onFailure(Call call, IOException e) {
            onError(-1, e.getMessage());
        }
        @Override public void onResponse(Call call, Response response) throws IOException {
            // Only 2xx responses count as success. For example, a 404 goes to onError with code
            // 404 and the HTTP reason phrase. A body that fails to read is reported as -1.
            if (response.isSuccessful()) {
                try {
                    onSuccess(response.body().string());
                } catch (IOException e) {
                    onError(-1, e.getMessage());
                }
            } else {
                response.close();
                onError(response.code(), response.message());
            }
        }
        abstract void onSuccess(String body);
        abstract void onError(int failureCode, String errorMsg);
    }

    /**
     * Callers implement this to receive either the response text or a failure code, where -1 means
     * no HTTP status was obtained.
     */
    public interface NetCallback {
        void onSuccess(String body);
        void onFailure(int failureCode, String errorMsg);
    }
}
