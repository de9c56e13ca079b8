package com.driver.model.api;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HostBaseUrlInterceptor implements Interceptor {

    public static final String HTTP_METHOD = "method";
    public static final String HTML_BASE_URL_KEY = "urlName";

    /**
     * Intercepts each request and, if a "urlName" header is present, removes it and
     * replaces the scheme, host and port of the request url with those of that header's url; a
     * request to an AMap host takes ApiConfig.getAmapServer() that way when it is set.
     *
     * @param chain The interceptor chain to process this request through.
     * @return The http response associated with the request.
     * @throws IOException
     */
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();

        HttpUrl originalUrl = originalRequest.url();


        Request.Builder requestBuilder = originalRequest.newBuilder();

        List<String> urlNames = originalRequest.headers(HTML_BASE_URL_KEY);
        if (urlNames.isEmpty() && originalUrl.host().endsWith(".amap.com") && ApiConfig.getAmapServer() != null) {
            urlNames = java.util.Collections.singletonList(ApiConfig.getAmapServer());
        }

        // Only the first "urlName" value is used. The header is removed so it is not sent to the
        // server.
        if (urlNames != null && urlNames.size() > 0) {
            requestBuilder.removeHeader(HTML_BASE_URL_KEY);
            HttpUrl baseUrl = HttpUrl.parse(urlNames.get(0));

            HttpUrl httpUrl = originalUrl
                .newBuilder()
                .scheme(baseUrl.scheme())
                .host(baseUrl.host())
                .port(baseUrl.port())
                .build();

            Request request = requestBuilder.url(httpUrl).build();

            return chain.proceed(request);

        }
        return chain.proceed(originalRequest);
    }
}
