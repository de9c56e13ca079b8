/*
 * A utility-payment unit as Gson reads it: id, name, payment mode, province and city ids, and
 * type. The fields are private with getters only, so their values come only from deserialization.
 * Serializable allows a unit to be passed through Java serialization.
 */
package com.driver.model.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 生活缴费单位
 */
public class PayUnitBean implements Serializable {

    @SerializedName("payUnitId")
    private String payUnitId;
    @SerializedName("payUnitName")
    private String payUnitName;
    @SerializedName("payModeId")
    private String payModeId;
    @SerializedName("provId")
    private String provId;
    @SerializedName("cityId")
    private String cityId;
    @SerializedName("type")
    private String type;

    public String getPayUnitId() {
        return payUnitId;
    }

    public String getPayUnitName() {
        return payUnitName;
    }

    public String getPayModeId() {
        return payModeId;
    }

    public String getProvId() {
        return provId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getType() {
        return type;
    }
}
