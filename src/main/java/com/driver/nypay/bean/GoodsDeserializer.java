/*
 * Implements Gson's JsonDeserializer contract for a list of Goods, which Gson calls when this
 * deserializer is registered for that list type.
 */
package com.driver.nypay.bean;

import com.driver.model.vo.Goods;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

public class GoodsDeserializer implements JsonDeserializer<List<Goods>> {

    @Override
    public List<Goods> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        json.isJsonArray();
        return null;
    }
}
