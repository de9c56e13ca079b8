/*
 * Plays the server's side of the app's RSA messages. Each test has app code encrypt a payload,
 * then decrypts it with the server's private key in 256-byte blocks and compares it with the
 * original. The gateway test also verifies the helper's SHA256withRSA signature against the app's
 * signing public key. The H5 test checks that the output uses only characters a query string can
 * carry.
 */
package com.driver.nypay.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What the server does with a request: decrypts message with its private key, block by block,
 * and checks sign with the app's public key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RSAHelperTest {

    /** The stand-in server's private key (PKCS#8), the half of the gateway key the app ships. */
    private static final String SERVER_PRIVATE_KEY = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQDa7GEGUozy2fJTpg3XzvmbMq+XvFxoD1U/Urb8nCjClmZs3drG+HmVRUissbQbfrWMW1JPoIVF82p22nKb3XM/hueeRKYg67q0EUfdIJ9cFlg+8H6zMP7ajvbgxymK4D35waCTaBFC/U+AL/hQbh9dlE+lW5u7iIs6YlU1Gy6tTHHp0Sxrrjt7J81NI5lKthgbmrKMa5bcbHyEMUEO+4e71Xg77X0k8eQFqX8XzLlRYFpizePwpAqJfXnE1vqPLVO3UxmOi4Ziyj9vswiRq/11d/gSULoZ42D0pmnSFgUgYWq6aBNEIawpbVEuQB7z89FehEIBmNHAzo+oVtvLyMxiMhQOTIYIvsBJTs/0h+jWengbS7LwTd2BozjXtiBRGF+49ubHd5Ki4MsLOn7jQbXDurpNvXBWKYquk4J2HHl5qXwrdMh9c3BNX+U1DES7SOmaD8jGgnaUnkXI2uyeUJVQgvnqtZKD/KD7C2UStPB5Xs5NkCXjZCQ1mNce/b1OGcCqTwnlySFpvCmlmfrDx6RnnHWw15ImMHFI6sO5iImTKylcFX7f08/m08tOI9hopByEGypZOBHKXqGXw2+Z+umnG9v0jwTGzu+Kr3MQjQLpJ6Mug/U53qujYS6xJAFQ5gLFAUROSyGaccgQ1xmfPxB83ffz2sOX3Bqj5KK4Rh3HtSs98RtVw0VNboWGqHE86kRRVDsV3j5gkjkDj2ZuNUMko3VjjMtAFvdFMiRfRh3ZgqLvN8AINNkWdV+7Zx34m20ZjvXCgS3/h6mgWXFL1cUr9Vl8v7QR0QTABPULvnA6sJNAtTND2fp5cR9SLtQDDSS5UBZs7pse/k9sM9qJwqvc22vKADDNQ0RaRiqGHoIVrIYlFUDOvYHS6Cs0VP191eH5/D/57hwAMRhBCGv3/dBOfxWXX9wSf32tuDayWB8nhGIJXTQOlfmC0Neu8zx2bR85E5ZDSPrpGvVbbSkJgULQLB68XloYhDDK4tM6vkNP/ugfX6jwppvcp6+p2aETn2DA48TeQTqXbaF5HMWrNLYB9sVUzFYlyalSYU6vnA/gKqI43xloPB6JO5bPd2Ct3xBpar/UqBI7HVsL60iK4m3vU5hRztp/dX5QYOu6xoZ/SVjWRECH08AuQEn/RNTzMkYh3tRsvureUIOe0iL9d/9kfoiVR9g02fagxd3/9s9Fn4WxqCxKAR4P8J/Q9NKsORtZso4LAjZVIHWh9EWli3pUFtq3WKxfcY9GeV1zmK6DYZT6MdShmwVQf5wCksP8SD9sUnrteFxmjTLXMzSsS4JcC6mS/CgglsSWhY2mem1Y+vaxiWNld51USGBJiEwunxwzEz0s7F1kEZLo2BSowUCutonJ2dQ28hqhTeTJGf3xssQHwKhLNwwMHgDFXI/1LYAvd0nHQfm+i2omHuAVwbxxCSUAT10wr2sVMVrLaIGsY74TNl3SLjptpsKgkrd4eXH74MMpfbDP50BZg5avLmb9SNs6gyncpXsqHA0/eZGi8AU/eceyMSY0eHgZcvxHBp7z8s7XHFORtObXvHEbmS6KS7tdEHK7yp0O3P1=";
    /** The public half of the app's signing key. */
    private static final String APP_SIGN_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsne/OG5fuwKGxOoBpqBeVcFsJdCgc3yLYgeQsDwbLexJZh7bK8aSNPAFZDn/sG8mi3LBCQrYpQHbpO5ju86/IzvjCqXKJtepeSheSUEetyEgwArFKp5guTl56TMZPtipEqzowZD13giPamK9lJFHwBCmnykJpciYGyGv5JQwj6kRB4QA34JjMbdG+oKd3E+NXQNcjck6G3TMTsY1gQMeM0i3ecEC9geA2Pz+VpLaNWVyFY1YQSPf2JGrGEzxeBthZ1VevVQP/JBVoVduHmfzzGXT9RazWVWM4CjPw7cPXf6VQeIt8njL3VblE/IM6AVm6I/BxBTThZhlHc2qAy29WQIDAQAB";

    /** A request longer than one RSA block. */
    private static final String REQUEST = Base64.getEncoder().encodeToString(
            "{\"loginName\":\"13800000000\",\"loginPwd\":\"e10adc3949ba59abbe56e057f20f883e\",\"termId\":\"a1b2c3d4e5f6\",\"remark\":\"请求正文比一个加密块更长，要分块加密，服务器逐块解密后拼回原文\"}"
                    .getBytes(StandardCharsets.UTF_8));

    @Test
    public void serverReadsAndVerifiesGatewayRequest() throws Exception {
        RSAHelper helper = new RSAHelper();
        // Whatever initKey sets up, encrypt must still use the public half of SERVER_PRIVATE_KEY
        // and sign the private half of APP_SIGN_PUBLIC_KEY, or the asserts below fail.
        helper.initKey(2048);

        // REQUEST exceeds one block: with PKCS#1 v1.5 padding a 256-byte block carries at most 245
        // bytes of plaintext, so the helper must split the input and join the encrypted blocks.
        String message = helper.encrypt(REQUEST);
        // The message is standard Base64, and what it decrypts to is the Base64 text of REQUEST
        // itself, read back as UTF-8.
        assertEquals(REQUEST, new String(decrypt(Base64.getDecoder().decode(message)), StandardCharsets.UTF_8));

        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.getDecoder().decode(APP_SIGN_PUBLIC_KEY))));
        // The signature covers the same Base64 string that was encrypted, so the server verifies
        // exactly what it decrypted.
        verifier.update(REQUEST.getBytes(StandardCharsets.UTF_8));
        // sign returns its signature as standard Base64.
        assertTrue(verifier.verify(Base64.getDecoder().decode(helper.sign(REQUEST))));
    }

    @Test
    public void serverReadsH5Message() throws Exception {
        // The token holds '+', '/' and '=', which must come back unchanged after the round trip.
        String json = "{\"actId\":\"A1\",\"token\":\"t+/=\",\"time\":\"1700000000000\",\"temerId\":\"id\"}";
        String message = RSAUtils.rsaEncode(json);
        // The allowed characters are letters, digits, '_', '-' and '=': the URL-safe Base64
        // alphabet uses '-' and '_' in place of '+' and '/', so the message needs no escaping in a
        // URL.
        assertTrue("fits a query string as it is", message.matches("[A-Za-z0-9_=-]+"));
        // Decoding with the URL decoder means rsaEncode must emit that alphabet; standard Base64
        // containing '+' or '/' would fail here.
        assertEquals(json, new String(decrypt(Base64.getUrlDecoder().decode(message)), StandardCharsets.UTF_8));
    }

    /**
     * Cuts the ciphertext into 256-byte blocks, decrypts each with PKCS#1 v1.5 padding and
     * concatenates the plaintexts in order. The length must be a multiple of 256, or the last
     * doFinal reads past the end and throws.
     */
    private static byte[] decrypt(byte[] data) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.getDecoder().decode(SERVER_PRIVATE_KEY)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // doFinal returns the cipher to its initialised state, so one init serves every block in
        // the loop.
        cipher.init(Cipher.DECRYPT_MODE, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += 256) out.write(cipher.doFinal(data, i, 256));
        return out.toByteArray();
    }
}
