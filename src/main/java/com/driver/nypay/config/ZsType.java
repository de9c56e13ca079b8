/*
 * Uppercase codes for transaction modes, with type() defaulting to TRANS_PT. TRANS_JS holds "JJ",
 * so compare against the constant rather than a literal built from its name.
 */
package com.driver.nypay.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface ZsType {
    String type() default TRANS_PT;

    String TRANS_PT = "PT";         //普通交易
    String TRANS_KS = "KS";         //快速消费
    String TRANS_JS = "JJ";
}
