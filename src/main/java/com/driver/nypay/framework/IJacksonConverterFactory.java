/*
 * Retrofit converter factory backed by Jackson. Responses are reshaped and then read through an
 * ObjectReader built for each declared type, and requests are written through an ObjectWriter. The
 * no-argument create() uses a default ObjectMapper.
 */
package com.driver.nypay.framework;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class IJacksonConverterFactory extends Converter.Factory {

    public static IJacksonConverterFactory create() {
        return create(new ObjectMapper());
    }

    public static IJacksonConverterFactory create(ObjectMapper mapper) {
        // A null mapper is rejected at creation time.
        if (mapper == null) throw new NullPointerException("mapper == null");
        return new IJacksonConverterFactory(mapper);
    }

    /**
     * One mapper is shared by every reader and writer this factory creates, including a mapper
     * supplied by the caller.
     */
    private final ObjectMapper mapper;

    private IJacksonConverterFactory(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // 忽略未知字段
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The configure call above changes the shared mapper itself, so this reader and any later
        // ones ignore unknown fields, and so does any other code using a mapper passed to create.
        JavaType javaType = mapper.getTypeFactory().constructType(type);
        ObjectReader reader = mapper.readerFor(javaType);
        return new IJacksonResponseBodyConverter<>(reader);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The writer is derived from the declared parameter type, so serialization follows that
        // type rather than the runtime class.
        JavaType javaType = mapper.getTypeFactory().constructType(type);
        ObjectWriter writer = mapper.writerFor(javaType);
        return new IJacksonRequestBodyConverter<>(writer);
    }
}
