/*
 * Order statuses as string codes, checked by lint. Three spellings are mixed: upper snake case
 * such as "WAIT_BUYER_PAY", mixed case such as "Consign" and "RECHArGE", and lower case such as
 * "payed", "closed" and "unpayed". equals is case-sensitive, so "RECHARGE" or "consign" would
 * match nothing here. Two pairs of constants, TRADE_CLOSED and TRADE_CLOSED_BY_SYSTEM, and UNPAYED
 * and WAIT_BUYER_PAY, carry the same label but different values, so a check that should treat them
 * alike must test both.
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
        OrderTypeStatus.WAIT_BUYER_PAY,
        OrderTypeStatus.WAIT_SEND_GOODS,
        OrderTypeStatus.WAIT_CONFIRM_GOODS,
        OrderTypeStatus.WAIT_GROUP_FULL,
        OrderTypeStatus.TRADE_FINISHED,
        OrderTypeStatus.TRADE_CLOSED,
        OrderTypeStatus.TRADE_CLOSED_BY_SYSTEM,
        OrderTypeStatus.CONSIGN,
        OrderTypeStatus.RECHArGE,
        OrderTypeStatus.COMMENT_SUCCESS,
        OrderTypeStatus.RECHArGE_SECCESS,
        OrderTypeStatus.PAYED,
        OrderTypeStatus.CLOSED,
        OrderTypeStatus.UNPAYED
})
public @interface OrderTypeStatus {

    //待 付款
    String WAIT_BUYER_PAY = "WAIT_BUYER_PAY";
    //待 发货
    String WAIT_SEND_GOODS = "WAIT_SEND_GOODS";
    //待确认 收货
    String WAIT_CONFIRM_GOODS = "WAIT_CONFIRM_GOODS";
    //拼团中
    String WAIT_GROUP_FULL = "WAIT_GROUP_FULL";
    //晋升成功
    String TRADE_FINISHED = "TRADE_FINISHED";
    //晋升取消
    String TRADE_CLOSED = "TRADE_CLOSED";
    //晋升取消
    String TRADE_CLOSED_BY_SYSTEM = "TRADE_CLOSED_BY_SYSTEM";
    //待发货
    String CONSIGN = "Consign";
    //充值中
    String RECHArGE = "RECHArGE";
    //充值已取消
    String COMMENT_SUCCESS = "COMMENT_SUCCESS";
    //订单已完成
    String RECHArGE_SECCESS = "RECHArGE_SECCESS";
    //已付款
    String PAYED = "payed";
    //订单已关闭
    String CLOSED = "closed";
    //待付款
    String UNPAYED = "unpayed";


    // The element defaults to WAIT_BUYER_PAY, the first status listed.
    String type() default OrderTypeStatus.WAIT_BUYER_PAY;
}
