/*
 * Trade states as the string codes "00" to "04", checked by lint. Several names match constants in
 * OrderConsumeState but with different values: STATE_DOING is "00" here and "07" there, and
 * STATE_ONLOCK is "01" here and "04" there. Mixing constants from the two annotations therefore
 * gives wrong matches.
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
        OrderStateAwb.STATE_DOING,
        OrderStateAwb.STATE_ONLOCK,
        OrderStateAwb.STATE_EXPIRED,
        OrderStateAwb.STATE_SALED,
        OrderStateAwb.STATE_ONSALE,
})
public @interface OrderStateAwb {

    //【交易状态】00、交易中  01、已锁定 02、已失效 03已卖出  04已上架
    String STATE_DOING = "00";
    String STATE_ONLOCK = "01";
    String STATE_EXPIRED = "02";
    String STATE_SALED = "03";
    String STATE_ONSALE = "04";

    // The element defaults to the empty string.
    String type() default "";
}
