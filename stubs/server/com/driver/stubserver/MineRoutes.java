/*
 * Stand-in server routes of Mine and settings: avatar, real name, phone, trade password, addresses, messages, contracts, registered by StubServer; their data stands under
 * the key "mine" of server-data.json: addresses and messages by customerId, contracts by yzg merId,
 * the regions of the address picker by parent code, and the business tokens the two-step changes hand out.
 */
package com.driver.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import static com.driver.stubserver.StubServer.str;

final class MineRoutes {

    private static final String ACCESS = "app-gw/welfare/comm/access#";

    private final StubServer server;

    MineRoutes(StubServer server) {
        this.server = server;
        server.route("yzg-gw/user/head/upload", this::avatar);
        server.route("app-gw/user/vrfy/cert", this::cert);
        server.route("app-gw/user/mobile/modifyI", (p, d) -> tradePwd(d, p, "tradePwd"));
        server.route("app-gw/user/mobile/modifyII", this::changeMobile);
        server.route("app-gw/user/tradepwd/modifyI", (p, d) -> tradePwd(d, p, "tradeOldPwd"));
        server.route("app-gw/user/tradepwd/modifyII", (p, d) -> newTradePwd(d, str(p, "busiToken"), p, "交易密码修改成功"));
        server.route("app-gw/user/tradepwd/recoverI", this::recover);
        server.route("app-gw/user/tradepwd/recoverII", (p, d) -> newTradePwd(d, str(p, "token"), p, "交易密码设置成功"));
        server.route(ACCESS + "nuoyifu.addr.list", this::addresses);
        server.route(ACCESS + "nuoyifu.addr.create", this::saveAddress);
        server.route(ACCESS + "nuoyifu.addr.delete", this::deleteAddress);
        server.route(ACCESS + "logistics.region.get", (p, d) -> server.ok(regions().has(str(p, "id"))
                ? regions().get(str(p, "id")) : new JsonObject()));
        server.route(ACCESS + "nuoyifu.trade.messagelist", this::messages);
        server.route("yzg-gw/api/fada/contractlist", this::contracts);
        server.openRoute("yzg-gw/api/fada/download", (p, d) -> "%PDF-1.4\n% " + str(p, "contractId") + "\n%%EOF\n");
    }

    private JsonObject data() {
        return server.data("mine");
    }

    /** The driver's rows of one list under the key, created empty. */
    private JsonArray rows(String list, JsonObject driver) {
        return StubServer.own(data().getAsJsonObject(list), str(driver, "customerId"), new JsonArray());
    }

    private JsonObject regions() {
        return data().getAsJsonObject("regions");
    }

    /** A reply the app shows the message of. */
    private String done(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("msg", msg);
        reply.add("data", new JsonObject());
        return reply.toString();
    }

    /** The picture is kept (served back under its name) and becomes the driver's avatar; RetrofitHttpClient reads data/meta. */
    private String avatar(JsonObject p, JsonObject d) {
        JsonObject reply = new JsonObject();
        JsonObject meta = new JsonObject();
        String file = str(p, "fileBytes");
        meta.addProperty("success", !file.isEmpty());
        meta.addProperty("msg", file.isEmpty() ? "请选择图片" : "");
        reply.add("meta", meta);
        reply.add("data", new JsonObject());
        if (!file.isEmpty()) {
            d.addProperty("avatar", server.url() + file);
            reply.getAsJsonObject("data").addProperty("headImg", server.url() + file);
        }
        return reply.toString();
    }

    private String cert(JsonObject p, JsonObject d) {
        if ("Y".equals(str(d, "certStatus"))) {
            return server.fail("已实名认证");
        }
        d.addProperty("customerName", str(p, "customerName"));
        d.addProperty("certNo", str(p, "certNo"));
        d.addProperty("certStatus", "Y");
        return server.ok(new JsonObject());
    }

    /** The first step of a change: the trade password checked, a business token handed out for the second. */
    private String tradePwd(JsonObject d, JsonObject p, String param) {
        if (!str(d, "tradePwd").equals(str(p, param))) {
            return server.fail("交易密码错误");
        }
        return server.ok(busiToken(d));
    }

