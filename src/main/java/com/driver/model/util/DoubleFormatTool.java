package com.driver.model.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算与格式化. Sums, products and quotients go through BigDecimal, so 0.1 + 0.2 gives 0.3;
 * amounts are shown with two decimals, rounded half up. Empty text counts as 0.
 */
public class DoubleFormatTool {

    private static BigDecimal decimal(String value) {
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }

    /**
     * "12.345" gives "12.35", "5" gives "5.00".
     */
    public static String valueFormatWithTwo(String value) {
        return decimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String valueFormatTwo(String value) {
        return valueFormatWithTwo(value);
    }

    /**
     * With trimZero, trailing zeros go: "30.50" shows "30.5", "30.00" shows "30".
     */
    public static String valueFormatTwo(String value, boolean trimZero) {
        String text = valueFormatWithTwo(value);
        return trimZero ? new BigDecimal(text).stripTrailingZeros().toPlainString() : text;
    }

    /**
     * Two decimals at most, no trailing zeros: "8.5" stays "8.5", "8.0" gives "8".
     */
    public static String getIntegerFormat(String value) {
        return valueFormatTwo(value, true);
    }

    public static double getRoundHalfUpDouble(String value) {
        return decimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double multiply(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double divide(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Like divide, but the digits past scale are cut off: 10.999 / 1 at scale 2 gives 10.99.
     */
    public static double divideRoundDown(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.DOWN).doubleValue();
    }

    /**
     * True when v1 is not less than v2.
     */
    public static boolean compareTo(double v1, double v2) {
        return BigDecimal.valueOf(v1).compareTo(BigDecimal.valueOf(v2)) >= 0;
    }

    /**
     * For sorting: negative, zero or positive as v1 is less than, equal to or greater than v2.
     */
    public static int compareTo2(double v1, double v2) {
        return BigDecimal.valueOf(v1).compareTo(BigDecimal.valueOf(v2));
    }
}
