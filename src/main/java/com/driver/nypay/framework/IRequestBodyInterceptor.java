/*
 * OkHttp interceptor that turns each request into a POST with a single form field "p". That field
 * holds the base64 text of RSA-encrypted JSON. Form fields are decoded and turned into JSON
 * values, then defaults are added. With a method header, the map is wrapped under "data", and the
 * token is added outside that wrapper before encryption. Device and app headers are added as well.
 */
package com.driver.nypay.framework;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.driver.model.data.UserRepository;
import com.driver.nypay.utils.DeviceUtil;
import com.driver.nypay.utils.RSAUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import timber.log.Timber;

public class IRequestBodyInterceptor implements Interceptor {
    private Context mContext;

    public IRequestBodyInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.header("method");
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        RequestBody body = request.body();
        Map<String, Object> requestBody = new HashMap<>();

        Timber.d("#请求url#" + request.url());
        Timber.d("#请求method#" + method);

        // A body that is not a form contributes no fields, so only the defaults, method and token
        // are sent.
        if (body instanceof FormBody) {
            for (int i = 0; i < ((FormBody) body).size(); i++) {
                //以http开头的值不做URL解码
                if (((FormBody) body).encodedValue(i).startsWith("http")) {
                    requestBody.put(((FormBody) body).encodedName(i), toJsonValue(((FormBody) body).encodedValue(i)));
                } else {
                    // Decoding uses UTF-8 and turns a "+" into a space.
                    String decode = URLDecoder.decode(((FormBody) body).encodedValue(i), "UTF-8");
                    Timber.d("#请求参数#" + ((FormBody) body).encodedName(i) + ":" + toJsonValue(decode));
                    requestBody.put(((FormBody) body).encodedName(i), toJsonValue(decode));
                }

            }
        }

        // The default version "v1" is used only when the caller did not send a "v" field.
        if (!requestBody.containsKey("v")) {
            requestBody.put("v", "v1");
        }
        if (!TextUtils.isEmpty(method)) {
            requestBody.put("method", method);
        }
        String json = new Gson().toJson(requestBody);
        // With a method header, the whole map is serialized first and then replaced by a single
        // "data" entry holding that JSON text. For example, {a:1} with method "m" becomes
        // {"data":"<JSON text of a, v and method>"}.
        if (!TextUtils.isEmpty(method)) {
            Map<String, Object> map = new HashMap<>();
            requestBody.clear();
            map.put("data", json);
            requestBody.putAll(map);
        }
        Timber.d("-----------" + requestBody);

        try {
            String token = UserRepository.getToken(mContext);
            // The token is added after the wrapping, so it sits beside "data" rather than inside
            // it.
            if (!TextUtils.isEmpty(token)) {
                requestBody.put("token", token);
            }
            byte[] bytes = RSAUtils.encrypt(new Gson().toJson(requestBody).getBytes());
            // NO_WRAP keeps the base64 text on one line. If encryption throws, the catch below
            // leaves the form empty, and the request is still sent.
            bodyBuilder.add("p", new String(Base64.encode(bytes, Base64.NO_WRAP), StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Request newRequest = request.newBuilder()
                .addHeader("termId", com.driver.commons.util.DeviceUtil.getAndroidId(mContext))
                .addHeader("appVersion", DeviceUtil.appVersionName())
                .addHeader("appBuild", String.valueOf(DeviceUtil.appVersionCode()))
                .addHeader("platform", "android")
                .url(request.url().toString())
                .post(bodyBuilder.build())
                .build();
        return chain.proceed(newRequest);
    }


    /**
     * A string starting with "http" is returned unchanged. A JSON object becomes a JsonElement, so
     * Gson nests it, while a JSON array becomes its text and is serialized as a string. Primitives
     * and unparsable input keep the original string, so "[1,2]" stays the text "[1,2]" and "123"
     * stays "123".
     */
    private Object toJsonValue(String value) {
        if (value.startsWith("http")) {
            return value;
        } else {
            try {
                JsonElement json = new JsonParser().parse(value);
                if (json.isJsonArray()) {
                    return json.toString();
                } else if (json.isJsonObject()) {
                    return json;
                } else {
                    return value;
                }
            } catch (Exception e) {
                return value;
            }
        }

    }

    /*
     * 把RequestBody的信息转换为String
     * */
    private String bodyToString(final RequestBody request) {
        // The body is written into a buffer and read back as UTF-8. A null body gives an empty
        // string, and an IOException gives a fixed message.
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }
}
