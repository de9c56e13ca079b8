/*
 * Validates mobile numbers, login passwords and 18-character ID numbers, and builds masked display
 * strings. The patterns are compiled once. After the pattern, the ID check adds a strict
 * birth-date check and a weighted checksum. Masking goes through hide, except for the fixed layout
 * used for bank cards longer than eight characters.
 */
package com.driver.commons.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 格式校验与脱敏显示
 */
public class RegexUtil {
    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 登录密码：6-20 位，数字和字母都要有
     */
    private static final Pattern LOGIN_PWD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[0-9A-Za-z]{6,20}$");
    /**
     * Checks only the shape: 17 digits, then a digit or X. checkIdCard verifies the date and the
     * checksum.
     */
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[0-9Xx]$");
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CARD_CHECK = "10X98765432";

    private RegexUtil() {
    }

    public static boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean checkLoginPwd(String pwd) {
        return pwd != null && LOGIN_PWD.matcher(pwd).matches();
    }

    /**
     * 18 位居民身份证号：出生日期有效且校验位正确，末位 x 不分大小写
     */
    public static boolean checkIdCard(String idCard) {
        if (idCard == null || !ID_CARD.matcher(idCard).matches()) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            // Characters 7 to 14 hold the birth date; non-lenient parsing rejects impossible dates
            // such as month 13.
            Date birthday = format.parse(idCard.substring(6, 14));
            // Birth dates later than the current moment are rejected.
            if (birthday == null || birthday.after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Subtracting '0' gives each digit's value, because the pattern already limits the
            // first 17 characters to digits.
            sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        // The weighted sum modulo 11 indexes the check string: remainder 1 requires 0, and
        // remainder 2 requires X. The last character is upper-cased, so x also matches.
        return ID_CARD_CHECK.charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }

    /**
     * 手机号保留前 3 后 4 位，如 138****5678
     */
    public static String phoneNoHide(String phone) {
        return hide(phone, 3, 4);
    }

    /**
     * 银行卡号保留前 4 后 4 位，如 6222 **** **** 2345
     */
    public static String cardIdHide(String cardNo) {
        // Numbers of eight characters or fewer go to hide, which returns them unchanged; null
        // gives an empty string.
        if (cardNo == null || cardNo.length() <= 8) {
            return hide(cardNo, 4, 4);
        }
        // Longer numbers always show the same two masked groups, whatever their length, so a
        // 16-digit and a 19-digit number differ only in their ends.
        return cardNo.substring(0, 4) + " **** **** " + cardNo.substring(cardNo.length() - 4);
    }

    /**
     * 身份证号保留前 4 后 4 位
     */
    public static String idCardNoHide(String idCard) {
        return hide(idCard, 4, 4);
    }

    /**
     * 姓名只显示最后一个字，如 张三丰 为 **丰
     */
    public static String hideSimpleUserName(String name) {
        return hide(name, 0, 1);
    }

    /**
     * 保留前 head 后 tail 个字符，中间每个字符换成 *；不够长时原样返回
     */
    private static String hide(String text, int head, int tail) {
        if (text == null) {
            return "";
        }
        // Strings too short to mask are returned as is. An 11-character phone number keeps 3 plus
        // 4 and gets 4 stars, but a 7-character one, or a one-character name, comes back
        // unchanged.
        if (text.length() <= head + tail) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.substring(0, head));
        // One star per hidden character, so an 18-character ID that keeps 4 and 4 gets 10 stars.
        for (int i = head; i < text.length() - tail; i++) {
            builder.append('*');
        }
        return builder.append(text.substring(text.length() - tail)).toString();
    }
}
