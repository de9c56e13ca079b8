/*
 * Describes one payment option: account type, balance, card flag, account name, pay type and a
 * ratio string, plus the public fields attr, checked and bankCode. It is Parcelable for Android
 * hand-off and Serializable, and Gson's SerializedName annotations let three fields accept an
 * alternate JSON key. Two getters substitute defaults: getBalance turns a missing balance into
 * "0", and getRadio turns a missing ratio into "1" when attr is "jf".
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayTypeBean implements Parcelable, Serializable {


    public PayTypeBean() {
    }

    /**
     * Reads the six strings in the exact order that writeToParcel writes them. attr, checked and
     * bankCode are not in the Parcel, so a copy rebuilt here has them null, false and null.
     */
    protected PayTypeBean(Parcel in) {
        accType = in.readString();
        balance = in.readString();
        cardFlag = in.readString();
        acctName = in.readString();
        payType = in.readString();
        radio = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accType);
        dest.writeString(balance);
        dest.writeString(cardFlag);
        dest.writeString(acctName);
        dest.writeString(payType);
        dest.writeString(radio);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this static CREATOR for Parcelable types; it rebuilds instances through the
     * Parcel constructor.
     */
    public static final Creator<PayTypeBean> CREATOR = new Creator<PayTypeBean>() {
        @Override
        public PayTypeBean createFromParcel(Parcel in) {
            return new PayTypeBean(in);
        }

        @Override
        public PayTypeBean[] newArray(int size) {
            return new PayTypeBean[size];
        }
    };

    private String accType;
    private String balance;
    private String cardFlag;
    /**
     * Gson writes acctName under the key "acctName" and, when reading, accepts either "acctName"
     * or "name".
     */
    @SerializedName(value = "acctName",alternate ={ "name" })
    private String acctName;
    @SerializedName(value = "payType",alternate ={ "pay_type" })
    private String payType;
    /**
     * The primary JSON key is "ratio", with "radio" accepted only when reading. Gson always writes
     * "ratio".
     */
    @SerializedName(value = "ratio",alternate = { "radio"})
    private String radio;

    public String attr;//打标
    public boolean checked;
    public String bankCode;//银行代码

    public String getAccType() {
        return accType;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public String getBalance() {
        // Null or empty both give "0". A non-empty value is returned as is, even if it is not
        // numeric.
        if (TextUtils.isEmpty(balance)) {
            return "0";
        }
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCardFlag() {
        return cardFlag;
    }

    public void setCardFlag(String cardFlag) {
        this.cardFlag = cardFlag;
    }

    public String getAcctName() {
        return acctName;
    }

    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRadio() {
        // 比例为空且标记为 jf 时按 1 处理
        if (radio == null || TextUtils.isEmpty(radio)) {
            // For example, radio null with attr "jf" gives "1". radio "" with attr null returns
            // "", and radio null with attr null returns null.
            if ("jf".equals(attr)) {
                return "1";
            }
        }
        return radio;
    }

    public void setRadio(String radio) {
        this.radio = radio;
    }

}
