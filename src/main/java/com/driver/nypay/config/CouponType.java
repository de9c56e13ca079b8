/*
 * Coupon types as string codes, checked by lint. Two forms share one @StringDef: the two-digit
 * codes "00", "11", "22" and "33", and words such as "eCard", "gas", "mobile" and "qrCode". The
 * words are case-sensitive, so "ecard" would not match ELEC.
 */
package com.driver.nypay.config;

import androidx.annotation.StringDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 卡券类型
 */
@StringDef({
        CouponType.COMMON,
        CouponType.ASSIGN,
        CouponType.CONSIGNMENT,
        CouponType.SPECIALASSIGN,
        CouponType.ELEC,
        CouponType.GAS,
        CouponType.MOBILE,
        CouponType.SCAN,
})
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface CouponType {
    //通用
    String COMMON = "00";
    //指定通用
    String ASSIGN = "11";
    //寄售通用
    String CONSIGNMENT = "22";
    //指定寄售通用
    String SPECIALASSIGN = "33";
    //电子卡
    String ELEC = "eCard";
    // GAS has no label here; its value is "gas" in lower case.
    String GAS = "gas";
    //手机充值
    String MOBILE = "mobile";
    //扫码
    String SCAN = "qrCode";


    // The element defaults to the empty string.
    String type() default "";
}
