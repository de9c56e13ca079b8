/*
 * Welfare-transfer trade states as the codes "03", "04", "11" and "12". "11" and "12" appear in
 * OrderConsumeState with the names crossed: "12" is STATE_ON here but STATE_SALED there.
 * Translating between the two must therefore go by value, not by name.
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
        OrderWelfareTransState.STATE_ON,
        OrderWelfareTransState.STATE_UNDO,
        OrderWelfareTransState.STATE_LOCK,
        OrderWelfareTransState.STATE_SELLED,
})
public @interface OrderWelfareTransState {

    //【交易状态】03、已挂售 04、已锁定  11、已卖出 12、已上架
    String STATE_UNDO = "03";
    String STATE_LOCK = "04";
    String STATE_SELLED = "11";
    String STATE_ON = "12";

    // The element defaults to the empty string.
    String type() default "";
}
