package com.driver.model.util;

import android.content.Context;

import com.driver.model.api.ApiConfig;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * HTTPS with the app's client certificate (mutual TLS).
 */
public class HttpsUtil {

    /**
     * A builder that presents the client key store and trusts the trust store, both PKCS12 files in
     * the assets named by ApiConfig. Without them it is a plain builder with the system's trust.
     */
    public OkHttpClient.Builder getTrusClient(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try (InputStream client = context.getAssets().open(ApiConfig.getKeyStoreClientPath());
             InputStream trust = context.getAssets().open(ApiConfig.getKeyStoreTrustPath())) {
            KeyStore clientStore = KeyStore.getInstance("PKCS12");
            clientStore.load(client, ApiConfig.getKeyStorePwd().toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(clientStore, ApiConfig.getKeyStorePwd().toCharArray());

            KeyStore trustStore = KeyStore.getInstance("PKCS12");
            trustStore.load(trust, ApiConfig.getKeyStoreTrustPwd().toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trustStore);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) tmf.getTrustManagers()[0]);
        } catch (Exception e) {
            Timber.w("no client certificate: %s", e.getMessage());
        }
        return builder;
    }
}
