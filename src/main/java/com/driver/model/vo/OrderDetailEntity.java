/*
 * Holds the detail of one order, card or coupon record as public fields, filled by Gson and passed
 * between Android components as a Parcelable. Several fields accept more than one JSON key through
 * @SerializedName alternates, so differently shaped responses land in the same fields. The Parcel
 * constructor and writeToParcel must keep the same order, and mCoupons nests further
 * OrderDetailEntity objects through the same CREATOR. getDiscount derives a display discount from
 * sendAmt and goodAmt.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.driver.model.util.DoubleFormatTool;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailEntity implements Parcelable {

    public String cardNo;
    public String orderNo;
    public String customerId;        // 卖家ID
    //原始字段名 goodAmt
    @SerializedName(value = "goodAmt", alternate = "goodsAmt")
    public String goodAmt;           // 商品面值
    //原始字段名 sendAmt
    @SerializedName(value = "sendAmt", alternate = {"transAmt", "initAmt"})
    public String sendAmt;           // 交易金额
    public String recCustomerId;     // 买家ID
    public String recMobilePhone;    // 买家手机号
    //原始字段名 createTime
    @SerializedName(value = "createTime", alternate = "orderTime")
    public String createTime;        // 创建时间
    public String customerName;      // 卖家姓名
    public String feeAmt;            // 手续费
    public String orderName;         // 商品名称
    public String orderState;        // 订单状态见OrderState 11：已上架；13：已出售；03：已撤销；04：锁定
    public String transDiscount;     // 交易折扣
    public String phoneNo;
    public String payType;
    public String payState;
    public String goodsType;
    public String tranTime;
    public String tranDate;
    public String cardName;
    /**
     * Starts at 1 for every new object, including one rebuilt from a Parcel, because this field is
     * not written to the Parcel.
     */
    public int popCount = 1;        // 选中数量1,2,3,4
    /**
     * radio, cardBusiType, endDate, endDateAmount, validStarttime, validEndtime, payUrl and
     * appDisUrl are not parcelled either, so they come back null after a Parcel round trip.
     */
    public String radio;            // 选中面额
    public String res1;
    public String cardType;
    public String cardBusiType;
    public String endDate;
    public String endDateAmount;
    public String validStarttime;
    public String validEndtime;
    public String tmpCardPwd;
    public String appDetailUrl;
    public String pcDetailUrl;
    //原始字段名 appDisplay
    @SerializedName(value = "appDisplay", alternate = "smallLogoUrl")
    public String appDisplay;
    public String pcDisplay;
    public String merid;
    public String merOrderNo;
    public String payAmount;
    public String payUrl;
    public String expiredDuration;
    public String appDisUrl;
    public String merDiscount;
    public String backEndUrl;
    public String frontEndUrl;
    /**
     * 订单类型1:诺豆购买,2：虚拟卡交易,3：卡卷核销,4:商家订单
     */
    public String orderType;
    public String resultMessage;

    /**
     * Holds nested entries of this same type; they are parcelled with writeTypedList and rebuilt
     * through CREATOR, so a null list comes back null.
     */
    public List<OrderDetailEntity> mCoupons;
    public String deductAmt;

    /**
     * Parcelled with the class loader of AccExchange, and a null value round-trips as null.
     */
    public AccExchange mExchange;

    public String orderStateText;
    public String hintText;

    public OrderDetailEntity() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them, including the nested coupon list
     * and the exchange; a new field must go at the same position in both methods.
     */
    protected OrderDetailEntity(Parcel in) {
        cardNo = in.readString();
        orderNo = in.readString();
        customerId = in.readString();
        goodAmt = in.readString();
        sendAmt = in.readString();
        recCustomerId = in.readString();
        recMobilePhone = in.readString();
        createTime = in.readString();
        customerName = in.readString();
        feeAmt = in.readString();
        orderName = in.readString();
        orderState = in.readString();
        transDiscount = in.readString();
        phoneNo = in.readString();
        payType = in.readString();
        payState = in.readString();
        goodsType = in.readString();
        tranTime = in.readString();
        tranDate = in.readString();
        cardName = in.readString();
        res1 = in.readString();
        cardType = in.readString();
        tmpCardPwd = in.readString();
        appDetailUrl = in.readString();
        pcDetailUrl = in.readString();
        appDisplay = in.readString();
        pcDisplay = in.readString();
        merid = in.readString();
        merOrderNo = in.readString();
        payAmount = in.readString();
        expiredDuration = in.readString();
        merDiscount = in.readString();
        backEndUrl = in.readString();
        frontEndUrl = in.readString();
        orderType = in.readString();
        resultMessage = in.readString();
        mCoupons = in.createTypedArrayList(OrderDetailEntity.CREATOR);
        deductAmt = in.readString();
        mExchange = in.readParcelable(AccExchange.class.getClassLoader());

        orderStateText = in.readString();
        hintText = in.readString();
    }

    /**
     * Divides sendAmt by goodAmt through DoubleFormatTool.divide with 2 as its third argument; for
     * sendAmt "90" and goodAmt "100" a ratio of 0.9 becomes "9.0" for getIntegerFormat. A ratio of
     * exactly 1 returns "原价", either amount empty returns "", and non-numeric text makes
     * parseDouble throw NumberFormatException.
     */
    public String getDiscount() {
        String res = "";
        if (!TextUtils.isEmpty(goodAmt) && !TextUtils.isEmpty(sendAmt)) {
            double discount = DoubleFormatTool.divide(Double.parseDouble(sendAmt), Double.parseDouble(goodAmt), 2);
            if (discount == 1) {
                res = "原价";
            } else {
                res = DoubleFormatTool.getIntegerFormat(String.valueOf(discount * 10));
            }
        }
        return res;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNo);
        dest.writeString(orderNo);
        dest.writeString(customerId);
        dest.writeString(goodAmt);
        dest.writeString(sendAmt);
        dest.writeString(recCustomerId);
        dest.writeString(recMobilePhone);
        dest.writeString(createTime);
        dest.writeString(customerName);
        dest.writeString(feeAmt);
        dest.writeString(orderName);
        dest.writeString(orderState);
        dest.writeString(transDiscount);
        dest.writeString(phoneNo);
        dest.writeString(payType);
        dest.writeString(payState);
        dest.writeString(goodsType);
        dest.writeString(tranTime);
        dest.writeString(tranDate);
        dest.writeString(cardName);
        dest.writeString(res1);
        dest.writeString(cardType);
        dest.writeString(tmpCardPwd);
        dest.writeString(appDetailUrl);
        dest.writeString(pcDetailUrl);
        dest.writeString(appDisplay);
        dest.writeString(pcDisplay);
        dest.writeString(merid);
        dest.writeString(merOrderNo);
        dest.writeString(payAmount);
        dest.writeString(expiredDuration);
        dest.writeString(merDiscount);
        dest.writeString(backEndUrl);
        dest.writeString(frontEndUrl);
        dest.writeString(orderType);
        dest.writeString(resultMessage);
        dest.writeTypedList(mCoupons);
        dest.writeString(deductAmt);
        dest.writeParcelable(mExchange, flags);
        dest.writeString(orderStateText);
        dest.writeString(hintText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used both by Android to rebuild instances and by the Parcel constructor to rebuild mCoupons.
     */
    public static final Creator<OrderDetailEntity> CREATOR = new Creator<OrderDetailEntity>() {
        @Override
        public OrderDetailEntity createFromParcel(Parcel in) {
            return new OrderDetailEntity(in);
        }

        @Override
        public OrderDetailEntity[] newArray(int size) {
            return new OrderDetailEntity[size];
        }
    };
}
