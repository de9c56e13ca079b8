package com.driver.model.api;

/**
 * 环境与服务地址配置
 * <p>
 * Every base URL hangs off one server address, the Java system property {@code nypay.server}
 * (default {@code http://localhost:8080/}); each gateway and H5 site is a path under it.
 */
public class ApiConfig {

    /**
     * "dev", "test" or "rels" (release). SplashActivity sets "rels".
     */
    public static String env = "rels";

    /**
     * RSA public key (X.509, Base64) the requests are encrypted with; the server holds its private
     * half.
     */
    private static final String RSA_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA2uxhBlKM8tnyU6YN1875mzKvl7xcaA9gPz76t4GLxn6A29HXAvlsxEGXWoYxY4WgDltxDLmEAetpOOZh4dyTv3KIMBj2MOdM90RKawAdLWZ6fuiNKjjOaIp6272pitFtNWqCGMUgC/1fjEf7z64dJ8BPoUdXNJmI9U2w+jatYEw07fCnYY6rvEvNyWN3AoIMK37ykn9m7LQKw0Si1vtb9PQHNNkuZe8ECmmOGbjpyhlrJoIVrH04x7V4FOJ3VgwGei8oCpOF4rYOnnpchn/9Oaf5wC2JA+9WN7WrlRMloGFYOZDgjmXosmwEGwQvINel8nxyDpwmUMpfsSqbzXwHcQIDAQAB";

    private static String server() {
        String server = System.getProperty("nypay.server", "http://localhost:8080/");
        return server.endsWith("/") ? server : server + "/";
    }

    public static boolean isDevelop() {
        return "dev".equals(env);
    }

    public static boolean isTest() {
        return "test".equals(env);
    }

    public static boolean isRelease() {
        return "rels".equals(env);
    }

    public static String getBaseURL() {
        return server() + "api/";
    }

    public static String getAppGwBaseURL() {
        return server() + "app-gw/";
    }

    public static String getYzgGwBaseURL() {
        return server() + "yzg-gw/";
    }

    public static String getYzgBaseURL() {
        return server() + "yzg/";
    }

    /**
     * 维护、升级信息
     */
    public static String getAappMtBaseURL() {
        return server() + "mt/";
    }

    public static String getActBaseURL() {
        return server() + "act/";
    }

    // The H5 bases below end without '/', their paths start with one.
    public static String getFuliBaseURL() {
        return server() + "fuli";
    }

    public static String getMallH5BaseURL() {
        return server() + "mall";
    }

    public static String getH5GwBaseURL() {
        return server() + "h5-gw";
    }

    public static String getH5GwOilBaseURL() {
        return server() + "h5-oil";
    }

    /**
     * 高德 Web 服务 key; none ships with the app.
     */
    public static String getAmapKey() {
        return "";
    }

    /**
     * Key stores (PKCS12) in the app's assets for mutual TLS; see HttpsUtil.
     */
    public static String getKeyStoreClientPath() {
        return "client.p12";
    }

    public static String getKeyStoreTrustPath() {
        return "trust.p12";
    }

    public static String getKeyStorePwd() {
        return "";
    }

    public static String getKeyStoreTrustPwd() {
        return "";
    }

    public static String getKeyResPublic() {
        return RSA_PUBLIC_KEY;
    }

    /**
     * No private key ships with the app.
     */
    public static String getKeyResPrivate() {
        return null;
    }

    public static String getAppGwPubKeyFile() {
        return RSA_PUBLIC_KEY;
    }

    /**
     * No private key ships with the app.
     */
    public static String getAppGwPriKeyFile() {
        return null;
    }
}
