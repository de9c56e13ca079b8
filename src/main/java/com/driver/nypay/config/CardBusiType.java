/*
 * Card business types as two-digit string codes checked by lint: "01", "02", "03", "11" and "12".
 * The leading zero is part of each value, so "1" or "2" matches none of them.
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
        CardBusiType.NUM_PWD,
        CardBusiType.NUM,
        CardBusiType.PWD,
        CardBusiType.URL,
        CardBusiType.NUM_URL
})
public @interface CardBusiType {
    String NUM_PWD = "01";
    String NUM = "02";
    String PWD = "03";
    String URL = "11";
    String NUM_URL = "12";

    // The element defaults to the empty string, which is not among the listed codes.
    String type() default "";
}
