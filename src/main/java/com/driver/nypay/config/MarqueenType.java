/*
 * Marquee types as the two-digit string codes "01", "02" and "03", checked by lint.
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
        MarqueenType.QY_PT,
        MarqueenType.QY_AS,
        MarqueenType.QY_BUY,
})

public @interface MarqueenType {

    //平台
    String QY_PT = "01";
    //奴分销
    String QY_AS = "02";
    //渠道
    String QY_BUY = "03";

    // The element defaults to QY_PT, "01". The constant is named without the type prefix because
    // it is declared in this same annotation.
    String type() default QY_PT;
}
