/*
 * Read-only Jackson target for a certification transaction, holding its id, merchant and customer
 * ids, transaction number and link, and audit columns. JsonProperty annotations fill the private
 * fields, which are read through getters.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VerifyCertificationBean {
    @JsonProperty("transactionNo")
    private String transactionNo;
    /**
     * Integer rather than int, so a missing or null id stays null instead of becoming 0.
     */
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("transactionUrl")
    private String transactionUrl;
    @JsonProperty("merId")
    private String merId;
    @JsonProperty("customerId")
    private String customerId;
    @JsonProperty("create_time")
    private String createTime;
    /**
     * update_user and update_time are typed Object, so any JSON value is kept as decoded and
     * callers must check its type.
     */
    @JsonProperty("update_user")
    private Object updateUser;
    @JsonProperty("create_user")
    private Integer createUser;
    @JsonProperty("update_time")
    private Object updateTime;
    @JsonProperty("is_delete")
    private Integer isDelete;

    public Integer getId() {
        return id;
    }

    public String getMerId() {
        return merId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public String getTransactionUrl() {
        return transactionUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getCreateUser() {
        return createUser;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    public Integer getIsDelete() {
        return isDelete;
    }
}
