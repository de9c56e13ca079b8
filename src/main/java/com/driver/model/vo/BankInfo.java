/*
 * Bank card record parsed by Gson. Each SerializedName equals its field name, so a field can be
 * renamed without changing the JSON key. The card number is kept encrypted and decrypted only when
 * its tail is needed.
 */
package com.driver.model.vo;

import com.driver.model.util.DESUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankInfo implements Serializable {

    @SerializedName("userName")
    public String userName;
    @SerializedName("cardNo")
    public String cardNo;
    @SerializedName("bankCode")
    public String bankCode;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("validateFlag")
    public String validateFlag;
    @SerializedName("cardFlag")
    public String cardFlag;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("certType")
    public String certType;
    @SerializedName("certNo")
    public String certNo;
    @SerializedName("cardType")
    public String cardType;
    @SerializedName("modifyTime")
    public String modifyTime;
    @SerializedName("provinceName")
    public String provinceName;
    @SerializedName("cityName")
    public String cityName;
    @SerializedName("remark")
    public String remark;
    @SerializedName("validateNo")
    public String validateNo;
    @SerializedName("createTime")
    public String createTime;

    /**
     * Decrypts cardNo with DESUtil and the shared DESUtil.PASSWORD key, then returns its last
     * length characters. For example, a 16-digit number with length 4 yields digits 13 to 16. A
     * length larger than the decrypted string throws StringIndexOutOfBoundsException.
     */
    public String getCardNo(int length) {
        String decrypt = DESUtil.decrypt(cardNo, DESUtil.PASSWORD);
        return decrypt.substring(decrypt.length() - length);
    }
}
