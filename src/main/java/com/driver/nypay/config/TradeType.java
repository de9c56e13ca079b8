/*
 * String codes tagging a transaction's type, each a short lowercase string. The source-only
 * annotation marks fields or parameters that hold one but checks nothing at compile or run time.
 */
package com.driver.nypay.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface TradeType {
    String type() default "";

    String JS = "js";//积分５０％交易
    String PT = "pt";//普通交易
    String ZS = "zs";//尊享充值
    String ZZ = "zz";//转增交易
    String DH = "dh";//兑换鲜花交易
    String XYZ = "xyz";
    String ZG = "zg";//转购
}
