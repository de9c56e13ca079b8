/*
 * Converts a response body to T. It first reshapes the body into a map of returnCode,
 * returnMessage and returnObject, then reads that map's JSON with the given reader. Two shapes are
 * recognised: data plus meta, and errorcode. The errorcode check runs second, so its values win
 * when both shapes match.
 */
package com.driver.nypay.framework;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

import timber.log.Timber;

final class IJacksonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final ObjectReader adapter;

    IJacksonResponseBodyConverter(ObjectReader adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // The whole body is read once as a string; the finally block closes it.
            String body = value.string();
            ObjectMapper objectMapper = new ObjectMapper();
            Timber.d("服务端返回：" + body);
            HashMap<String, Object> map = new HashMap<>();
            // These defaults make a body with no recognised shape produce empty code and message
            // fields.
            map.put("returnCode", "");
            map.put("returnMessage", "");
            JSONObject jsonObject = new JSONObject(body);
            //特殊情况
            if (jsonObject.has("data") && jsonObject.has("meta")) {
                // The data value is taken as text and parsed again into a generic Object, so it
                // becomes nested maps or lists.
                map.put("returnObject", objectMapper.readValue(jsonObject.optString("data"), Object.class));
                JSONObject meta = jsonObject.optJSONObject("meta");
                if (meta != null) {
                    // The boolean meta.success becomes "success" or "failure".
                    map.put("returnCode", meta.optBoolean("success") ? "success" : "failure");
                    map.put("returnMessage", meta.optString("msg"));
                }
            }

            if (jsonObject.has("errorcode")) {
                if (jsonObject.has("data")) {
                    // Whether the text contains "{" decides the handling. For example, data "{}"
                    // gives an empty string, {"a":1} gives a parsed map, and "abc" stays as a
                    // string. An array of objects also contains "{" and is parsed.
                    if (jsonObject.optString("data").contains("{")) {
                        if ("{}".equals(jsonObject.optString("data"))) {
                            map.put("returnObject", "");
                        } else {
                            map.put("returnObject", objectMapper.readValue(jsonObject.optString("data"), Object.class));
                        }
                    } else {
                        map.put("returnObject", jsonObject.optString("data"));
                    }

                }
                // Only an errorcode of "0" counts as success; "1001", for example, gives
                // "failure".
                map.put("returnCode", jsonObject.optString("errorcode").equals("0") ? "success" : "failure");
                map.put("returnMessage", jsonObject.optString("msg"));
            }

            String json = objectMapper.writeValueAsString(map);
            return adapter.readValue(json);
        } catch (JSONException e) {
            e.printStackTrace();
            // Only a JSONException from parsing the body reaches this point. Jackson's own
            // IOExceptions propagate to the caller.
            return adapter.readValue("");
        } finally {
            // The body is closed on every path, including both exceptional ones.
            value.close();
        }
    }
}
