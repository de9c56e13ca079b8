/*
 * Turns a Retrofit body value into a JSON request body using the Jackson ObjectWriter given at
 * construction. The whole value is written to a byte array in memory before the body is made.
 */
package com.driver.nypay.framework;

import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Writes a @Body value as JSON.
 */
final class IJacksonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json;charset=UTF-8");

    private final ObjectWriter adapter;

    IJacksonRequestBodyConverter(ObjectWriter adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        return RequestBody.create(MEDIA_TYPE, adapter.writeValueAsBytes(value));
    }
}
