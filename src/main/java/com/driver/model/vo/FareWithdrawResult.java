/*
 * Holds the outcome of a withdrawal for display. It is read from JSON through Gson and passed
 * between Android components via Parcelable. writeToParcel and the Parcel constructor share a
 * sequence that differs from declaration order, with responseStatus before drawMessage.
 * respMessage travels through writeMap and readHashMap, so it must keep the same position on both
 * sides. Any field change must be made in both methods together.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class FareWithdrawResult implements Parcelable {

    /**
     * Gson fills totalAmt from either drawPoint or totalAmt and writes it back as drawPoint.
     * userName likewise reads cardOwnerName or userName and writes cardOwnerName.
     */
    @SerializedName(value = "drawPoint", alternate = "totalAmt")
        /** 提现金额 */
    public String totalAmt;
    /**
     * 提现银行卡
     */
    public String bankNo;
    /**
     * 提现银行名称
     */
        public String bankName;
    /**
     * 持卡人姓名
     */
        @SerializedName(value = "cardOwnerName", alternate = "userName")
        public String userName;
    /**
     * 提现时间
     */
        public String drawTime;
    /**
     * 响应信息
     */
        public Map<String, String> respMessage;
    /**
     * 银行编码
     */
        public String bankCode;
    /**
     * 响应成功提示信息
     */
        public String drawMessage;
        /**
         * 错误码
         */
        public int responseStatus;

        public int withFrom;



    /**
     * Reads values in exactly the order writeToParcel writes them; the two ints sit at fixed
     * positions in that sequence.
     */
    protected FareWithdrawResult(Parcel in) {
        totalAmt = in.readString();
        bankNo = in.readString();
        bankName = in.readString();
        userName = in.readString();
        drawTime = in.readString();
        // Must stay at the same position as writeMap in writeToParcel, or every later read is
        // misaligned.
        respMessage = in.readHashMap(Map.class.getClassLoader());
        bankCode = in.readString();
        responseStatus = in.readInt();
        drawMessage = in.readString();
        withFrom = in.readInt();
    }



    /**
     * Lets Gson and callers build the object without a Parcel; all fields start null or zero.
     */
    public FareWithdrawResult() {

    }

    public static final Creator<FareWithdrawResult> CREATOR = new Creator<FareWithdrawResult>() {
        @Override
        public FareWithdrawResult createFromParcel(Parcel in) {
            return new FareWithdrawResult(in);
        }

        @Override
        public FareWithdrawResult[] newArray(int size) {
            return new FareWithdrawResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalAmt);
        dest.writeString(bankNo);
        dest.writeString(bankName);
        dest.writeString(userName);
        dest.writeString(drawTime);
        dest.writeMap(respMessage);
        dest.writeString(bankCode);
        dest.writeInt(responseStatus);
        dest.writeString(drawMessage);
        dest.writeInt(withFrom);
    }
    /**
     * Returns the last len characters of bankNo; for example, "6222021234567890" with len 4 gives
     * "7890". A len greater than the length, or a negative len, throws
     * StringIndexOutOfBoundsException, and a null bankNo throws NullPointerException.
     */
    public String subBankNo(int len){
        return bankNo.substring(bankNo.length() - len);
    }
}
