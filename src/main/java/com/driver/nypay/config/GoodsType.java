/*
 * Goods types as string codes checked by lint. The two-digit codes "01", "02" and "03" are mixed
 * with the words "material" and "virtual", so any value must be compared as an exact string rather
 * than parsed as a number.
 */
package com.driver.nypay.config;

import androidx.annotation.StringDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 商品类型
 */
@SuppressWarnings("all")
@StringDef({
        GoodsType.ELC_COUPON,
        GoodsType.FUEL,
        GoodsType.MATERIAL,
        GoodsType.VIRTUAL,
        GoodsType.WELFARE
})
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface GoodsType {

    //电子卡券
    String ELC_COUPON = "01";
    //加油
    String FUEL = "03";
    //实物
    String MATERIAL = "material";
    //虚拟商品
    String VIRTUAL = "virtual";
    //福利商品
    String WELFARE = "02";

    // The element defaults to the empty string.
    String type() default "";

}
