package com.driver.nypay.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CalculateUtil {

    /**
     * The amount received when money is reduced by fee, with two decimals: ("100", "1.5") gives
     * "98.50".
     */
    public static String calculateFinalMoney(String money, String fee) {
        return new BigDecimal(money).subtract(new BigDecimal(fee)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
