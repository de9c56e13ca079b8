package com.driver.model.api;

import android.content.Context;
import android.text.TextUtils;

import com.driver.model.data.UserRepository;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored user token to each request.
 */
public class HostSelectionInterceptor implements Interceptor {

    private static HostSelectionInterceptor INSTANCE;
    private final Context mContext;

    private HostSelectionInterceptor(Context context) {
        mContext = context;
    }

    /**
     * Synchronized so concurrent first calls build one instance. The first caller's Context is
     * kept and later ones are ignored.
     */
    public static synchronized HostSelectionInterceptor getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new HostSelectionInterceptor(context);
        }

        return INSTANCE;
    }


    /**
     * Intercepts each request and sets the X-USERTOKEN header when a token is stored.
     *
     * @param chain
     * @return
     * @throws IOException
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // Read on every request, so a new or cleared token applies without rebuilding the client.
        String token = UserRepository.getToken(mContext);

        if (!TextUtils.isEmpty(token)) {
            // header() replaces any X-USERTOKEN already set. Without a token the request goes out
            // unchanged.
            originalRequest = originalRequest
                .newBuilder()
                .header("X-USERTOKEN", token)
                .build();
        }
        return chain.proceed(originalRequest);

    }

}
