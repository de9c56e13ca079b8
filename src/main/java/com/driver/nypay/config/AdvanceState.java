/*
 * States of an advance as string codes, checked by lint through @StringDef on fields, parameters,
 * methods and locals. The values are lower-camel words rather than numbers. String comparison is
 * case-sensitive, so a value must match one of the exact spellings below, such as
 * "tradeFeeUnPayed" or "unrepayed".
 */
package com.driver.nypay.config;

import androidx.annotation.StringDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SuppressWarnings({"all"})
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
@StringDef({
        AdvanceState.TRADE_FEE,
        AdvanceState.TRADE_FEE_UN,
        AdvanceState.SUCCESS,
        AdvanceState.FAILED,
        AdvanceState.PROCESSING,
        AdvanceState.UNREPAYED,
        AdvanceState.EXPIRED,
        AdvanceState.REPAYED,
})
public @interface AdvanceState {
    //交易服务费已交费
    String TRADE_FEE = "tradeFeePayed";
    //交易服务费未交费
    String TRADE_FEE_UN = "tradeFeeUnPayed";
    //申请已通过
    String SUCCESS = "success";
    //晋升失败
    String FAILED = "failed";
    //审核中
    String PROCESSING = "processing";
    //未还款
    String UNREPAYED = "unrepayed";
    //已过期
    String EXPIRED = "expired";
    //已还款
    String REPAYED = "repayed";
    // The element defaults to TRADE_FEE, "tradeFeePayed", the first constant in the @StringDef
    // list.
    String type() default AdvanceState.TRADE_FEE;
}
