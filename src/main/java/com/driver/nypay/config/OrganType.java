/*
 * Organisation or user types as the string codes "01", "02" and "03", checked by lint where
 * @OrganType is used.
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
        OrganType.USER_UNIT,
        OrganType.USER_REGI,
        OrganType.USER_ACTIVE,
})
public @interface OrganType {

    //政府认证单位
    String USER_UNIT = "01";
    //注册用户
    String USER_REGI = "02";
    //正式用户
    String USER_ACTIVE = "03";

    // The element defaults to the empty string.
    String type() default "";
}
