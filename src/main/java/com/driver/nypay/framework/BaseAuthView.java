/*
 * Auth mixin for view contracts: handleUnAuthError calls actionLogin only for error code 401 while
 * isLogin holds, which by default it always does; clearCustomer wipes every stored preference.
 */
package com.driver.nypay.framework;

import android.content.Context;

import com.driver.commons.SharedPreferencesManager;

public interface BaseAuthView extends CommonView {
    /**
     * 未授权登录
     */
    default void handleUnAuthError(com.driver.model.api.Error error) {
        if (error.errorCode() == 401 && isLogin()) {
            actionLogin();
        }
    }

    void actionLogin();

    default boolean isLogin() {
        return true;
    }

    default void clearCustomer(Context context) {
        SharedPreferencesManager.clearAll(context);
    }
}
