/*
 * OkHttp interceptor that turns each request into a POST with a JSON body. Control headers steer
 * it: isNeedHandle, isNeedToken, method, isNeedEncrypt and baseUrlTag. It merges the URL query, an
 * optional token, an optional method and any form fields into one map. It then sends that map
 * either as plain JSON or as a base64-encoded, RSA-signed and encrypted envelope. It also adds
 * device and app headers and can switch the base URL according to a tag.
 */
package com.driver.nypay.framework;

import android.content.Context;
import android.text.TextUtils;

import com.driver.commons.util.EncodeUtil;
import com.driver.model.api.ApiGenerator;
import com.driver.model.data.UserRepository;
import com.driver.nypay.utils.DeviceUtil;
import com.driver.nypay.utils.RSAHelper;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import timber.log.Timber;

public class IAppGwRequestBodyInterceptor implements Interceptor {

    private Context mContext;
    private RSAHelper rsaHelper;
    private Gson gson;

    public IAppGwRequestBodyInterceptor(Context context) {
        mContext = context;
        rsaHelper = new RSAHelper();
        // The key is set up once per interceptor instance, and every request handled by this
        // instance reuses it.
        rsaHelper.initKey(2048);
        gson = new Gson();
    }

    /**
     * 根据&，分割出param和value
     */
    public Map<String, String> paramToMap(String query) {
        // Splitting with a limit of 2 keeps an "=" inside a value intact, so "a=1&b=x=y&c" gives
        // {a:"1", b:"x=y", c:""}. A repeated name overwrites the earlier value, and no value is
        // URL-decoded.
        String[] params = query.split("&");
        Map<String, String> map = new HashMap<>();
        for (String param : params) {
            String[] p = param.split("=", 2);
            if (p.length == 2) {
                map.put(p[0], p[1]);
            } else {
                map.put(p[0], "");
            }
        }
        return map;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        HttpUrl httpUrl = oldRequest.url();
        // A value of "0" sends the request through unchanged, keeping its original method and
        // body.
        if ("0".equals(oldRequest.header("isNeedHandle"))) {
            return chain.proceed(oldRequest);
        }
        String isNeedToken = oldRequest.header("isNeedToken");
        String method = oldRequest.header("method");
        String requestStr = httpUrl.url().toString();
        //以?分割
        StringBuilder newUrl = new StringBuilder();
        // When a query exists, it is removed from the URL and its parameters move into the body.
        // For example, ".../api?x=1" with isNeedToken "1" and method "m" gives the URL ".../api"
        // and the parameters "x=1&token=T&method=m".
        if (!TextUtils.isEmpty(httpUrl.query())) {
            requestStr = requestStr.split("\\?")[0];
            newUrl.append(httpUrl.query());
            if ("1".equals(isNeedToken)) {
                newUrl.append("&").append("token");
                newUrl.append("=");
                newUrl.append(UserRepository.getToken(mContext));
            }
            if (!TextUtils.isEmpty(method)) {
                newUrl.append("&").append("method");
                newUrl.append("=");
                newUrl.append(method);
            }
        } else if ("1".equals(isNeedToken) && !TextUtils.isEmpty(method)) {
            newUrl.append("token").append("=").append(UserRepository.getToken(mContext));
            newUrl.append("&").append("method").append("=").append(method);
        } else {
            if ("1".equals(isNeedToken)) {
                newUrl.append("token").append("=").append(UserRepository.getToken(mContext));
            }
            if (!TextUtils.isEmpty(method)) {
                newUrl.append("method").append("=").append(method);
            }
        }
        // An empty builder maps to an empty map, because paramToMap("") would otherwise yield an
        // entry with an empty key.
        Map<String, String> map = newUrl.length() > 0 ? paramToMap(newUrl.toString()) : new HashMap<String, String>();
        if (oldRequest.body() instanceof FormBody) {
            FormBody form = (FormBody) oldRequest.body();
            // Form fields are put in after the URL parameters, so a form field overrides a URL
            // parameter with the same name.
            for (int i = 0; i < form.size(); i++) map.put(form.name(i), form.value(i));
        }
        String json = gson.toJson(map);
        // 日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        if (logMap.containsKey("token")) {
            logMap.put("token", "***");
        }
        Timber.e("请求参数：" + gson.toJson(logMap));
        RequestBody requestBody;
        // Only "0" sends plain JSON; any other value, including a missing header, takes the
        // encrypted path.
        if ("0".equals(oldRequest.header("isNeedEncrypt"))) {
            requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        } else {
            // The same base64 text, built from the JSON's default-charset bytes, is both signed
            // and encrypted, and the result is wrapped with a fixed channel value.
            String encodeByBase64 = EncodeUtil.base64Encode2String(json.getBytes());
            String sign = rsaHelper.sign(encodeByBase64);
            String encrypt = rsaHelper.encrypt(encodeByBase64);
            Map<String, String> params = new HashMap<>();
            params.put("channel", "590000000000000");
            params.put("sign", sign);
            params.put("message", encrypt);
            String jsonParams = gson.toJson(params);
            requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonParams);
        }

        // The builder starts from the old request, so its control headers stay on the new request
        // alongside these added ones.
        Request.Builder builder = oldRequest.newBuilder()
                .addHeader("termId", com.driver.commons.util.DeviceUtil.getAndroidId(mContext))
                .addHeader("appVersion", DeviceUtil.appVersionName())
                .addHeader("appBuild", String.valueOf(DeviceUtil.appVersionCode()))
                .addHeader("platform", "android");
        // When there is no token, the header is still sent, with an empty value.
        if (UserRepository.getToken(mContext) != null) {
            builder.addHeader("token", UserRepository.getToken(mContext));
        } else {
            builder.addHeader("token", "");
        }
        String baseUrlTag = oldRequest.header("baseUrlTag");
        if (!TextUtils.isEmpty(baseUrlTag)) {
            // The tag must be a key of BASE_URL_MAP; an unknown tag makes get return null, and
            // replace then throws NullPointerException.
            requestStr = requestStr.replace(ApiGenerator.APP_GW_BASE_URL, ApiGenerator.BASE_URL_MAP.get(baseUrlTag));
        }
        Timber.e("实际请求url：" + requestStr);
        // The new request is always a POST, whatever the original method was.
        Request newRequest = builder.url(requestStr).post(requestBody).build();
        return chain.proceed(newRequest);
    }
}
