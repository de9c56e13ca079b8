/*
 * Carries one payment's data between Android components as a Parcelable: amounts, order number,
 * title, result type and the order detail.
 */
package com.driver.nypay.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.driver.model.vo.OrderDetailEntity;

public class OrderPay implements Parcelable {
    public String goodsAmt;//总金额
    public String transAmt;//交易金额
    public String orderNo;//订单号
    public String payTitle;
    public int payResultType;
    public OrderDetailEntity orderDetailEntity;

    public OrderPay() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either order without
     * the other puts values into the wrong fields.
     */
    protected OrderPay(Parcel in) {
        goodsAmt = in.readString();
        transAmt = in.readString();
        payTitle = in.readString();
        payResultType = in.readInt();
        orderDetailEntity = in.readParcelable(OrderDetailEntity.class.getClassLoader());
        orderNo = in.readString();
    }


    /**
     * Not written by writeToParcel, so an unparcelled copy has it null.
     */
    public String aacType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsAmt);
        dest.writeString(transAmt);
        dest.writeString(payTitle);
        dest.writeInt(payResultType);
        // OrderDetailEntity must itself be Parcelable; it is read back with that class's own
        // loader.
        dest.writeParcelable(orderDetailEntity, flags);
        dest.writeString(orderNo);
    }

    public static final Creator<OrderPay> CREATOR = new Creator<OrderPay>() {
        @Override
        public OrderPay createFromParcel(Parcel in) {
            return new OrderPay(in);
        }

        @Override
        public OrderPay[] newArray(int size) {
            return new OrderPay[size];
        }
    };
}
