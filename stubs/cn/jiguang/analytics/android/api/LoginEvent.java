/*
 * Stand-in for JAnalytics (cn.jiguang.analytics.android.api, not served by any registry): a login by the given
 * method and whether it succeeded.
 */
package cn.jiguang.analytics.android.api;

public class LoginEvent extends Event {
    public LoginEvent(String loginMethod, boolean loginSuccess) {
        super("login");
        fields.put("method", loginMethod);
        fields.put("success", String.valueOf(loginSuccess));
    }
}
