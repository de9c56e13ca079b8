/*
 * Order categories as two-digit string codes checked by lint. The codes in use are "01" to "07",
 * "10", "11", "19" and "20". Declaration order does not follow numeric order: "06" is declared
 * before "05", and "07" after "11". A lookup must therefore go by value, not by position.
 */
package com.driver.nypay.config;

import androidx.annotation.StringDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SuppressWarnings("all")
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
@StringDef({
        //养车兑现
        OrderType.WELFARE_CONVERT,
        //养车申请
        OrderType.WELFARE_MAKE_OVER,
        //奴货支付
        OrderType.WELFARE_PAY,
        //奴货订单
        OrderType.WELFARE_GOODS,
        //e签宝上传
        OrderType.BANK_REPAY,
        //用户充值
        OrderType.USER_UP,
        //抬头订单
        OrderType.SUPPLY_ORDER,
        //租赁兑现
        OrderType.RENT_EX,
        //福利转涨
        OrderType.WELFARE_GIVES,
        //福利转让转移订单
        OrderType.AWB_TRANSFTER,
        //福利转让商品订单
        OrderType.AWB_BUY

})
public @interface OrderType {

    //奴货：养车兑现
    String WELFARE_CONVERT = "01";
    //奴货：养车申请
    String WELFARE_MAKE_OVER = "02";
    //奴货：奴货支付
    String WELFARE_PAY = "03";
    //奴货：奴货订单
    String WELFARE_GOODS = "04";
    //e签宝
    String BANK_REPAY = "06";
    //用户资质上传
    String USER_UP = "05";
    //抬头订单
    String SUPPLY_ORDER = "10";
    //租赁兑现
    String RENT_EX = "11";
    //福利转涨
    String WELFARE_GIVES = "07";
    //福利转让转移订单
    String AWB_TRANSFTER = "19";
    //福利转让商品订单
    String AWB_BUY = "20";

    // The element defaults to the empty string.
    String type() default "";
}
