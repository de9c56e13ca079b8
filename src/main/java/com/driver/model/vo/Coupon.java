/*
 * A coupon that Gson reads from JSON, Android passes between components as a Parcelable, and a
 * multi-type list adapter shows as a row. Several fields accept an alternate JSON key, so one
 * class can read differently shaped responses. Equality, hashing and sort order all depend on
 * couponCode alone. The fee details can arrive untyped in params; getCouponFee converts them into
 * a CouponFee on demand.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

public class Coupon implements Parcelable, Comparable<Coupon> , MultiItemEntity {

    public static final int COMMON = 0;
    public static final int CONSIGNMENT = 1;

    /**
     * Gson reads either "couponCode" or "ruleCode" into this field but always writes "couponCode".
     */
    @SerializedName(alternate = {"ruleCode"}, value = "couponCode")
    public String couponCode;
    public String type;
    /**
     * Row type for the adapter. It is not parcelled, so it resets to 0 after a parcel round trip.
     */
    private int layoutType;
    public String cate;
    public String relUid;
    public String ruleId;
    public String batch;
    public String discountFee;
    public String couponDiscount;
    public String startTime;
    @SerializedName(alternate = {"end_time"}, value = "endTime")
    public String endTime;
    public String status;
    public String companyId;
    public String createdTime;
    public String genAmount;
    public String name;
    public String description;
    @SerializedName(alternate = {"genNum"}, value = "num")
    public String num;
    public String from;
    public String to;
    public boolean selected;
    public boolean shadowShow;
    /**
     * tid is filled from "id" or "tid", and written back as "id".
     */
    @SerializedName(alternate = {"tid"}, value = "id")
    public String tid;
    @SerializedName(value = "total_fee")
    public String totalFee;
    public CouponFee couponFee;

    public String vType;
    /**
     * Gson fills an Object field with a LinkedTreeMap when the JSON holds an object, which is the
     * case getCouponFee converts.
     */
    public Object params;
    public String couponname;
    public String goodsId;
    public String coupontitle;
    public String image;

    public String isSelf;

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public Coupon() {

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding or moving a field in one
     * method without the other shifts every later value. Fields not written there, such as cate,
     * params, vType and image, come back null.
     */
    protected Coupon(Parcel in) {
        tid = in.readString();
        couponCode = in.readString();
        type = in.readString();
        relUid = in.readString();
        ruleId = in.readString();
        batch = in.readString();
        discountFee = in.readString();
        couponDiscount = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        status = in.readString();
        companyId = in.readString();
        createdTime = in.readString();
        genAmount = in.readString();
        name = in.readString();
        description = in.readString();
        num = in.readString();
        from = in.readString();
        to = in.readString();
        // Booleans travel as a single byte, 1 or 0, and any nonzero byte reads back as true.
        selected = in.readByte() != 0;
        shadowShow = in.readByte() != 0;
        totalFee = in.readString();
        couponFee = in.readParcelable(CouponFee.class.getClassLoader());
        isSelf = in.readString();
    }

    /**
     * Android calls this factory to rebuild coupons from a Parcel or to size arrays for them.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor; couponFee is nested through its own
     * Parcelable code.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tid);
        dest.writeString(couponCode);
        dest.writeString(type);
        dest.writeString(relUid);
        dest.writeString(ruleId);
        dest.writeString(batch);
        dest.writeString(discountFee);
        dest.writeString(couponDiscount);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(status);
        dest.writeString(companyId);
        dest.writeString(createdTime);
        dest.writeString(genAmount);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(num);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (shadowShow ? 1 : 0));
        dest.writeString(totalFee);
        dest.writeParcelable(couponFee, flags);
        dest.writeString(isSelf);
    }

    /**
     * Two coupons are equal when their couponCode strings match, with the other fields ignored, so
     * a list's contains and remove calls treat coupons with the same code as one. The receiver's
     * couponCode must be set.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Coupon) {
            Coupon coupon = (Coupon) obj;
            return couponCode.equals(coupon.couponCode);
        } else {
            return super.equals(obj);
        }
    }

    /**
     * Uses the same key as equals, and a null code hashes to 0, so equal coupons always share a
     * hash.
     */
    @Override
    public int hashCode() {
        return couponCode == null ? 0 : couponCode.hashCode();
    }

    /**
     * Orders coupons by couponCode in the usual String order, for example "A10" before "A9", so
     * both coupons need a code.
     */
    @Override
    public int compareTo(Coupon target) {
        return couponCode.compareTo(target.couponCode);
    }

    /**
     * When params holds a LinkedTreeMap, it is turned back into a JSON tree and read as a
     * CouponFee, and couponFee is overwritten on every such call. Otherwise the parcelled or
     * Gson-filled couponFee is returned, possibly null.
     */
    public CouponFee getCouponFee() {
        if (params != null && params instanceof LinkedTreeMap) {
            Gson gson = new Gson();
            couponFee = gson.fromJson(gson.toJsonTree(this.params), CouponFee.class);
        }
        return couponFee;
    }

    /**
     * The multi-item adapter picks the row layout from this value, which stays 0 until
     * setLayoutType is called.
     */
    @Override
    public int getItemType() {
        return layoutType;
    }
}
