/*
 * Read-only Jackson target for an account verification record, holding marital and spouse details,
 * the transaction number and link, ids and audit columns. Fields are private with getters only, so
 * the JsonProperty annotations are what let Jackson fill them.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VerifyAccount {
    @JsonProperty("maritalStatus")
    private String maritalStatus;
    /**
     * Typed Object, so Jackson keeps whatever JSON value arrives, whether string, number, map or
     * null. Callers must check its type before use.
     */
    @JsonProperty("spousPhone")
    private Object spousPhone;
    @JsonProperty("spousIdNo")
    private String spousIdNo;
    @JsonProperty("spousName")
    private String spousName;

    @JsonProperty("transactionUrl")
    private String transactionUrl;
    @JsonProperty("transactionNo")
    private String transactionNo;
    @JsonProperty("merId")
    private String merId;
    @JsonProperty("customerId")
    private String customerId;
    @JsonProperty("id")
    private Integer id;
    /**
     * The audit columns use snake_case JSON keys but camelCase field names, and the annotations
     * link the two.
     */
    @JsonProperty("create_time")
    private String createTime;
    @JsonProperty("update_user")
    private Object updateUser;
    @JsonProperty("create_user")
    private Integer createUser;
    @JsonProperty("update_time")
    private Object updateTime;
    /**
     * Kept as Integer rather than int, so it stays null when the key is absent.
     */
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

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getSpousName() {
        return spousName;
    }

    public String getSpousIdNo() {
        return spousIdNo;
    }

    public Object getSpousPhone() {
        return spousPhone;
    }


}
