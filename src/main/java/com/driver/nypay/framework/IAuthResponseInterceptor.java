/*
 * OkHttp interceptor that watches for HTTP 401 responses. On a 401 it resets the global login
 * state, clears cached user data and opens the login screen in a fresh task. A static flag lets
 * only one claim launch that screen, and the response is returned to the caller either way.
 */
package com.driver.nypay.framework;

import android.content.Context;
import android.content.Intent;

import com.driver.commons.util.NetworkUtil;
import com.driver.model.data.UserRepository;
import com.driver.nypay.config.Constant;
import com.driver.nypay.ui.user.LoginActivity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class IAuthResponseInterceptor implements Interceptor {

    private Context mContext;
    /**
     * While this is true, a launch may be claimed. claimLoginLaunch sets it to false, and it stays
     * false until other code sets it back to true.
     */
    public static boolean isLogin = true;
    private long sTime;

    public IAuthResponseInterceptor(Context context) {
        mContext = context;
        sTime = System.currentTimeMillis();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!NetworkUtil.isConnected()) {
            long duration = System.currentTimeMillis() - sTime;
            long t = duration / 1000;
        }

        sTime = System.currentTimeMillis();
        Response response = chain.proceed(chain.request());

        int code = response.code();
        if (code == 401) {
            Constant.resetGlobalOnLogOut(mContext);
            UserRepository.clearCache(mContext);
            GotoLoginActivity(mContext);
        }
        return response;
    }

    /**
     * 用户登录失效时跳转到登录界面
     */
    private void GotoLoginActivity(Context context) {
        // Only the caller that wins the claim starts LoginActivity, so concurrent 401 responses
        // open at most one login screen.
        if (claimLoginLaunch()) {
            Intent i = new Intent(context, LoginActivity.class);
            i.putExtra("extra_from_type", 1);
            i.putExtra("extra_http_code", "401");
            String message = "当前用户已失效，请重新登录";
            i.putExtra("extra_message", message);
            // NEW_TASK is needed because the context may not be an Activity; CLEAR_TASK removes
            // the screens already on the back stack.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);
        }
    }

    /**
     * Being static and synchronized makes the check and the set one atomic step across OkHttp
     * threads.
     */
    private static synchronized boolean claimLoginLaunch() {
        if (!isLogin) {
            return false;
        }
        isLogin = false;
        return true;
    }
}
