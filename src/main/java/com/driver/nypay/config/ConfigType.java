/*
 * Keys for configuration tips and short attribute codes, checked by lint. Three "…01Tip" keys and
 * three two-letter lower-case codes share one @StringDef, so lint accepts either form wherever
 * @ConfigType is used.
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
        ConfigType.WELTRANS,
        ConfigType.SEND,
        ConfigType.EXCHANGE,
        ConfigType.ATTR_QY,
        ConfigType.ATTR_XJ,
        ConfigType.ATTR_JF
})
public @interface ConfigType {
    //福利转让
    String WELTRANS = "welTrans01Tip";
    // The attribute codes "qy", "xj" and "jf" are lower case, so upper-case input will not match
    // them.
    String ATTR_QY = "qy";
    String ATTR_XJ = "xj";
    String ATTR_JF = "jf";
    String SEND = "send01Tip";
    String EXCHANGE = "exchange01Tip";

    // The element defaults to the empty string.
    String type() default "";
}
