/*
 * Stand-in for JAnalytics (cn.jiguang.analytics.android.api, not served by any registry): a registration by
 * the given method and whether it succeeded.
 */
package cn.jiguang.analytics.android.api;

public class RegisterEvent extends Event {
    public RegisterEvent(String registerMethod, boolean registerSuccess) {
        super("register");
        fields.put("method", registerMethod);
        fields.put("success", String.valueOf(registerSuccess));
    }
}
