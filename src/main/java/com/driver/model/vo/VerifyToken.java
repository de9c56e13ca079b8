/*
 * Jackson target for a verification token and a URL. The field annotation ties the key
 * verify_token to the field that getVerifyToken returns.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VerifyToken {

    @JsonProperty("verify_token")
    private String verify_token;
    @JsonProperty("url")
    private String url;


    public String getVerifyToken() {
        return verify_token;
    }

    public String getUrl() {
        return url;
    }
}
