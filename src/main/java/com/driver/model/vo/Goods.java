/*
 * Holds five string fields for one goods entry and can be passed between Android components as a
 * Parcelable or written with Java serialization.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Goods implements Parcelable, Serializable {

    public String goodsAmt;
    public String goodsCount;
    public String goodsCode;
    public String totalAmt;
    public String goodsName;

    /**
     * Reads the five strings in exactly the order writeToParcel writes them; swapping two reads,
     * say goodsCount and goodsCode, would silently put each value into the other field.
     */
    protected Goods(Parcel in) {
        goodsAmt = in.readString();
        goodsCount = in.readString();
        goodsCode = in.readString();
        totalAmt = in.readString();
        goodsName = in.readString();

    }

    public static final Creator<Goods> CREATOR = new Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel in) {
            return new Goods(in);
        }

        @Override
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsAmt);
        dest.writeString(goodsCount);
        dest.writeString(goodsCode);
        dest.writeString(totalAmt);
        dest.writeString(goodsName);
    }
}
