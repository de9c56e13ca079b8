/*
 * Represents one trade order, filled by Gson from JSON keys and passed between Android components
 * as a Parcelable, while also being Serializable. All data fields are public strings; helper
 * methods turn codes into Chinese display text: order type names, listing state, purchase state,
 * and a sell-time label built from transToSellTime and the discount. writeToParcel and the Parcel
 * constructor handle the same eighteen fields in the same order, and getOrder builds a partial
 * Order from an OrderDetailEntity.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.driver.model.util.DoubleFormatTool;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class Order implements Parcelable, Serializable {

    @SerializedName("orderNo")
    public String orderNo;      // 订单号
    @SerializedName("orderType")
    public String orderType;    // 订单类型 查看OrderType
    @SerializedName("orderName")
    public String orderName;    // 商品名称
    @SerializedName("tranDate")
    public String tranDate;     // 交易日期
    @SerializedName("tranTime")
    public String tranTime;     // 交易时间
    @SerializedName("goodsType")
    public String goodsType;    // 商品类型
    @SerializedName("goodsAmt")
    public String goodsAmt;     // 商品面值，单位为分
    @SerializedName("transAmt")
    public String transAmt;     // 交易金额
    @SerializedName("orderState")
    public String orderState;   // 订单状态 11：已上架；13：已出售；03：已撤销；04：锁定
    @SerializedName("payType")
    public String payType;      // 支付方式
    @SerializedName("payState")
    public String payState;     // 支付状态
    /**
     * goodsId and transToSellTime are parceled along with the other fields.
     * getFormatTransDate returns "1小时售出" when transToSellTime is empty.
     */
    public String goodsId;      // 商品ID
    @SerializedName("transToSellTime")
    public String transToSellTime; // 交易时间距离现在的秒数
    @SerializedName("transDiscount")
    public String transDiscount; // 交易折扣
    @SerializedName("phoneNo")
    public String phoneNo;
    @SerializedName("userName")
    public String userName;
    @SerializedName("userId")
    public String userId;
    /**
     * Without an annotation Gson still maps this field by its own name.
     */
    public String orderTransDesc;

    public Order() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; inserting or reordering one
     * read shifts every later field onto the wrong value.
     */
    protected Order(Parcel in) {
        orderNo = in.readString();
        orderType = in.readString();
        orderName = in.readString();
        tranDate = in.readString();
        tranTime = in.readString();
        goodsType = in.readString();
        goodsAmt = in.readString();
        transAmt = in.readString();
        orderState = in.readString();
        payType = in.readString();
        payState = in.readString();
        goodsId = in.readString();
        transToSellTime = in.readString();
        transDiscount = in.readString();
        phoneNo = in.readString();
        userName = in.readString();
        userId = in.readString();
        orderTransDesc = in.readString();
    }

    /**
     * Returns null both for an empty code and for any code outside 01 to 07, so callers cannot
     * tell those two cases apart from the result.
     */
    public String getOrderTypeName() {
        if (TextUtils.isEmpty(orderType)) {
            return null;
        }
        switch (orderType) {
            case "01":
                return "诺豆通兑";
            case "02":
                return "诺豆转让";
            case "03":
                return "诺豆购买";
            case "04":
                return "诺豆消费";
            case "05":
                return "账户充值";
            case "06":
                return "信用卡还款";
            case "07":
                return "诺豆值赠送";
        }
        return null;
    }


    /**
     * A null transDiscount yields 0, while non-numeric text makes Double.valueOf throw
     * NumberFormatException; a value such as "9.5" goes through DoubleFormatTool.multiply by 1 and
     * is narrowed to float.
     */
    public float getDiscount() {
        float res;
        if (transDiscount != null) {
            res = (float) DoubleFormatTool.multiply(Double.valueOf(transDiscount), 1);
        } else {
            res = 0;
        }
        return res;
    }

    /**
     * Reads orderState with the listing code table; empty or null input gives null, but an unknown
     * code gives an empty string.
     */
    public String getTransState() {
        if (TextUtils.isEmpty(orderState)) {
            return null;
        }
        switch (orderState) {
            case "11":
                return "已上架";
            case "13":
                return "已出售";
            case "03":
                return "已撤销";
            case "04":
                return "锁定";
            default:
                return "";
        }

    }

    /**
     * Uses a different code table on the same orderState field, so "11" gives an empty string here
     * but a listing label in getTransState; only "03" means cancelled in both.
     */
    public String getBuysState() {
        if (TextUtils.isEmpty(orderState)) {
            return null;
        }
        switch (orderState) {
            case "01":
                return "未完成";
            case "02":
                return "完成";
            case "03":
                return "已撤销";
            case "05":
                return "支付中";
            case "06":
                return "订单已过期";
            case "07":
                return "处理中";
            default:
                return "";
        }
    }

    /**
     * Converts seconds to hours: "172800" is 48 hours and returns "2天售出"; "7200" gives "2小时售出";
     * "600" is about 0.17 hours and returns "秒杀" when getDiscount() is at most 9.5, which includes
     * a null discount, and "1小时售出" otherwise.
     */
    public String getFormatTransDate() {
        if (TextUtils.isEmpty(transToSellTime)) {
            return "1小时售出";
        }
        BigDecimal bigDecimal = new BigDecimal(transToSellTime);
        // Rewrites the field in plain notation, so "1E+3" is stored back as "1000"; non-numeric
        // text makes the BigDecimal constructor throw NumberFormatException before this.
        transToSellTime = bigDecimal.toPlainString();
        double value = Double.valueOf(transToSellTime);
        float distance = (float) (value / 3600);
        if (distance >= 24) {
            distance = distance / 24;
            return TextUtils.concat(String.valueOf((int) distance), "天售出").toString();
        } else if (distance <= 0.3 && getDiscount() <= 9.5) {
            return "秒杀";
        }
        // Values under one hour show as 1 and others are truncated, so 2.9 hours reads as 2.
        return TextUtils.concat(String.valueOf(distance < 1 ? 1 : (int) distance), "小时售出").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(orderNo);
        parcel.writeString(orderType);
        parcel.writeString(orderName);
        parcel.writeString(tranDate);
        parcel.writeString(tranTime);
        parcel.writeString(goodsType);
        parcel.writeString(goodsAmt);
        parcel.writeString(transAmt);
        parcel.writeString(orderState);
        parcel.writeString(payType);
        parcel.writeString(payState);
        parcel.writeString(goodsId);
        parcel.writeString(transToSellTime);
        parcel.writeString(transDiscount);
        parcel.writeString(phoneNo);
        parcel.writeString(userName);
        parcel.writeString(userId);
        parcel.writeString(orderTransDesc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild Order objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    /**
     * Ignores the receiver and copies only four fields, mapping sendAmt to transAmt and goodAmt to
     * goodsAmt; all other fields of the new Order stay null, and a null entity throws
     * NullPointerException.
     */
    public Order getOrder(OrderDetailEntity entity) {
        Order order = new Order();
        order.orderNo = entity.orderNo;
        order.transAmt = entity.sendAmt;
        order.goodsAmt = entity.goodAmt;
        order.transDiscount = entity.transDiscount;
        return order;
    }
}
