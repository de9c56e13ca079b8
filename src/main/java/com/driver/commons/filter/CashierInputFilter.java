/*
 * An InputFilter that works out the text an edit would produce, then either accepts it by
 * returning null or drops the inserted characters by returning an empty string. It checks the
 * amount pattern and an optional upper limit.
 */
package com.driver.commons.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 金额输入过滤：只能输入数字和一个小数点，最多两位小数，不能有多余的前导 0，
 * 且不能超过最大值（最大值小于 0 时不限）
 */
public class CashierInputFilter implements InputFilter {
    private static final Pattern MONEY = Pattern.compile("^(0|[1-9]\\d*)(\\.\\d{0,2})?$");

    private final double mMaxValue;

    public CashierInputFilter() {
        this(-1);
    }

    public CashierInputFilter(double maxValue) {
        mMaxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) {
            // 删除总是允许
            return null;
        }
        // Splices the inserted range into the current text, so a paste or a selection replacement
        // is checked as a whole. For example, typing 5 after 12.34 gives 12.345, which is
        // rejected, and a lone dot is rejected because the pattern needs an integer part first.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (!MONEY.matcher(result).matches()) {
            return "";
        }
        // The text already matched the pattern, so parsing succeeds, even for a trailing dot such
        // as 12. With max 500, 500.01 is refused.
        if (mMaxValue >= 0 && Double.parseDouble(result) > mMaxValue) {
            return "";
        }
        return null;
    }
}
