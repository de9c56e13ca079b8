package com.driver.nypay.utils;

import android.util.Base64;

import com.driver.model.api.ApiGenerator;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA/ECB/PKCS1Padding with the server's public key ({@link ApiGenerator#KEY_RES_PUBLIC}, Base64
 * X.509). Data longer than one block (key bytes - 11) is encrypted block by block and the cipher
 * blocks are joined, so the server decrypts it in blocks of the key's byte length.
 */
public class RSAUtils {

    public static byte[] encrypt(byte[] data) {
        return encrypt(publicKey(ApiGenerator.KEY_RES_PUBLIC), data);
    }

    /**
     * The encrypted text as URL-safe Base64, so it can be put in a query string as it is.
     */
    public static String rsaEncode(String data) {
        return Base64.encodeToString(encrypt(data.getBytes(StandardCharsets.UTF_8)), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    static byte[] encrypt(PublicKey key, byte[] data) {
        int block = ((RSAKey) key).getModulus().bitLength() / 8 - 11;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < data.length; i += block) {
                out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
            }
            return out.toByteArray();
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static PublicKey publicKey(String base64) {
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64, Base64.DEFAULT)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static PrivateKey privateKey(String base64) {
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(base64, Base64.DEFAULT)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
