/*
 * Consumption states of orders as two-digit string codes, checked by lint. They fall into two
 * groups: "01" to "07", and "11" and "12", which are marked as the fixed-price transfer states.
 * The second group has a gap after "07", so the codes cannot be treated as one range.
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
        OrderConsumeState.STATE_UNDONE,
        OrderConsumeState.STATE_DONE,
        OrderConsumeState.STATE_UNDO,
        OrderConsumeState.STATE_ONLOCK,
        OrderConsumeState.STATE_PAYING,
        OrderConsumeState.STATE_EXPIRED,
        OrderConsumeState.STATE_DOING,
        OrderConsumeState.STATE_ONSALE,
        OrderConsumeState.STATE_SALED,
})
public @interface OrderConsumeState {

    //0、未消费  02已消费  03未完成 04已锁定 05交易中 06已过期  07
    //福利转让
    String STATE_UNDONE = "01";
    String STATE_DONE = "02";
    String STATE_UNDO = "03";
    String STATE_ONLOCK = "04";
    String STATE_PAYING = "05";
    String STATE_EXPIRED = "06";
    String STATE_DOING = "07";
    //福利转让（一口价）
    String STATE_ONSALE = "11";
    String STATE_SALED = "12";

    // The element defaults to the empty string.
    String type() default "";
}
