/*
 * Result of reading the front of an ID card: image path, name, sex, place, number, address, time
 * and a status code. Jackson fills the private fields through @JsonProperty, so callers can only
 * read them through getters. Address is the only field with a setter, so it is the only value a
 * caller can change after parsing.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 身份证正面识别结果
 */
public class LoadIDcardFrontBean {

    @JsonProperty("path")
    private String path;
    @JsonProperty("name")
    private String name;
    @JsonProperty("sex")
    private String sex;
    @JsonProperty("place")
    private String place;
    @JsonProperty("idcard")
    private String idcard;
    @JsonProperty("address")
    private String address;
    @JsonProperty("time")
    private String time;
    /**
     * 1: 识别成功, 0: 识别失败
     */
    @JsonProperty("status")
    private Integer status;

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getPlace() {
        return place;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTime() {
        return time;
    }

    /**
     * Integer rather than int, so a missing status stays null. Unboxing it in a comparison such as
     * == 1 would then throw a NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }
}