    private JsonObject busiToken(JsonObject d) {
        String token = UUID.randomUUID().toString().replace("-", "");
        data().getAsJsonObject("busiTokens").addProperty(str(d, "customerId"), token);
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token);
        return reply;
    }

    /** A business token is good once, for the driver it was handed to. */
    private boolean takeBusiToken(JsonObject d, String token) {
        boolean held = holdsBusiToken(d, token);
        data().getAsJsonObject("busiTokens").remove(str(d, "customerId"));
        return held;
    }

    /** Whether the driver holds this business token, left for takeBusiToken to use up. */
    private boolean holdsBusiToken(JsonObject d, String token) {
        JsonElement held = data().getAsJsonObject("busiTokens").get(str(d, "customerId"));
        return held != null && !token.isEmpty() && token.equals(held.getAsString());
    }

    private String changeMobile(JsonObject p, JsonObject d) {
        String mobile = str(p, "custMobile");
        if (!holdsBusiToken(d, str(p, "busiToken"))) {
            return server.fail("请重新验证交易密码");
        }
        if (!str(d, "certNo").equalsIgnoreCase(str(p, "certNo"))) {
            return server.fail("身份证号不正确");
        }
        if (server.driver(mobile) != null) {
            return server.fail("该手机号已注册");
        }
        if (!server.takeSmsCode(mobile, str(p, "smsCode"))) {
            return server.fail("验证码错误");
        }
        takeBusiToken(d, str(p, "busiToken"));
        d.addProperty("mobile", mobile);
        return server.ok(new JsonObject());
    }

    private String recover(JsonObject p, JsonObject d) {
        if ("Y".equals(str(d, "certStatus")) && !str(d, "certNo").equalsIgnoreCase(str(p, "certNo"))) {
            return server.fail("身份证号不正确");
        }
        if (!server.takeSmsCode(str(d, "mobile"), str(p, "smsCode"))) {
            return server.fail("验证码错误");
        }
        return server.ok(busiToken(d));
    }

    private String newTradePwd(JsonObject d, String token, JsonObject p, String msg) {
        if (!takeBusiToken(d, token)) {
            return server.fail("请重新验证身份");
        }
        d.add("tradePwd", p.get("tradeNewPwd"));
        d.addProperty("payPwdStatus", "00");
        return done(msg);
    }

    /** The driver's addresses, the default first; getDefault 1 gives the default alone. */
    private String addresses(JsonObject p, JsonObject d) {
        JsonArray list = new JsonArray();
        for (JsonElement e : rows("addresses", d)) {
            if ("1".equals(str(e.getAsJsonObject(), "def_addr"))) {
                list.add(e);
            }
        }
        for (JsonElement e : rows("addresses", d)) {
            if (!"1".equals(str(p, "getDefault")) && !"1".equals(str(e.getAsJsonObject(), "def_addr"))) {
                list.add(e);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return server.ok(reply);
    }

    /** Creates an address, or with addrId edits it (its area kept when none is sent); one default at most. */
    private String saveAddress(JsonObject p, JsonObject d) {
        JsonArray rows = rows("addresses", d);
        JsonObject address = null;
        for (JsonElement e : rows) {
            if (str(e.getAsJsonObject(), "addrId").equals(str(p, "addrId"))) {
                address = e.getAsJsonObject();
            }
        }
        if (address == null && !str(p, "addrId").isEmpty()) {
            return server.fail("收货地址不存在");
        }
        if (address == null) {
            if (str(p, "area").isEmpty()) {
                return server.fail("请选择所在地区");
            }
            address = new JsonObject();
            address.addProperty("addrId", "A" + UUID.randomUUID().toString().substring(0, 8));
            rows.add(address);
        }
        if (!str(p, "area").isEmpty()) {
            String area = str(p, "area");
            String city = area.substring(0, 4);
            address.addProperty("area", area);
            address.addProperty("province", str(regions().getAsJsonObject("0"), area.substring(0, 2)));
            address.addProperty("city", str(regions().getAsJsonObject(area.substring(0, 2)), city));
            address.addProperty("district", str(regions().getAsJsonObject(city), area));
        }
        boolean def = Boolean.parseBoolean(str(p, "default"));
        if (def) {
            for (JsonElement e : rows) {
                e.getAsJsonObject().addProperty("def_addr", "0");
            }
        }
        address.addProperty("name", str(p, "name"));
        address.addProperty("phone", str(p, "phone"));
        address.addProperty("addr", str(p, "addr"));
        address.addProperty("def_addr", def ? "1" : "0");
        return server.ok(new JsonObject());
    }

    private String deleteAddress(JsonObject p, JsonObject d) {
        JsonArray rows = rows("addresses", d);
        for (int i = 0; i < rows.size(); i++) {
            if (str(rows.get(i).getAsJsonObject(), "addrId").equals(str(p, "addrId"))) {
                rows.remove(i);
                return server.ok(new JsonObject());
            }
        }
        return server.fail("收货地址不存在");
    }

    /** A page of the driver's messages, newest first as kept: {list, count}. */
    private String messages(JsonObject p, JsonObject d) {
        JsonArray rows = rows("messages", d);
        JsonObject reply = new JsonObject();
        reply.add("list", StubServer.slice(rows, Integer.parseInt(str(p, "pageNum")), Integer.parseInt(str(p, "pageSize"))));
        reply.addProperty("count", String.valueOf(rows.size()));
        return server.ok(reply);
    }

    /** The merchant's contracts, each with its PDF's links under this server. */
    private String contracts(JsonObject p, JsonObject d) {
        JsonArray list = new JsonArray();
        JsonObject all = data().getAsJsonObject("contracts");
        for (JsonElement e : all.has(str(p, "merId")) ? all.getAsJsonArray(str(p, "merId")) : new JsonArray()) {
            JsonObject contract = e.getAsJsonObject().deepCopy();
            String pdf = server.url() + "yzg-gw/api/fada/download?contractId=" + str(contract, "contractId");
            contract.addProperty("download_url", pdf);
            contract.addProperty("viewpdf_url", pdf);
            contract.addProperty("customerId", str(d, "customerId"));
            list.add(contract);
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return server.ok(reply);
    }
}
