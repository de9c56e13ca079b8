/*
 * Utility bill reply read by Gson. It holds the payment unit's ids, name, province, city, date and
 * type, plus a list of bills, each with a contract number, a balance and its own payDate. The
 * outer payDate belongs to the whole reply and each inner payDate to one bill row; they are
 * separate values.
 */
package com.driver.model.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 生活缴费账单
 */
public class WaterPayBillBean {

    @SerializedName("payUnitId")
    private String payUnitId;
    /**
     * The key string must match the server's key exactly; if it differs, Gson leaves the field
     * null with no error.
     */
    @SerializedName("payUintName")
    private String payUintName;
    @SerializedName("provId")
    private String provId;
    @SerializedName("cityId")
    private String cityId;
    @SerializedName("payDate")
    private String payDate;
    @SerializedName("type")
    private String type;
    @SerializedName("list")
    private List<ListBean> list;

    public String getPayUnitId() {
        return payUnitId;
    }

    public String getPayUintName() {
        return payUintName;
    }

    public String getProvId() {
        return provId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getType() {
        return type;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One bill row. It is read only through getters, and its payDate is independent of the outer
     * one.
     */
    public static class ListBean {
        @SerializedName("contractNo")
        private String contractNo;
        @SerializedName("balance")
        private String balance;
        /** yyyyMM */
        @SerializedName("payDate")
        private String payDate;

        public String getContractNo() {
            return contractNo;
        }

        /**
         * balance stays a string, so the amount keeps the server's exact digits until a caller
         * parses it.
         */
        public String getBalance() {
            return balance;
        }

        public String getPayDate() {
            return payDate;
        }
    }
}
