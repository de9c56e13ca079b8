/*
 * Holds quick-pay parameters read from JSON with capitalised keys; SerializedName maps each key to
 * a lower-case field, and BackEndUrl also accepts "url" when reading.
 */
package com.driver.model.vo;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * 快捷
 */

public class QuickPay {

    @SerializedName("CertNo")
    public String certNo;
    @SerializedName("CustomerId")
    public String customerId;

    @SerializedName("CustomerName")
    public String customerName;

    @SerializedName("ExpiredDuration")
    public String expiredDuration;

    @SerializedName("MerOrderNo")
    public String merOrderNo;


    @SerializedName("PayAmount")
    public String payAmount;

    @SerializedName(value = "BackEndUrl",alternate = {"url"})
    public String backEndUrl;
    @SerializedName("Merid")
    public String merid;
    @SerializedName("BusiCode")
    public String busiCode;


    /**
     * Uses no state of this instance and returns a new object. Null or empty input gives null, and
     * malformed JSON makes Gson throw a JsonSyntaxException.
     */
    public  QuickPay parseJson(String jsonStr){
        if(TextUtils.isEmpty(jsonStr)){
            return null;
        }

        return new Gson().fromJson(jsonStr,QuickPay.class);
    }

    /**
     *  快捷标志参数
     */
    public String getPostQuickParam(){
        // Always the same constant string, whatever the field values.
        return "quick=1";
    }
}
