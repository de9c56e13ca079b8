/*
 * Fee kinds as short upper-case string codes, checked by lint on fields, parameters, methods and
 * locals marked @FeeType.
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
        FeeType.JJ,
        FeeType.KS,
        FeeType.CARD,
        FeeType.PT,
})
public @interface FeeType {

    //押送费
    String JJ = "JJ";
    //手续费
    String KS = "KS";
    //刷卡费
    String CARD = "CARD";
    //平台费
    String PT = "PT";

    // The element defaults to the empty string, which is none of the four codes.
    String type() default "";
}
