/*
 * Receives one generated contract record from JSON: identifiers, a transaction number and URL, and
 * audit fields. Other code can only read it because only getters exist; Jackson fills the
 * annotated private fields directly.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GenerateContractBean {

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("merId")
    private String merId;
    @JsonProperty("customerId")
    private String customerId;
    @JsonProperty("transactionNo")
    private String transactionNo;
    @JsonProperty("transactionUrl")
    private String transactionUrl;
    /**
     * The annotation renames the whole property, so createTime, createUser, updateTime, updateUser
     * and isDelete travel as create_time, create_user, update_time, update_user and is_delete.
     */
    @JsonProperty("create_time")
    private String createTime;
    @JsonProperty("create_user")
    private Integer createUser;
    @JsonProperty("update_time")
    private Object updateTime;
    @JsonProperty("update_user")
    private Object updateUser;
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
