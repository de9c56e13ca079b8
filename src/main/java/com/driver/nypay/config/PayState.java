/*
 * Payment states as the codes "01" to "04". SUCCESS is "03" and FAILED is "04", although FAILED is
 * listed before SUCCESS in the @StringDef.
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
        PayState.UNPAY,
        PayState.HANDLE,
        PayState.FAILED,
        PayState.SUCCESS
})
public @interface PayState {

    //0、未付款 02待用 03成功 04跳转
    String UNPAY = "01";
    String HANDLE = "02";
    String SUCCESS = "03";
    String FAILED = "04";

    // The element defaults to UNPAY, "01".
    String type() default UNPAY;
}
