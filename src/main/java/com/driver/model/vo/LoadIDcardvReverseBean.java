/*
 * Receives the result of reading the back of an identity card: image path, expiry date, issuing
 * authority, issue date and a status code, mapped by Jackson onto annotated fields that expose
 * getters only.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoadIDcardvReverseBean {

    @JsonProperty("path")
    private String path;
    @JsonProperty("expiry_date")
    private String expiry_date;
    @JsonProperty("issue_authority")
    private String issue_authority;
    @JsonProperty("issue_date")
    private String issue_date;
    @JsonProperty("status")
    private Integer status;

    @Override
    public String toString() {
        // The log text labels path as paths and status as statu, so search logs by those labels; a
        // null status prints as null.
        return "LoadIDcardvReverseBean{" +
                "paths='" + path + '\'' +
                ", expiry_date='" + expiry_date + '\'' +
                ", issue_authority='" + issue_authority + '\'' +
                ", issue_date='" + issue_date + '\'' +
                ", statu=" + status +
                '}';
    }

    public String getPath() {
        return path;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public String getIssue_authority() {
        return issue_authority;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public Integer getStatus() {
        return status;
    }
}
