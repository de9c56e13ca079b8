/*
 * Converts a response body by parsing its envelope, DES-decrypting returnObject, and passing the
 * rebuilt map to the Gson adapter. The output always has the keys returnCode and returnMessage.
 */
package com.driver.nypay.framework;

import android.text.TextUtils;

import com.driver.model.util.DESUtil;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

import timber.log.Timber;

public class IResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    IResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        Timber.d("#解密前#" + response);

        HashMap<String, Object> map = new HashMap<>();
        try {
            // An empty body becomes three empty strings, so the adapter still receives an object.
            if(TextUtils.isEmpty(response)){
                map.put("returnCode", "");
                map.put("returnMessage", "");
                map.put("returnObject", "");
            }else {
                JSONObject jsonObj = new JSONObject(response);
                map.put("returnCode", jsonObj.optString("returnCode"));
                map.put("returnMessage", jsonObj.optString("returnMessage"));
                if (jsonObj.has("returnObject")) {
                    String returnObject = jsonObj.optString("returnObject");
                    // The returnObject text is decrypted with DESUtil's key and then parsed as a
                    // generic Object, so nested JSON becomes maps and lists.
                    String decryptStr = DESUtil.decrypt(returnObject, DESUtil.PASSWORD);
                    map.put("returnObject", new Gson().fromJson(decryptStr, Object.class));
                }
            }

        } catch (Exception e) {
            // The exception is swallowed, so the map may be partly filled. For example, code and
            // message may be present with no returnObject when decryption fails, and the map is
            // still adapted.
            e.printStackTrace();
        }
        // A new Gson serializes the map here, while the adapter comes from the Gson held by the
        // factory.
        String jsonStr = new Gson().toJson(map);
        Timber.d("#解密后#" + new Gson().toJson(map));
        return adapter.fromJson(jsonStr);
    }
}
