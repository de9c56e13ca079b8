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
     * Server that answers for the AMap web services (restapi.amap.com, tsapi.amap.com): the system
     * property {@code nypay.amap}; unset, AMap's own hosts. HostBaseUrlInterceptor points them there.
     */
    public static String getAmapServer() {
        return System.getProperty("nypay.amap");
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
     * The app's own key, with which RSAHelper signs each gateway request (Base64 PKCS#8).
     */
    public static String getAppGwPriKeyFile() {
        return APP_SIGN_PRIVATE_KEY;
    }

    private static final String APP_SIGN_PRIVATE_KEY = "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQCyd784bl+7AobE6gGmoF5VwWwl0KBzfItiB5CwPBst7ElmHtsrxpI08AVkOf+wbyaLcsEJCtilAduk7mO7zr8jO+MKpcom16l5KF5JQR63ISDACsUqnmC5OXnpMxk+2KkSrOjBkPXeCI9qYr2UkUfAEKafKQmlyJgbIa/klDCPqREHhADfgmMxt0b6gp3cT41dA1yNyTobdMxOxjWBAx4zSLd5wQL2B4DY/P5Wkto1ZXIVjVhBI9/YkasYTPF4G2FnVV69VA/8kFWhV24eZ/PMZdP1FrNZVYzgKM/Dtw9d/pVB4i3yeMvdVuUT8gzoBWboj8HEFNOFmGUdzaoDLb1ZAgMBAAECgf8vlD0mjkZ3VPUZCknmYlrEAg0TB8u+/jUqrVmlomCcnaHz18YWpZnVAyhs0AmawAdGphFQl9OqKhSko+ly6GuMuSqObCS4tkY4RsrcPMAzkmFo0XY/Jnoi52/Y/AZ++sQYdoCXGk5yI1YYxrpEIXc/fTDuvcIUsKXcld6O0fMgWUB365kEFtnMWoJLWUNN+GYhMqoqXoEInYMv2z4CnEmOJxlq6v7yTsSsRjPoiiWpux2OohQ+0z8HcJE7si4IFLWBMvc5JkzCOktwMuJi2lS3xrNYMngHIUNKjHHgB1sWQZE4CBcMbOtAMdxwHY+G7nXt/dXGPrU8mlviuS70BMECgYEA1ycCWsfonZNMQjwJ9lCWJBcK2oC4eCiTp18w8CYRuz+CaCa/KdyLkJcEWrqijA2nhxGM/LzWwoBX3suLIJrPcxiAykxT/a77Dkw+63vJ47K2kSlJgoiA2NAMqL2CjbeRa3F4AYCqcinqhdDLofSxe6wcqGC9HMjDydkhL+g3e7kCgYEA1FnD+roQbPTcROSDsUk1XaVBe//PaxrBFqyO+PY4ecYM/1pxwxo4jd5pofyNorp8K5N6sF42o/yRlUNUbYycnGeOXHgRzUFKD2I/n2LmZDsKhswvahxqlln1wgkeEpBwVfst8CEabat+tQkZS3iDyf+tLuVjCGOEim6QFgszXqECgYBc7RpVP1a3CHG9gdUDsBbJC7LCYSpLq6rqdXDbqHWsHGgkt+eFGx6kmrVkwouGVjdvXSM53g4b//bz4ZH7ySGkooat2X3FahhBOqlKaDLwx7WWyPBZEsAj5Ogy0Xdb4ldKwr2EWKBFotkKZv4su1UVB2dxSickEYqO2ds9p9ye8QKBgQDIG/t6SGL4OltktK+BnwqiP/wQ3UVamjDBrEVjSax43PEcpd+0yv3me2SyGOxkIDapXeZtU6tMJ9QNhBCI18wx+8iFTUUBVvhyvNRV3/5bD+RgmQRJi5PKMeZNPwhO2Dx0Wiq1MozUMptKANQMcfpHniBWpCYKHrYlOgGgNFfpYQKBgQCdujxYhRPEyvTI7rZtwudNh5su+M/WsMF6fXY/fXXbnsj1oOnSSqlbRAkpBFl76xUm7MR6HgXfKHh7CTuT6oG1SzndQkvEQlgTzVlS3xMzFJnkFEl8FT5u9AGJxp1lQrqB5A8UvykYoa6mu0ICM5y4Fiqo0FF8/zOR7lMhcekvjg==";
}
