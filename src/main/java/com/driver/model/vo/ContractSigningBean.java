/*
 * Read-only holder that Jackson fills from merId, customerId, batchId, url and create_time. It has
 * no setters, so the values are fixed once the JSON has been read.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContractSigningBean {
    @JsonProperty("merId")
    private String merId;
    @JsonProperty("customerId")
    private String customerId;
    @JsonProperty("batchId")
    private String batchId;
    @JsonProperty("url")
    private String url;
    /**
     * The snake-case key maps here, so the getter is getCreateTime.
     */
    @JsonProperty("create_time")
    private String createTime;

    public String getUrl() {
        return url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getMerId() {
        return merId;
    }
}
