/*
 * Goods identifiers as string constants checked by lint. Most are ten-digit numeric strings. The
 * JSD ones are a word prefix, an underscore and eight digits, so they cannot be parsed as numbers
 * and must be compared as whole strings.
 */
package com.driver.nypay.config;

import androidx.annotation.StringDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@StringDef({
        GoodsId.WEL_TRANS,
        GoodsId.WEL_SEND,
        GoodsId.WEL_BUY,
        GoodsId.WEL_ND,
        GoodsId.WEL_EXCHANGE,
        GoodsId.WEL_CREDIT_CARD,
        GoodsId.JSDDIS,
        GoodsId.WEL_TRANS_FLAT,
        GoodsId.JSDTRAN,
        GoodsId.JSDTRANTTWO
})
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface GoodsId {

    //福利转让
    String WEL_TRANS = "2018030601";
    //福利转让（一口价）
    String WEL_TRANS_FLAT = "2018101101";
    //福利发放
    String WEL_SEND = "2016041802";
    //福利购
    String WEL_BUY = "2018030602";
    //奴豆订单
    String WEL_ND = "2016123100";
    //汇天通兑现
    String WEL_EXCHANGE = "2018010300";
    // 金色道
    String JSDDIS = "JSDDIS_20190605";
    // 金色道（长期挂售）
    String JSDTRAN = "JSDTRAN_20190605";
    // JSDTRANTTWO shares the "JSDTRAN_" prefix with JSDTRAN. Telling the two apart needs the full
    // value, not a prefix check.
    String JSDTRANTTWO = "JSDTRAN_20190627";
    /**
     * 信用卡
     */
    String WEL_CREDIT_CARD = "2016041801";

    // The element defaults to the empty string.
    String type() default "";
}
