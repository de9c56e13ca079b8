/*
 * Named route strings for in-app destinations such as bill payment, coupons, wallet, orders,
 * recharge and the mall. Some are single words and others are slash paths like "coupon/give". The
 * annotation is kept only in source, so a String tagged with it can hold any value, and code
 * matching routes has to compare with equals against these constants.
 */
package com.driver.nypay.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface RouteTarget {
    String type() default "";

    String rentHouse = "renthouse";     //人事租房
    String lifefee = "lifefee";         //生活缴费
    String vendors = "vendors";         //人事商超
    String nuodou = "nuodou";           //人事诺斗
    // couponCard_my differs from couponCard only by its "/my" suffix, so matching must compare
    // whole strings; a prefix test on "couponcard" would accept both.
    String couponCard_my = "couponcard/my"; //卡券-我的卡券
    String tips = "tips";               //小提示
    String card_my = "card/my";         //电子钱包
    String orders_my = "ordrs/my";      //人事订单
    String bankCard_my = "bankcard/my"; //人事银行卡
    String commodity_my = "commodity/my";//人事商品
    String point = "point";             //人事积分
    String oilCard = "recharge/oilcard";//油卡充值
    String oilCard2 = "recharge/oilcard2";//油卡充值
    String repayMent = "repayment";     //人事还款
    String mobile = "recharge/mobile";  //话费充值
    String salary = "salary";           //AA制消费工资预借
    String welfare = "welfare";     //福利购买业务
    String activities = "activities";   //活动
    String trade = "trade";             //福利账户
    // waybillBuy and wayBillBuy both hold "waybill/buy", so a route matched by its string value
    // cannot tell which of the two constants produced it.
    String waybillBuy = "waybill/buy";   //AWB业务购买
    String exchange = "exchange";       //兑换中心
    String redFlower = "redflower";     //福利购买红利兑换
    String couponCard = "couponcard";     //尊享卡券
    String mall = "mall";               //商城
    String diversion = "diversion";     //赶集活动
    String invitation = "invitation";   //邀请精英
    String balance = "balance";         //余额查询
    String offlinepay = "offlinepay";         //线下支付
    String wayBillBuy = "waybill/buy";     //awb购买
    String goods = "goods";             //商品购买
    String waybill = "waybill";         //awb业务
    String webservice = "webservice";   //在线客服
    String point_exchange = "point/exchange";   //欢乐币兑换
    String coupon_buy = "coupon/buy";       //购买尊享卡券
    String coupon_give = "coupon/give";     //转赠尊享卡券
    String coupon_transfer = "coupon/transfer";//转让卡券
    String welfareBuy = "welfare/buy";          //购买神农五谷
    String welfareGive = "welfare/give";      //赠送神农五谷
    String welfareTrans = "welfare/transfer";        //转让神农五谷

}
