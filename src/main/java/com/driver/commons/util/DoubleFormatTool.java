/*
 * Does all arithmetic and rounding on BigDecimal values built from the decimal text of each input,
 * then converts back to a double or a formatted string. Every input passes through big, which
 * turns it into text, strips thousands commas and trims it. Numbers, plain strings and grouped
 * strings such as 1,234.5 are therefore all accepted. The grouped formatters choose a
 * DecimalFormat pattern and rounding mode, and share one string path that maps empty input to zero
 * and unparseable input to itself.
 */
package com.driver.commons.util;

import android.content.Context;
import android.text.TextUtils;

import com.driver.commons.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 金额计算与格式化，计算都经 BigDecimal，避免 double 的精度误差。
 * 字符串金额可以带千分位逗号。
 */
public class DoubleFormatTool {
    private static final String GROUP_TWO = "#,##0.00";
    private static final String GROUP_INTEGER = "#,##0";

    private DoubleFormatTool() {
    }

    private static BigDecimal big(Object value) {
        // String.valueOf gives the shortest decimal text of a double, so 0.1 becomes exactly 0.1
        // rather than the binary value new BigDecimal(0.1) would hold. A null value becomes the
        // text "null" and fails with NumberFormatException.
        return new BigDecimal(parseBigPrice(String.valueOf(value)).trim());
    }

    private static String format(BigDecimal value, String pattern, RoundingMode mode) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(mode);
        return format.format(value);
    }

    /**
     * 按 pattern 格式化字符串金额：空为 0，不是数字时原样返回
     */
    private static String format(String value, String pattern, RoundingMode mode) {
        if (TextUtils.isEmpty(value)) {
            // Empty input is formatted as zero, so valueFormatWithTwo gives 0.00 and the integer
            // variant gives 0.
            return format(BigDecimal.ZERO, pattern, mode);
        }
        try {
            return format(big(value), pattern, mode);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static double add(Number a, Number b) {
        // Example: 0.1 plus 0.2 is exactly 0.3 here, while plain double addition gives
        // 0.30000000000000004.
        return big(a).add(big(b)).doubleValue();
    }

    public static double add(String a, String b) {
        return big(a).add(big(b)).doubleValue();
    }

    public static double subtract(Number a, Number b) {
        return big(a).subtract(big(b)).doubleValue();
    }

    public static double multiply(Number a, Number b) {
        return big(a).multiply(big(b)).doubleValue();
    }

    /**
     * 除法，保留 scale 位小数，四舍五入
     */
    public static double divide(Number a, Number b, int scale) {
        // A zero divisor throws ArithmeticException. At scale 2, 10 divided by 3 is 3.33 and 2
        // divided by 3 is 0.67.
        return big(a).divide(big(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 除法，保留 scale 位小数，多余的舍去
     */
    public static double divideRoundDown(Number a, Number b, int scale) {
        // DOWN truncates toward zero, so 2 divided by 3 at scale 2 is 0.66.
        return big(a).divide(big(b), scale, RoundingMode.DOWN).doubleValue();
    }

    /**
     * @return a 是否大于 b
     */
    public static boolean compareTo(double a, double b) {
        // Compares decimal values, so the result is true only when a is strictly greater; equal
        // values give false.
        return big(a).compareTo(big(b)) > 0;
    }

    /**
     * 两位小数，千分位，四舍五入，如 1234.5 为 1,234.50
     */
    public static String valueFormatWithTwo(String value) {
        return format(value, GROUP_TWO, RoundingMode.HALF_UP);
    }

    /**
     * 整数不带小数（1,234），否则两位小数（1,234.50），四舍五入
     */
    public static String valueFormatWithIntegerTwo(String value) {
        return formatIntegerTwo(value, RoundingMode.HALF_UP);
    }

    /**
     * 同 valueFormatWithIntegerTwo，小数向上进位
     */
    public static String valueFormatWithIntegerUpTwo(String value) {
        return formatIntegerTwo(value, RoundingMode.UP);
    }

    private static String formatIntegerTwo(String value, RoundingMode mode) {
        try {
            // After stripping trailing zeros, a scale of 0 or less means there is no fraction. So
            // 12.00 becomes 12 with scale 0, and 1200 becomes 1.2E+3 with scale -2; both show as
            // integers. 12.50 keeps scale 1 and shows 12.50. Likewise 12.001 has a fraction, so it
            // gets two decimals: 12.00 with HALF_UP, 12.01 with UP.
            boolean integer = TextUtils.isEmpty(value) || big(value).stripTrailingZeros().scale() <= 0;
            return format(value, integer ? GROUP_INTEGER : GROUP_TWO, mode);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * 两位小数的纯数字（可用于输入框），四舍五入
     */
    public static String getDoubleFormat(double value) {
        // toPlainString keeps both decimals and never switches to exponent form, so 3 gives 3.00.
        return big(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 去掉小数末尾的 0，如 8.50 为 8.5，8.0 为 8
     */
    public static String getIntegerFormat(String value) {
        return noZero(big(value));
    }

    public static String formatIntegerString(double value) {
        return noZero(big(value));
    }

    public static String doubleToStringNoZero(double value) {
        return noZero(big(value));
    }

    private static String noZero(BigDecimal value) {
        // Zero is handled separately so that any scaled zero, such as 0.00, yields "0". Otherwise
        // stripTrailingZeros plus toPlainString turns 1200.0 into 1200, not 1.2E+3.
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /**
     * 四舍五入到两位小数，空为 0
     */
    public static double getRoundHalfUpDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        return big(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 四舍五入到两位小数的纯数字字符串，如 "12.5" 为 "12.50"
     */
    public static String getRoundHalfUpDoubleStr(Object value) {
        return big(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 向上进位到两位小数
     */
    public static double doubleRoundUp(double value) {
        return big(value).setScale(2, RoundingMode.UP).doubleValue();
    }

    /**
     * 向上进位到整数，如 "24.01" 为 "25"
     */
    public static String valueRoundUpInteger(String value) {
        // UP rounds away from zero, so -24.01 becomes -25, while an exact 24.00 stays 24.
        return big(value).setScale(0, RoundingMode.UP).toPlainString();
    }

    /**
     * 去掉千分位逗号
     */
    public static String parseBigPrice(String value) {
        return value == null ? null : value.replace(",", "");
    }

    /**
     * 带人民币符号的两位小数金额
     */
    public static String formatMoney(Context context, String value) {
        // The formatted amount fills the format argument of the commons_format_money string
        // resource.
        return context.getString(R.string.commons_format_money, valueFormatWithTwo(value));
    }
}
