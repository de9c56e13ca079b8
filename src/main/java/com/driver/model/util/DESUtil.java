package com.driver.model.util;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES of the reply fields the server encrypts (mobile, certNo, cardNo...): DES/ECB/PKCS5Padding,
 * the cipher text in Base64, the key made from the first 8 bytes of {@link #PASSWORD}.
 */
public class DESUtil {

    public static final String PASSWORD = "hpMCCWY2oFn1";

    /**
     * Text that is not such a cipher text (a value already decrypted) comes back unchanged; null
     * gives null.
     */
    public static String decrypt(String data, String password) {
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(password.getBytes(StandardCharsets.UTF_8))));
            byte[] plain = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(plain)).toString();
        } catch (Exception e) {
            return data;
        }
    }
}
