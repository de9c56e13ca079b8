/*
 * Gson model of the login reply, holding the string read from the JSON key token.
 */
package com.driver.model.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * 登录返回
 */
public class LoginResponse {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
