/*
 * Checks DESUtil.decrypt against text encrypted here the same way: DES in ECB mode with PKCS5
 * padding, keyed from the UTF-8 bytes of DESUtil.PASSWORD, then Base64 without line breaks.
 * encrypt is public so other tests, such as UserRepositoryTest, can store encrypted fields.
 */
package com.driver.model.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DESUtilTest {

    /** What the server does to mobile, certNo and cardNo. */
    public static String encrypt(String text) throws Exception {
        // ECB uses no IV, so the same text always encrypts to the same string.
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(DESUtil.PASSWORD.getBytes(StandardCharsets.UTF_8))));
        // NO_WRAP keeps the output on a single line.
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Test
    public void decryptsServerFieldsAndPassesPlainTextThrough() throws Exception {
        assertEquals("6222021234567890123", DESUtil.decrypt(encrypt("6222021234567890123"), DESUtil.PASSWORD));
        assertEquals("{\"name\":\"张三\"}", DESUtil.decrypt(encrypt("{\"name\":\"张三\"}"), DESUtil.PASSWORD));

        // a value decrypted already comes back as it is
        for (int i = 0; i < 300; i++) {
            // Gives 300 mobile-like numbers 7919 apart (13800000000, 13800007919, and so on); none
            // may be mistaken for ciphertext.
            String mobile = String.valueOf(13800000000L + i * 7919L);
            assertEquals(mobile, DESUtil.decrypt(mobile, DESUtil.PASSWORD));
        }
        // Null input gives null.
        assertNull(DESUtil.decrypt(null, DESUtil.PASSWORD));
    }
}
