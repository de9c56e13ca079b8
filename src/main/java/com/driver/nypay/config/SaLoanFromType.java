/*
 * Two integer codes saying which salary-advance screen a request comes from: the repayment detail
 * (1) or the advance detail (2). The annotation is source-only.
 */
package com.driver.nypay.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface SaLoanFromType {
    int type() default -1;

    int SA_LOAN_REPAY_DETAIL = 1;   //工资预借还款详情
    int SA_LOAN_DETAIL = 2; //工资预借详情
}
