/*
 * Converter factory for Retrofit that sends every response body through IResponseBodyConverter and
 * every request body through IRequestBodyConverter. Both converters get the same Gson and the type
 * adapter Gson finds for the declared type. Since neither method returns null, this factory claims
 * every type Retrofit asks about, so body converter factories registered after it are not reached.
 */
package com.driver.nypay.framework;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter factory of the legacy client: replies go through IResponseBodyConverter, which
 * decrypts their DES returnObject.
 */
public class IGsonFactory extends Converter.Factory {

    public static IGsonFactory create(Gson gson) {
        // A null Gson is refused here, at creation, rather than failing at the first call.
        if (gson == null) throw new NullPointerException("gson == null");
        return new IGsonFactory(gson);
    }

    private final Gson gson;

    private IGsonFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new IResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new IRequestBodyConverter<>(gson, adapter);
    }
}
