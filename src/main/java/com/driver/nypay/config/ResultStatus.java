/*
 * Defines three integer result codes, success 1, pending 2 and failed 3, held by an annotation
 * kept only in source, so nothing checks them at run time.
 */
package com.driver.nypay.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface ResultStatus {
    int type() default -1;

    int RESULT_SUCCESS = 1;//成功
    int RESULT_WAIT = 2;//待处理
    int RESULT_FAIL = 3;//失败
}
