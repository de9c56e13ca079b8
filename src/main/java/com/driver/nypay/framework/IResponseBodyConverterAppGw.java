/*
 * Gateway response converter that normalizes four envelope shapes into returnCode, returnMessage
 * and returnObject before running the Gson adapter. The checks run in order, and a later match
 * overwrites an earlier one. A parsing failure produces "failure" with the response text as the
 * message.
 */
package com.driver.nypay.framework;

import com.driver.nypay.config.Constant;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public class IResponseBodyConverterAppGw<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    IResponseBodyConverterAppGw(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        // Every bare integer right after a colon is quoted, so {"code":1,"n":25} becomes
        // {"code":"1","n":"25"}. Only digits followed by a comma or a closing brace are affected,
        // so decimals, negative numbers and numbers inside arrays stay as they are.
        response = response.replaceAll("\":(\\d+)([,}])", "\":\"$1\"$2");
        HashMap<String, Object> map = new HashMap<>();
        map.put("returnCode", "");
        map.put("returnMessage", "");
        // The default returnObject is an empty map rather than an empty string.
        map.put("returnObject", new HashMap<String, Object>());
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("data") && jsonObject.has("meta")) {
                map.put("returnObject", gson.fromJson(jsonObject.optString("data"), Object.class));
                JSONObject meta = jsonObject.optJSONObject("meta");
                if (meta != null) {
                    map.put("returnCode", meta.optBoolean("success") ? "success" : "failure");
                    map.put("returnMessage", meta.optString("msg"));
                }
            }
            if (jsonObject.has("errorcode")) {
                if (jsonObject.has("data")) {
                    // Text containing "{" is parsed as JSON; anything else is kept as a raw
                    // string.
                    if (jsonObject.optString("data").contains("{")) {
                        map.put("returnObject", gson.fromJson(jsonObject.optString("data"), Object.class));
                    } else {
                        map.put("returnObject", jsonObject.optString("data"));
                    }
                }
                map.put("returnCode", jsonObject.optString("errorcode").equals("0") ? "success" : "failure");
                map.put("returnMessage", jsonObject.optString("msg"));
            }

            // For the status/info shape, returnObject comes from the "geocodes" key, and a status
            // of "1" means success.
            if (jsonObject.has("status") && jsonObject.has("info")) {
                map.put("returnObject", gson.fromJson(jsonObject.optString("geocodes"), Object.class));
                map.put("returnCode", jsonObject.optString("status").equals("1") ? "success" : "failure");
                map.put("returnMessage", jsonObject.optString("info"));
            }

            // For the data/code shape, optInt also reads the quoted "1" left by the earlier
            // rewrite, so code 1 gives success. A code equal to Constant.FIRST_LOGIN is passed
            // through as the returnCode, and any other code gives "failure".
            if (jsonObject.has("data") && jsonObject.has("code")) {
                map.put("returnObject", gson.fromJson(jsonObject.optString("data"), Object.class));
                map.put("returnCode", jsonObject.optInt("code") == 1 ? "success"
                        : Constant.FIRST_LOGIN.equals(jsonObject.optString("code")) ? Constant.FIRST_LOGIN : "failure");
                map.put("returnMessage", jsonObject.optString("msg"));
            }
        } catch (Exception e) {
            // The message holds the response after the integer-quoting rewrite, not the raw body.
            map.put("returnCode", "failure");
            map.put("returnMessage", response);
            e.printStackTrace();
        }
        String jsonStr = gson.toJson(map);
        return adapter.fromJson(jsonStr);
    }
}
