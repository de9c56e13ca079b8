/*
 * Carries withdrawal parameters between Android components via Parcelable. The Parcel constructor
 * and writeToParcel handle the five strings in declaration order, so both must change together
 * when a field is added or moved.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * @description: 提现信息
 */


public class DrawInfo implements Parcelable {

    public String goodsId;
    public String protocolNum;
    public String merId;
    public String protocolFlag;
    public String accType;

    protected DrawInfo(Parcel in) {
        goodsId = in.readString();
        protocolNum = in.readString();
        merId = in.readString();
        protocolFlag = in.readString();
        accType = in.readString();
    }

    public static final Creator<DrawInfo> CREATOR = new Creator<DrawInfo>() {
        @Override
        public DrawInfo createFromParcel(Parcel in) {
            return new DrawInfo(in);
        }

        @Override
        public DrawInfo[] newArray(int size) {
            return new DrawInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsId);
        dest.writeString(protocolNum);
        dest.writeString(merId);
        dest.writeString(protocolFlag);
        dest.writeString(accType);
    }

    /**
     * The opposite of DfpsProduct.isNeedSign: signing is needed only when protocolFlag is exactly
     * "Y", and null or any other value returns false.
     */
    public boolean isNeedSign(){
        return TextUtils.equals(protocolFlag, "Y") ? true : false;
    }
}
