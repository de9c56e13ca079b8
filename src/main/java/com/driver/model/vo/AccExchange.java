/*
 * Carries the two accounts of an account-to-account transfer, plus the target account type, goods
 * id and business type, between Android components through a Parcel.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 账户互转
 */
public class AccExchange implements Parcelable {

    public PayTypeBean sourceAcc;//账户出
    public PayTypeBean targetAcc;//账户入
    public String targetAccType;//账户类型
    public String goodId;//goodsid
    public String cardType;//业务类型

    /**
     * Fields must be read in exactly the order writeToParcel writes them; reordering one side
     * alone corrupts every later field.
     */
    protected AccExchange(Parcel in) {
        sourceAcc = (PayTypeBean) in.readValue(PayTypeBean.class.getClassLoader());
        targetAcc = (PayTypeBean) in.readValue(PayTypeBean.class.getClassLoader());
        targetAccType = in.readString();
        goodId = in.readString();
        cardType = in.readString();
    }

    public static final Creator<AccExchange> CREATOR = new Creator<AccExchange>() {
        @Override
        public AccExchange createFromParcel(Parcel in) {
            return new AccExchange(in);
        }

        @Override
        public AccExchange[] newArray(int size) {
            return new AccExchange[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is paired with readValue and PayTypeBean's class loader in the constructor.
        // That pairing lets the two account objects, and null, survive the parcel round trip.
        dest.writeValue(sourceAcc);
        dest.writeValue(targetAcc);
        dest.writeString(targetAccType);
        dest.writeString(goodId);
        dest.writeString(cardType);
    }
}
