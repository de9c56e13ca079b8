/*
 * Stand-in for the app's backend, which can't be had: the app gateway (app-gw/), the yzg gateway
 * (yzg-gw/) and the maintenance base (mt/) that com.driver.model.api.ApiConfig points under the
 * system property nypay.server. It reads the app's {channel, sign, message} requests (message:
 * Base64 of RSA/ECB/PKCS1Padding blocks over the Base64 of the JSON parameters), answers in the
 * shapes IResponseBodyConverterAppGw reads, DES-encrypts the fields the app decrypts, and keeps
 * its state in memory, loaded from server-data.json beside it. SMS codes go to this log, since
 * no SMS gateway can be had. The sign is not checked. Each feature area's routes stand in a class of
 * their own beside this one, registered below, with their data under their own key of the file.
 */
package com.driver.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class StubServer {

    /** Key of the fields the app decrypts with com.driver.model.util.DESUtil. */
    private static final String DES_PASSWORD = "hpMCCWY2oFn1";

    interface Handler {
        String handle(JsonObject params, JsonObject driver) throws Exception;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    /** Routes that answer without a login. */
    private final Map<String, Handler> openRoutes = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final File dataFile;
    private JsonObject data;
    private final PrivateKey privateKey;
    private final HttpServer http;

    public StubServer(int port, File dataFile) throws IOException, GeneralSecurityException {
        this.dataFile = dataFile;
        reset();
        privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(
                Base64.getMimeDecoder().decode(data.get("rsaPrivateKey").getAsString())));
        openRoutes.put("app-gw/user/send/smscode", this::sendSms);
        openRoutes.put("app-gw/user/send/imgcode", (p, d) -> text("nocheck"));
        openRoutes.put("app-gw/user/login/password", this::login);
        openRoutes.put("app-gw/user/login/smscode", this::login);
        openRoutes.put("app-gw/user/password/reset", this::resetPassword);
        openRoutes.put("app-gw/user/passwork/forget", this::resetPassword);
        openRoutes.put("app-gw/auth/token/destroy", (p, d) -> {
            tokens.remove(str(p, "token"));
            return ok(new JsonObject());
        });
        openRoutes.put("mt/app/system/upgrade/info", (p, d) -> gson.toJson(data.get("maintenance")));
        routes.put("app-gw/user/cust/findCustomerInfo", (p, d) -> ok(customer(d)));
        routes.put("app-gw/user/cust/findCustomerMerRela", (p, d) -> ok(d.get("merchants")));
        routes.put("app-gw/user/Card/CardInfo", (p, d) -> ok(encrypt(d.getAsJsonArray("cards").deepCopy(), "cardNo", "mobile", "certNo")));
        routes.put("app-gw/menu/info/list", (p, d) -> data.getAsJsonObject("templates").has(str(p, "templateId"))
                ? ok(data.getAsJsonObject("templates").get(str(p, "templateId"))) : fail("模板不存在"));
        routes.put("app-gw/user/passwork/check", (p, d) -> check(d, "loginPwd", p.get("loginPwd"), "登录密码错误"));
        routes.put("app-gw/user/gesture/check", (p, d) -> check(d, "gesturePwd", p.get("gesturePwd"), "手势密码错误"));
        routes.put("app-gw/user/gesture/reset", (p, d) -> set(d, "gesturePwd", p.get("gesturePwd")));
        routes.put("app-gw/user/gesture/modify", (p, d) -> str(d, "gesturePwd").equals(str(p, "gestureOldPwd"))
                ? set(d, "gesturePwd", p.get("gestureNewPwd")) : fail("原手势密码错误"));
        routes.put("app-gw/user/gesture/disable", (p, d) -> set(d, "gesturePwd", null));
        routes.put("yzg-gw/user/wallet", (p, d) -> ok(d.get("wallet")));
        routes.put("yzg-gw/user/walletlist", (p, d) -> ok(page(d.getAsJsonArray("walletList"), p, "type", "type")));
        routes.put("yzg-gw/site/select", (p, d) -> ok(page(sites(), p, null, null)));
        routes.put("yzg-gw/api/lard/stations", (p, d) -> ok(stations("stations", "longitude", "latitude",
                str(p, "longitude"), str(p, "latitude"), Double.parseDouble(str(p, "distance")))));
        routes.put("yzg-gw/api/lard/lardlist", (p, d) -> ok(stations("lardStations", "lng", "lat",
                str(p, "lng"), str(p, "lat"), Double.MAX_VALUE)));
        routes.put("app-gw/user/trade-pwd/check", (p, d) -> check(d, "tradePwd", p.get("tradePwd"), "交易密码错误"));
        new WaybillRoutes(this);
        new WalletRoutes(this);
        new MineRoutes(this);
        new PayRoutes(this);
        new WelfareRoutes(this);
        new AwbLoanRoutes(this);
        new EnterpriseRoutes(this);
        new ConvenienceRoutes(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        System.out.println("[stub-server] listening on " + url());
    }

    /** Adds a route that answers a logged-in driver; path as served, "#method" after an m: route. */
    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Adds a route that answers without a login (the driver is null then). */
    void openRoute(String path, Handler handler) {
        openRoutes.put(path, handler);
    }

    /** An area's data: the object under its own key of the data file, as the routes have left it. */
    public synchronized JsonObject data(String key) {
        return data.getAsJsonObject(key);
    }

    /** The value for the system property nypay.server. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Back to the state of the data file, with no one logged in. */
    public synchronized void reset() throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        tokens.clear();
        smsCodes.clear();
        uploads.clear();
    }

    /** The code last sent to a mobile number, as the SMS gateway would have delivered it. */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** How many logins hold a token. */
    public synchronized int sessions() {
        return tokens.size();
    }

    /** One of the demo drivers of the data file, by mobile number. */
    public synchronized JsonObject driver(String mobile) {
        for (JsonElement e : data.getAsJsonArray("drivers")) {
            if (mobile.equals(str(e.getAsJsonObject(), "mobile"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (uploads.containsKey(path)) {
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            send(exchange, 200, uploads.get(path));
            return;
        }
        int status = 200;
        String reply;
        // The legacy client (HttpConfig, under api/) reaches the gateway's routes, answered in its own shape.
        boolean legacy = path.startsWith("api/");
        if (legacy) {
            path = "app-gw/" + path.substring(4);
        }
        try {
            JsonObject params = params(exchange);
            if (params.has("method")) {
                path += "#" + str(params, "method");
            }
            Handler open = openRoutes.get(path);
            Handler handler = routes.get(path);
            // A multipart upload carries the token as a form field instead of the header.
            JsonObject driver = tokens.getOrDefault(exchange.getRequestHeaders().getFirst("token"), tokens.get(str(params, "token")));
            if (open != null) {
                reply = open.handle(params, driver);
            } else if (handler == null) {
                status = 404;
                reply = "{}";
            } else if (driver == null) {
                status = 401;
                reply = "{}";
            } else {
                reply = handler.handle(params, driver);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = fail(String.valueOf(e.getMessage()));
        }
        if (legacy && status == 200) {
            reply = legacy(reply);
        }
        System.out.println("[stub-server] " + status + " " + path + " -> " + reply);
        exchange.getResponseHeaders().set("Content-Type", (reply.startsWith("<") ? "text/html" : "application/json") + ";charset=UTF-8");
        send(exchange, status, reply.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The JSON parameters of a request: message decrypted in blocks of the key's length, then Base64-decoded. */
    private JsonObject params(HttpExchange exchange) throws IOException, GeneralSecurityException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            return multipart(bytes, type.substring(type.indexOf("boundary=") + 9));
        }
        String body = new String(bytes, StandardCharsets.UTF_8);
        // A web page's form post (the signed {channel, sign, message} the WebView posts) reads as a query.
        if (body.isEmpty() || type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject query = new JsonObject();
            String raw = body.isEmpty() ? exchange.getRequestURI().getRawQuery() : body;
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.addProperty(java.net.URLDecoder.decode(kv[0], "UTF-8"),
                        kv.length > 1 ? java.net.URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            if (query.has("p")) {
                // The legacy client's form: p, the RSA of {data: its parameters with the method, token}.
                JsonObject request = JsonParser.parseString(new String(rsa(Base64.getDecoder().decode(str(query, "p"))),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                query = request.has("data") ? JsonParser.parseString(str(request, "data")).getAsJsonObject() : request;
                query.add("token", request.get("token"));
                String url = exchange.getRequestURI().getQuery();
                for (String pair : url == null ? new String[0] : url.split("&")) {
                    query.addProperty(pair.split("=", 2)[0], pair.contains("=") ? pair.split("=", 2)[1] : "");
                }
                return query;
            }
            if (body.isEmpty() || !query.has("message")) {
                return query;
            }
            body = query.toString();
        }
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        if (!request.has("message")) {
            return request;
        }
        byte[] plain = rsa(Base64.getDecoder().decode(request.get("message").getAsString()));
        String json = new String(Base64.getMimeDecoder().decode(new String(plain, StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /** RSA-decrypted in blocks of the key's length. */
    private byte[] rsa(byte[] cipherText) throws IOException, GeneralSecurityException {
        int block = ((RSAKey) privateKey).getModulus().bitLength() / 8;
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        for (int i = 0; i < cipherText.length; i += block) {
            plain.write(cipher.doFinal(cipherText, i, Math.min(block, cipherText.length - i)));
        }
        return plain.toByteArray();
    }

    /** A reply in the legacy client's shape: {returnCode, returnMessage, returnObject: DES of the data's JSON}. */
    private String legacy(String reply) {
        JsonObject gateway = JsonParser.parseString(reply).getAsJsonObject();
        JsonObject legacy = new JsonObject();
        legacy.addProperty("returnCode", "1".equals(str(gateway, "code")) ? "success" : "failure");
        legacy.addProperty("returnMessage", str(gateway, "msg"));
        legacy.addProperty("returnObject", des(gson.toJson(gateway.get("data"))));
        return gson.toJson(legacy);
    }

    /** A multipart form: each text part's value, and each file part's name under which uploads() keeps its bytes. */
    private JsonObject multipart(byte[] body, String boundary) {
        JsonObject params = new JsonObject();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find()) {
                continue;
            }
            byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, head).contains("filename=")) {
                String file = "files/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
                uploads.put(file, value);
                params.addProperty(name.group(1), file);
            } else {
                params.addProperty(name.group(1), new String(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** The files uploaded so far, by the name their form field was given (files/<id>.jpg), as served under url(). */
    public synchronized Map<String, byte[]> uploads() {
        return uploads;
    }

    private String sendSms(JsonObject p, JsonObject d) {
        String mobile = str(p, "mobile");
        // Every code but a register, a new-mobile or a bank card's mobile code goes to a known driver.
        if (!java.util.List.of("01", "06", "07").contains(str(p, "sendType")) && driver(mobile) == null) {
            return fail("该手机号未注册");
        }
        sendSmsCode(mobile);
        return ok(new JsonObject());
    }

    /** Sends a new code to mobile, as the SMS gateway would. */
    synchronized void sendSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[stub-server] SMS to " + mobile + ": " + code);
    }

    /** A sent code is good once. */
    boolean takeSmsCode(String mobile, String code) {
        boolean good = code != null && code.equals(smsCodes.get(mobile));
        if (good) {
            smsCodes.remove(mobile);
        }
        return good;
    }

    private String login(JsonObject p, JsonObject d) {
        JsonObject driver = driver(str(p, "loginName"));
        boolean good = driver != null && (p.has("loginPwd")
                ? str(p, "loginPwd").equals(str(driver, "loginPwd"))
                : takeSmsCode(str(p, "loginName"), str(p, "smsCode")));
        if (!good) {
            return fail(p.has("loginPwd") ? "手机号或密码错误" : "验证码错误");
        }
        if (p.has("loginPwd") && "Y".equals(str(driver, "isFirstLogin"))) {
            // A first login sets its own password first (user/password/reset): no token yet.
            JsonObject reply = JsonParser.parseString(fail("首次登录，请先设置登录密码")).getAsJsonObject();
            reply.addProperty("code", "firstLogin");
            return gson.toJson(reply);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, driver);
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token);
        return ok(reply);
    }

    private String resetPassword(JsonObject p, JsonObject d) {
        JsonObject driver = driver(str(p, "loginName"));
        if (driver == null || !takeSmsCode(str(p, "loginName"), str(p, "smsCode"))) {
            return fail("验证码错误");
        }
        driver.addProperty("isFirstLogin", "N");
        return set(driver, "loginPwd", p.get("loginPwd"));
    }

    String check(JsonObject driver, String key, JsonElement value, String error) {
        return driver.has(key) && driver.get(key).equals(value) ? ok(new JsonObject()) : fail(error);
    }

    String set(JsonObject driver, String key, JsonElement value) {
        if (value == null) {
            driver.remove(key);
        } else {
            driver.add(key, value);
        }
        return ok(new JsonObject());
    }

    /** The Customer the app reads: DES on mobile and certNo, gestureStatus 00 when a gesture is set, updateName 0 (the name may be entered) until certified. */
    JsonObject customer(JsonObject driver) {
        JsonObject customer = new JsonObject();
        for (String key : new String[]{"customerId", "customerName", "mobile", "certNo", "isFirstLogin",
                "payPwdStatus", "certStatus", "unitName", "avatar", "bossFlag", "redFlag"}) {
            customer.add(key, driver.get(key));
        }
        customer.addProperty("gestureStatus", driver.has("gesturePwd") ? "00" : "01");
        customer.addProperty("updateName", "Y".equals(str(driver, "certStatus")) ? "1" : "0");
        return encrypt(customer, "mobile", "certNo");
    }

    <T extends JsonElement> T encrypt(T element, String... keys) {
        Iterable<JsonElement> items = element.isJsonArray() ? element.getAsJsonArray() : java.util.List.of(element);
        for (JsonElement item : items) {
            for (String key : keys) {
                if (item.getAsJsonObject().has(key)) {
                    item.getAsJsonObject().addProperty(key, des(str(item.getAsJsonObject(), key)));
                }
            }
        }
        return element;
    }

    static String des(String text) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(DES_PASSWORD.getBytes(StandardCharsets.UTF_8))));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {lists, count} of the rows matching merId and an optional filter, page current of limit rows. */
    JsonObject page(JsonArray rows, JsonObject p, String param, String field) {
        JsonArray matching = new JsonArray();
        for (JsonElement row : rows) {
            JsonObject r = row.getAsJsonObject();
            boolean merchant = str(p, "merId").isEmpty() || !r.has("merId") || str(r, "merId").equals(str(p, "merId"));
            boolean filter = param == null || str(p, param).isEmpty() || str(p, param).equals(str(r, field));
            if (merchant && filter) {
                matching.add(r);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("lists", slice(matching, Integer.parseInt(str(p, "current")), Integer.parseInt(str(p, "limit"))));
        reply.addProperty("count", String.valueOf(matching.size()));
        return reply;
    }

    /** The entry under key (a driver's mobile or id) of a per-driver map, made from empty when he has none. */
    @SuppressWarnings("unchecked")
    static <T extends JsonElement> T own(JsonObject all, String key, T empty) {
        if (!all.has(key)) {
            all.add(key, empty);
        }
        return (T) all.get(key);
    }

    /** Page num (from 1) of rows, size rows a page. */
    static JsonArray slice(JsonArray rows, int num, int size) {
        JsonArray page = new JsonArray();
        for (int i = Math.max((num - 1) * size, 0); i < Math.min(num * size, rows.size()); i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    /** The gas sites, their links made absolute under this server. */
    private JsonArray sites() {
        JsonArray sites = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("sites")) {
            JsonObject site = e.getAsJsonObject().deepCopy();
            site.addProperty("link", url() + str(site, "link"));
            sites.add(site);
        }
        return sites;
    }

    /** The stations of one list within maxMeters of a point, each with its distance in km. */
    private JsonObject stations(String name, String lngKey, String latKey, String lng, String lat, double maxMeters) {
        JsonObject result = data.getAsJsonObject(name).deepCopy();
        JsonArray near = new JsonArray();
        for (JsonElement e : result.getAsJsonArray("list")) {
            JsonObject s = e.getAsJsonObject();
            double meters = distance(Double.parseDouble(lat), Double.parseDouble(lng),
                    Double.parseDouble(str(s, latKey)), Double.parseDouble(str(s, lngKey)));
            if (meters <= maxMeters) {
                s.addProperty("distance", String.format(java.util.Locale.ROOT, "%.2f", meters / 1000));
                near.add(s);
            }
        }
        result.add("list", near);
        return result;
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }

    static String str(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    String ok(JsonElement payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("msg", "");
        reply.add("data", payload);
        return gson.toJson(reply);
    }

    String fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", msg);
        reply.add("data", new JsonObject());
        return gson.toJson(reply);
    }

    /** A refusal where the reply reads a String payload: the errorcode shape, its data empty. */
    String failText(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errorcode", "1");
        reply.addProperty("msg", msg);
        reply.addProperty("data", "");
        return gson.toJson(reply);
    }

    /** A String payload: the errorcode shape keeps it as it is. */
    String text(String payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errorcode", "0");
        reply.addProperty("msg", "");
        reply.addProperty("data", payload);
        return gson.toJson(reply);
    }

    /** Port from the system property stubserver.port (8080 when unset), data from stubs/server/server-data.json. */
    public static void main(String[] args) throws Exception {
        new StubServer(Integer.getInteger("stubserver.port", 8080), dataFile());
    }

    public static File dataFile() {
        return new File(System.getProperty("stubserver.data", "stubs/server/server-data.json"));
    }
}
