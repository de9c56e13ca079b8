package com.driver.nypay.utils;

import android.util.Base64;

import com.driver.model.api.ApiGenerator;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

/**
 * Signs and encrypts the app gateway's request text. encrypt uses the gateway's public key
 * ({@link ApiGenerator#APP_GW_PUB_KEY}, Base64 X.509) as {@link RSAUtils} does; sign is
 * SHA256withRSA with the app's private key ({@link ApiGenerator#APP_GW_PRI_KEY}, Base64 PKCS#8).
 * Both return Base64 without line breaks.
 */
public class RSAHelper {

    private PublicKey mPublicKey;
    private PrivateKey mPrivateKey;

    /**
     * Loads both keys. keySize is the bit length of the configured keys; the block size of
     * encrypt follows from the key itself.
     */
    public void initKey(int keySize) {
        mPublicKey = RSAUtils.publicKey(ApiGenerator.APP_GW_PUB_KEY);
        mPrivateKey = RSAUtils.privateKey(ApiGenerator.APP_GW_PRI_KEY);
    }

    public String encrypt(String data) {
        return Base64.encodeToString(RSAUtils.encrypt(mPublicKey, data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public String sign(String data) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(mPrivateKey);
            signature.update(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
