/*
 * Defines order-type codes as string constants on a marker annotation that documents which order
 * kind a field, parameter, method or local variable holds.
 */
package com.driver.model.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({
    ElementType.FIELD,
    ElementType.PARAMETER,
    ElementType.METHOD,
    ElementType.LOCAL_VARIABLE
})
@Retention(RetentionPolicy.SOURCE)
public @interface OrderType {
  // Codes are zero-padded two-digit strings from "01" to "15" compared as text, so "1" would not
  // equal WELFARE_EXCHANGE.
  String WELFARE_EXCHANGE = "01";
  String WELFARE_TRANSFER = "02";
  String WELFARE_BUY = "03";
  String WELFARE_CONSUME = "04";
  String NUODOU_BUY="05";
  String CREDIT_REPAY="06";
  String WELFARE_SEND = "07";
  String NUODOU_EXCHANGE = "08";
  String AUTO_PURCHASE = "09";
  String OUTSIDE_SUPPLIER = "10";
  String RENT_EXCHANGE = "11";
  String JFEXCHAN = "12";//转福利交易
  String JF_LOTTERY = "13";//回流交易
  String CREDIT_TRANSFER = "14";//信用卡交易市场
  String SELF_PRODUCT = "15";//积分商城商品

  // A bare use of the annotation means WELFARE_EXCHANGE, code "01".
  String type() default WELFARE_EXCHANGE;
}
