/*
 * Holds an order's identity, status, amounts and route text, and passes it between Android
 * components via Parcelable. Helpers turn the status code into a label, split the route text into
 * two places and find a transaction by type. The Parcel constructor and writeToParcel share one
 * field sequence, so both must change in step. transList and transAmt are outside that sequence,
 * so an instance rebuilt from a Parcel has both set to null.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class FareOrder implements Parcelable{

    public List<FareTrans> transList;

    public String orderType;
    public String orderNo;
    public String merId;
    public String merName;
    public String transDate;
    public String orderStatus;
    public String transAmt;
    public String orderInfo;

    public String orderAmt;
    public String drawAmt;
    public String drawedAmt;
    public String orderRemark;
    public String drawStatus;


    protected FareOrder(Parcel in) {
        orderType = in.readString();
        orderNo = in.readString();
        merId = in.readString();
        merName = in.readString();
        transDate = in.readString();
        orderStatus = in.readString();
        orderInfo = in.readString();
        orderAmt = in.readString();
        drawAmt = in.readString();
        drawedAmt = in.readString();
        orderRemark = in.readString();
        drawStatus = in.readString();
    }

    /**
     * Lets an instance be built without a Parcel, leaving every field null until it is assigned.
     */
    public FareOrder() {

    }

    public static final Creator<FareOrder> CREATOR = new Creator<FareOrder>() {
        @Override
        public FareOrder createFromParcel(Parcel in) {
            return new FareOrder(in);
        }

        @Override
        public FareOrder[] newArray(int size) {
            return new FareOrder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderType);
        dest.writeString(orderNo);
        dest.writeString(merId);
        dest.writeString(merName);
        dest.writeString(transDate);
        dest.writeString(orderStatus);
        dest.writeString(orderInfo);
        dest.writeString(orderAmt);
        dest.writeString(drawAmt);
        dest.writeString(drawedAmt);
        dest.writeString(orderRemark);
        dest.writeString(drawStatus);
    }

    /**
     * Maps status "01", "02" and "03" to labels for pending settlement, pending withdrawal and
     * completed. Any other code, or null, gives an empty string.
     */
    public String getOrderStatusName(){
        if(TextUtils.equals(orderStatus, "01")){
            return "待结算";
        }else if(TextUtils.equals(orderStatus, "02")){
            return "待提取";
        }else if(TextUtils.equals(orderStatus, "03")){
            return "已完成";
        }else {
            return "";
        }
    }

    /**
     * Splits orderInfo on a literal '|', escaped because split takes a regex. A single part is
     * returned twice, so "A" gives {"A","A"}, and an empty orderInfo gives {"",""}. split drops
     * trailing empty parts, so "A|" also gives {"A","A"}. Two parts come back as they are, and
     * three or more are split again with all parts returned. A null orderInfo throws
     * NullPointerException.
     */
    public String[] getCitys(){
        String[] args = orderInfo.split("\\|");
        if(args.length == 1){
            return new String[]{args[0], args[0]};
        }else if(args.length == 2){
            return args;
        }else {
            return orderInfo.split("\\|");
        }
    }

    /**
     * Linear scan that returns the first transaction whose transType equals the argument, or null
     * when none matches. A null transList, or an entry with a null transType, throws
     * NullPointerException.
     */
    public FareTrans getInTrans(String transType){
        for(FareTrans dto : transList){
            if(dto.transType.equals(transType))
                return dto;
        }
        return null;
    }
}
