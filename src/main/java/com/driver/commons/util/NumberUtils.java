/*
 * Compares two doubles through BigDecimal.valueOf, so 1.0 and 1 compare equal; NaN or infinity
 * throws NumberFormatException.
 */
package com.driver.commons.util;

import java.math.BigDecimal;

/**
 * 数值比较
 */
public class NumberUtils {

    private NumberUtils() {
    }

    /**
     * 按十进制值比较，a 小于、等于、大于 b 时分别为 -1、0、1
     */
    public static int compareTo(double a, double b) {
        return BigDecimal.valueOf(a).compareTo(BigDecimal.valueOf(b));
    }
}
