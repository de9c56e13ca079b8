/*
 * Two lowercase string codes, "repayment" and "fee", kept by a source-only annotation that can tag
 * fields, parameters, methods and local variables.
 */
package com.driver.nypay.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface XyzType {
    String type() default "";
    String REPAYMENT = "repayment";
    String FEE = "fee";
}
