/*
 * Holds one trade record as Gson-bound public fields, with nested types for line items, coupons
 * and delivery data. coupons and payTypeParams are typed Object because their JSON shape varies.
 * The parse methods check their runtime type after decoding and turn them into Coupon or
 * PayTypeBean objects. Call the parse methods only once the fields are filled, because each one
 * returns null while its source field is null.
 */
package com.driver.model.vo;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TradeVo {
    public String type;
    public String merId;
    public String points;
    public String beans;

    /**
     * Gson reads either couponCode or ruleCode into this field and writes it back as couponCode.
     * If both keys appear, the one read last wins.
     */
    @SerializedName(value = "couponCode", alternate = {"ruleCode"})
    public String couponCode;
    @SerializedName(value = "couponName", alternate = {"name"})
    public String couponName;
    public String couponPricingRate;
    public String fromCommission;
    public String couponPricing;
    public String fromCommissionRate;
    public String toCommission;
    public String toCommissionRate;
    public String from;
    public String to;
    public String status;
    public String tid;
    public String pay_time;
    public String discount_fee;
    public String total_fee;
    public String payed_fee;
    public String points_fee;
    public String trade_type;
    public String payment;
    /**
     * Accepts createdTime or created_time on input and is written out as createdTime.
     */
    @SerializedName(value = "createdTime", alternate = {"created_time"})
    public String created_time;
    public String itemnum;
    public String nums;

    public String usedNum;
    public String beanNums;
    public String discountFee;
    public String hkPoint;
    public String pType;
    public String cType;
    public String dType;
    public String tType;
    public String batch;
    public String consignNum;
    public String outSupplierOrderNo;
    public String title;
    public String detailUrl;
    public String payType;
    public List<Item> items;
    public Object delivery;
    public Object payTypeParams;
    /**
     * Expected to hold a list of coupon maps or coupon code strings, read through parseCouponParam
     * or parseCouponsParam.
     */
    public Object coupons;


    /**
     * Builds a Coupon from the first list entry only. A null field gives null, while an empty list
     * or a non-list value gives a Coupon with every field null. A map entry must hold discountFee
     * and name, or Objects.requireNonNull throws NullPointerException, and couponCode is read only
     * when its key exists.
     */
    public Coupon parseCouponParam() {
        if (coupons == null) {
            return null;
        }
        Coupon coupon = new Coupon();
        if (coupons instanceof List && ((List<?>) coupons).size() > 0) {
            Object o = ((List<?>) coupons).get(0);
            if (o != null && o instanceof Map) {
                Map map = (Map) o;
                if (map.containsKey("couponCode")) {
                    coupon.couponCode = Objects.requireNonNull(map.get("couponCode")).toString();
                }
                coupon.discountFee = Objects.requireNonNull(map.get("discountFee")).toString();
                coupon.name = Objects.requireNonNull(map.get("name")).toString();

            } else if (o != null && o instanceof String) {
                // A string entry supplies only the code, so ["A1"] gives couponCode "A1" with
                // discountFee and name left null.
                coupon.couponCode = (String) o;
            }
        }
        return coupon;
    }

    /**
     * Applies the same conversion as parseCouponParam to every entry and keeps list order. An
     * entry that is neither a map nor a string, null included, still adds an all-null Coupon, so
     * ["A1", null] gives two coupons.
     */
    public List<Coupon> parseCouponsParam() {
        if (coupons == null) {
            return null;
        }
        List<Coupon> couponList = new ArrayList<>();
        if (coupons instanceof List && ((List<?>) coupons).size() > 0) {
            for (int i = 0; i < ((List<?>) coupons).size(); i++) {
                Object o = ((List<?>) coupons).get(i);
                Coupon coupon = new Coupon();
                if (o != null && o instanceof Map) {
                    Map map = (Map) o;
                    if (map.containsKey("couponCode")) {
                        coupon.couponCode = Objects.requireNonNull(map.get("couponCode")).toString();
                    }
                    coupon.discountFee = Objects.requireNonNull(map.get("discountFee")).toString();
                    coupon.name = Objects.requireNonNull(map.get("name")).toString();

                } else if (o != null && o instanceof String) {
                    coupon.couponCode = (String) o;
                }
                couponList.add(coupon);
            }
        }
        return couponList;
    }

    public PayTypeBean parsePayTypeParams() {
        if (payTypeParams == null) {
            return null;
        }
        PayTypeBean payTypeBean = null;
        // Gson decodes a JSON object held in an Object field as LinkedTreeMap, so only that shape
        // is converted and any other type yields null. Both pay_type and name must be present with
        // non-null values, or toString throws NullPointerException.
        if (payTypeParams instanceof LinkedTreeMap<?, ?>) {
            payTypeBean = new PayTypeBean();
            payTypeBean.setPayType(((LinkedTreeMap<?, ?>) payTypeParams).get("pay_type").toString());
            payTypeBean.setAcctName(((LinkedTreeMap<?, ?>) payTypeParams).get("name").toString());
        }
        return payTypeBean;
    }

    public static class Item {
        public String logi_no;
        public String num;
        public String spec_info;
        public String price;
        public String status;
        public String pic_path;
        public String payment;
        public String vType;
        public String title;
    }

    public static class Coupon {
        public String couponCode;
        public String discountFee;
        public String name;
    }

    public static class Delivery {
        public String t_begin;
        public String logi_no;
    }

    public static class DeliveryItem {
        public String tid;
        public String t_begin;
        public String logi_id;
        public String logi_no;
        public String logi_name;
        public String corp_code;
        public String delivery_id;
        public String post_fee;
        public String receiver_name;
        public String receiver_province;
        public String receiver_city;
        public String receiver_district;
        public String receiver_address;
        public String receiver_mobile;
    }
}
