/*
 * Defines the allowed card-type string codes as constants on a marker annotation that tags fields,
 * parameters, methods or local variables holding one of these codes.
 */
package com.driver.model.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * With SOURCE retention the compiler discards the annotation, so nothing can read it at runtime or
 * through reflection.
 */
@Target({
    ElementType.FIELD,
    ElementType.PARAMETER,
    ElementType.METHOD,
    ElementType.LOCAL_VARIABLE
})
@Retention(RetentionPolicy.SOURCE)
public @interface CardType {
  String CARD_JD = "JD";//京东卡
  String CARD_PRESENT = "PRESENT";//现金卡
  String CARD_CHEAPCNP = "CHEAPCNP"; //中石化礼品卡
  String CARD_SINOPEC = "SINOPEC"; //中石化
  String CARD_YHD = "YHD";//1号店
  String CARD_MOBILE = "MOBILE";
  String CARD_WELFARE_TRANS = "WELTRANF";//诺爱转让
  String CARD_CHEAPSIN= "CHEAPSIN";//中石化 便宜白卡
  String  CARD_REPAY= "REPAY";//惠更新信用卡还款
  String  CARD_CNPC= "CNPC";//中石油礼品卡

  // Defaults to the first constant listed, so a bare use of the annotation stands for that card
  // code.
  String type() default CARD_JD;
}
