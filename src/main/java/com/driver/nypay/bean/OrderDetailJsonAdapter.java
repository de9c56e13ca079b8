/*
 * Gson TypeAdapter for OrderDetailEntity whose read side logs the next token's kind, then parses
 * with a default Gson.
 */
package com.driver.nypay.bean;

import com.driver.model.vo.OrderDetailEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import timber.log.Timber;

public class OrderDetailJsonAdapter extends TypeAdapter<OrderDetailEntity> {
    @Override
    public void write(JsonWriter out, OrderDetailEntity value) throws IOException {

    }

    @Override
    public OrderDetailEntity read(JsonReader in) throws IOException {
        // peek only inspects the next token, for example BEGIN_OBJECT, without consuming it, so
        // the parse below still starts at that token.
        Timber.e(in.peek().name() + "----------------------------");
        return new Gson().fromJson(in, OrderDetailEntity.class);
    }
}
