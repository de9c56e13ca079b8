/*
 * Jackson maps the JSON keys transId, platPayId and url onto private fields.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RechargeBean {

    /**
     * With no setters, Jackson fills these annotated private fields directly, and other code can
     * only read them.
     */
    @JsonProperty(value = "transId")
    private String transId;
    @JsonProperty(value = "platPayId")
    private String platPayId;
    @JsonProperty(value = "url")
    private String url;

    public String getTransId() {
        return transId;
    }

    public String getPlatPayId() {
        return platPayId;
    }

    public String getUrl() {
        return url;
    }
}
