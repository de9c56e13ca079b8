/*
 * Builds styled text and small display strings. The three span helpers each put one span on the
 * given SpannableStringBuilder and return that same builder, so calls can be chained on it. The
 * other helpers shorten, join or mask plain strings. No method keeps state between calls.
 */
package com.driver.commons.util;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * 字符串与富文本处理
 */
public class StringUtil {
    private static final String HIDDEN_MONEY = "****";

    private StringUtil() {
    }

    /**
     * [start, end) 的字号设为 sizeSp
     */
    public static SpannableStringBuilder setSpannableTextSize(Context context, SpannableStringBuilder builder,
                                                              int start, int end, int sizeSp) {
        // applyDimension scales sp by the display density and font scale, and the cast drops the
        // fraction, so 14 sp at a factor of 2.75 gives 38.5 and then 38 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                context.getResources().getDisplayMetrics());
        // With EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of [start, end) stays
        // outside the span.
        builder.setSpan(new AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * [start, end) 的颜色设为 color
     */
    public static SpannableStringBuilder getSpannable(Context context, SpannableStringBuilder builder,
                                                      int start, int end, @ColorRes int color) {
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * [start, end) 的字形设为 style（Typeface.BOLD 等）
     */
    public static SpannableStringBuilder setSpannableTextStyle(SpannableStringBuilder builder, int start, int end, int style) {
        builder.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 超过 maxLength 个字符时截断并以 ... 结尾
     */
    public static String endEllipsize(String text, int maxLength) {
        // A null text is returned as null, and text no longer than maxLength is returned
        // unchanged.
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        // The result is maxLength + 3 characters long: "abcdef" with maxLength 4 gives "abcd...".
        return text.substring(0, maxLength) + "...";
    }

    /**
     * 手势经过的点依次拼成密码，如 [0, 1, 2, 5] 为 "0125"
     */
    public static String getGesturePwd(List<Integer> points) {
        StringBuilder builder = new StringBuilder();
        // Each Integer is appended in decimal form, so a point of 10 adds two characters and a
        // null element adds "null".
        for (Integer point : points) {
            builder.append(point);
        }
        return builder.toString();
    }

    /**
     * hide 为 true 时用 **** 代替金额
     */
    public static String hideMoney(boolean hide, String money) {
        return hide ? HIDDEN_MONEY : money;
    }
}
