package com.driver.nypay.utils;

import com.driver.nypay.config.Constant;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NoahUtil {

    /**
     * Takes a paid amount off the balance kept in {@link Constant#mBalance}, e.g. "100.00" less
     * "30.5" leaves "69.50". Without a known balance there is nothing to take it from.
     */
    public static void subBalance(String amount) {
        if (Constant.mBalance == null) return;
        Constant.mBalance = new BigDecimal(Constant.mBalance).subtract(new BigDecimal(amount))
                .setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
