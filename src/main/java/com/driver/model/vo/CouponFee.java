/*
 * Parcelable set of six text fee fields, nested inside a Coupon and written by Coupon's
 * writeToParcel. It can only be built from a Parcel here.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponFee implements Parcelable {

    public String type;
    public String name;
    public String outRate;
    public String inRate;
    public String robRate;
    public String couponPricing;

    /**
     * Fields are read in the same order writeToParcel writes them. Inserting a field in only one
     * of the two methods shifts every later value into the wrong field.
     */
    protected CouponFee(Parcel in) {
        type = in.readString();
        name = in.readString();
        outRate = in.readString();
        inRate = in.readString();
        robRate = in.readString();
        couponPricing = in.readString();
    }

    /**
     * Coupon's Parcel constructor relies on this factory through readParcelable.
     */
    public static final Creator<CouponFee> CREATOR = new Creator<CouponFee>() {
        @Override
        public CouponFee createFromParcel(Parcel in) {
            return new CouponFee(in);
        }

        @Override
        public CouponFee[] newArray(int size) {
            return new CouponFee[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(outRate);
        dest.writeString(inRate);
        dest.writeString(robRate);
        dest.writeString(couponPricing);
    }
}
