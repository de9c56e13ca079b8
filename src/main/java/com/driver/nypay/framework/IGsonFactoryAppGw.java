/*
 * Retrofit converter factory that builds a Gson adapter for each declared type. On the response
 * side it pairs that adapter with the gateway converter, which reshapes several envelope formats
 * before adapting. On the request side it pairs the adapter with IRequestBodyConverter. The
 * no-argument create() uses a lenient Gson.
 */
package com.driver.nypay.framework;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class IGsonFactoryAppGw extends Converter.Factory {

    public static IGsonFactoryAppGw create() {
        // A lenient Gson accepts loosely formed JSON, such as unquoted names.
        return create(new GsonBuilder().setLenient().create());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static IGsonFactoryAppGw create(Gson gson) {
        // A null Gson is rejected here rather than failing later, during conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        return new IGsonFactoryAppGw(gson);
    }

    private final Gson gson;

    private IGsonFactoryAppGw(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The adapter is built for the declared return type, while the converter first reshapes
        // the body into returnCode, returnMessage and returnObject.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new IResponseBodyConverterAppGw<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // The request side uses the same Gson instance as the response side.
        return new IRequestBodyConverter<>(gson, adapter);
    }
}
