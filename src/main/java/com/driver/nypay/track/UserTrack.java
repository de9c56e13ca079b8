/*
 * Reports registration and login outcomes as JAnalytics events, each sent through
 * BaseTrack.postEvent with isSuccess carrying the result. Registration uses the fixed method label
 * "android". The three login methods differ only in the label given to LoginEvent: "SMS",
 * "PASSWORD" or "AUTO".
 */
package com.driver.nypay.track;

import android.content.Context;

import cn.jiguang.analytics.android.api.LoginEvent;
import cn.jiguang.analytics.android.api.RegisterEvent;

public class UserTrack extends BaseTrack {

    public static void registerEvent(Context context, boolean isSuccess) {
        RegisterEvent event = new RegisterEvent("android", isSuccess);
        postEvent(context, event);
    }

    public static void loginSmsEvent(Context context, boolean isSuccess) {
        LoginEvent event = new LoginEvent("SMS", isSuccess);
        postEvent(context, event);
    }

    public static void loginPwdEvent(Context context, boolean isSuccess) {
        LoginEvent event = new LoginEvent("PASSWORD", isSuccess);
        postEvent(context, event);
    }

    public static void loginAutoEvent(Context context, boolean isSuccess) {
        LoginEvent event = new LoginEvent("AUTO", isSuccess);
        postEvent(context, event);
    }


}
