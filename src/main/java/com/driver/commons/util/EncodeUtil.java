/*
 * Hashing and Base64 helpers: an MD5 digest rendered as lowercase hex, and Base64 encoding and
 * decoding through android.util.Base64.
 */
package com.driver.commons.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要与编码
 */
public class EncodeUtil {

    private EncodeUtil() {
    }

    /**
     * UTF-8 字节的 MD5，32 位小写十六进制
     */
    public static String mmd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff gives each byte a value from 0 to 255 that prints as exactly
                // two hex digits, so the 16-byte digest yields 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Base64 编码，不换行
     */
    public static String base64Encode2String(byte[] input) {
        // NO_WRAP leaves out the line breaks that DEFAULT mode inserts every 76 characters.
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    public static byte[] base64Decode(String input) {
        // DEFAULT decoding throws IllegalArgumentException on malformed input.
        return Base64.decode(input, Base64.DEFAULT);
    }
}
