/*
 * Payment channels as upper-case string codes, checked by lint. The values follow no single
 * pattern: some are one word, such as "CARDPAY" and "QUICKPAY", and others contain an underscore,
 * such as "ND_QY", "ND_QK" and "NY_JF". Values must therefore be compared as whole strings.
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
        PayType.PAY_CARD,
        PayType.PAY_APP_WX,
        PayType.PAY_ALI_MOBILE,
        PayType.PAY_NY,
        PayType.PAY_QK,
        PayType.PAY_JF,
        PayType.PAY_QUICK,
})
public @interface PayType {
    //银行卡支付
    String PAY_CARD = "CARDPAY";
    //微信APP支付
    String PAY_APP_WX = "WX_APP";
    //支付宝APP支付
    String PAY_ALI_MOBILE = "ALI_APP";
    //余额支付
    String PAY_NY = "ND_QY";
    //钱包快速支付
    String PAY_QK = "ND_QK";
    //积分支付
    String PAY_JF = "NY_JF";
    //快捷支付
    String PAY_QUICK = "QUICKPAY";
    // The element defaults to PAY_CARD, "CARDPAY".
    String type() default PayType.PAY_CARD;
}
