package com.driver.model.util;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

/**
 * 拼音缩写
 */
public class ContactsUtils {

    /**
     * First letter of each character's pinyin, upper case ("北京市" gives "BJS"). Text that does
     * not start with a letter gets a leading "#", so it sorts after the letters.
     */
    public static String getAbbreviation(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            builder.append(Character.toUpperCase(Pinyin.toPinyin(c).charAt(0)));
        }
        char first = builder.charAt(0);
        return first >= 'A' && first <= 'Z' ? builder.toString() : "#" + builder;
    }
}
