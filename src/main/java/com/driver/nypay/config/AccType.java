/*
 * Account types as string codes, checked by a source-only @StringDef. Lint can verify that a
 * field, parameter, return value or local variable marked @AccType holds one of the six-digit
 * codes below. The annotation is dropped at compile time, so nothing can read it at run time.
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
        AccType.ACCOUNT_ND,
        AccType.ACCOUNT_WELFARE,
        AccType.ACCOUNT_JF,
        AccType.ACCOUNT_NJF,
        AccType.ACCOUNT_WALLET_FARE
})
public @interface AccType {

    //奴豆
    String ACCOUNT_ND = "100001";
    //福利券
    String ACCOUNT_WELFARE = "100002";
    //既得积分
    String ACCOUNT_JF = "100007";
    //能量积分
    String ACCOUNT_NJF = "100008";
    //钱包账户
    String ACCOUNT_WALLET_FARE = "100011";

    // The element defaults to ACCOUNT_ND, "100001", the first code listed.
    String type() default AccType.ACCOUNT_ND;
}
