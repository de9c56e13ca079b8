/*
 * Stand-in server routes of the enterprise login, certification, contracts, split accounts and the web view's pages, registered by StubServer; their data stands under
 * the key "enterprise" of server-data.json.
 *
 * What a server can't be stands in here plainly: it reads no picture, so any ID card or business
 * licence photo the driver uploads is read as the fixed demo identity under "demoReadings"; the
 * e-signing and face-verification vendor's pages, the bank's recharge cashier and the app's H5
 * pages are plain test pages whose buttons call the app's JavaScript bridge; no face is ever
 * verified, so a real-name check stays failed unless the data says it passed.
 */
package com.driver.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;

import static com.driver.stubserver.StubServer.str;

final class EnterpriseRoutes {

    private final StubServer server;
    /** Keeps a null data: a record not found is answered with none. */
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();

    EnterpriseRoutes(StubServer server) {
        this.server = server;
        // certification
        server.route("yzg-gw/api/xmgj/getmer", (p, d) -> certification(d) == null
                ? reply(0, "暂无认证信息", JsonNull.INSTANCE) : reply(1, "", view(certification(d))));
        server.route("yzg-gw/api/xmgj/image", (p, d) -> reply(1, "",
                reading("1".equals(str(p, "type")) ? "idFront" : "idBack", str(p, "url"))));
        server.route("yzg-gw/api/xmgj/upload", (p, d) -> server.uploads().containsKey(upload(str(p, "url")))
                ? reply(1, "", reading("licence", str(p, "url"))) : reply(0, "图片识别失败", new JsonObject()));
        server.route("yzg-gw/api/xmgj/banklist", (p, d) -> reply(1, "", data().get("banks")));
        server.route("yzg-gw/api/xmgj/addinfo", this::addInfo);
        server.route("yzg-gw/api/xmgj/sendcode", (p, d) -> {
            server.sendSmsCode(str(d, "mobile"));
            return reply(1, "重新发送成功", new JsonObject());
        });
        server.route("yzg-gw/api/xmgj/checkyz", this::checkOpening);
        server.route("yzg-gw/api/xmgj/carlist", (p, d) -> {
            JsonObject cars = new JsonObject();
            JsonElement list = data().getAsJsonObject("vehicles").get(str(d, "mobile"));
            cars.add("list", list == null ? new JsonArray() : list);
            return reply(1, "", cars);
        });
        server.route("yzg-gw/api/xmgj/count", (p, d) -> reply(1, "", businessData(str(d, "mobile"))));
        server.route("yzg-gw/api/fada/contract", this::generateContract);
        server.route("yzg-gw/api/fada/check", (p, d) -> {
            JsonObject record = certification(d);
            return record == null || !"Y".equals(str(record, "faceVerified"))
                    ? reply(0, "实名认证未通过", new JsonObject()) : reply(1, "已完成企业认证", view(record));
        });
        // contracts
        server.route("yzg-gw/api/fada/contracttemplate", (p, d) -> {
            JsonObject record = certification(d);
            JsonObject contracts = new JsonObject();
            // 0: a married driver's spouse has still to be certified before signing.
            contracts.addProperty("type", record != null && "20".equals(str(record, "maritalStatus"))
                    && !"Y".equals(str(record, "spouseVerified")) ? "0" : "1");
            contracts.add("list", data().get("templates"));
            return reply(1, "", contracts);
        });
        server.route("yzg-gw/api/fada/sign", this::sign);
        // split accounts
        server.route("yzg-gw/api/fzt/balance", (p, d) -> text("请求成功", balance(d).setScale(2).toPlainString()));
        server.route("yzg-gw/api/fzt/recharge", this::recharge);
        // the pages the web view loads
        page("yzg-gw/h5/fzt/cashier", "企业充值", "银行收银台（测试页）：充值须在银行页面完成，测试页不能付款。");
        page("yzg-gw/h5/fada/sign", "合同签署", "电子签约（测试页）：签署须在签约平台完成。");
        page("yzg-gw/h5/fada/verify", "实名认证", "刷脸认证（测试页）：请录制视频完成认证。<input type=\"file\" accept=\"video/*\" capture=\"user\">");
        page("mall/user/agreement", "用户协议", "用户协议（测试页）。");
        page("act/protocol-yzg-privacy.html", "隐私政策", "隐私政策（测试页）。");
        page("act/protocol-yzg-help.html", "帮助", "帮助中心（测试页）。");
        page("act/protocol-introduction.html", "平台介绍", "平台介绍（测试页）。");
        page("act/protocol-yzg-user.html", "用户协议", "用户协议（测试页）。");
        page("h5-gw/oilcardh5/yzg/records", "加油记录", "加油记录（测试页）。");
    }

    private JsonObject data() {
        return server.data("enterprise");
    }

    /** The driver's certification (financing) record, by mobile; null before his first application. */
    private JsonObject certification(JsonObject driver) {
        JsonElement record = data().getAsJsonObject("certifications").get(str(driver, "mobile"));
        return record == null ? null : record.getAsJsonObject();
    }

    /** The record as the app gets it: without what only the server knows. */
    private static JsonObject view(JsonObject record) {
        JsonObject view = record.deepCopy();
        for (String key : new String[]{"transAmt", "opened", "faceVerified", "spouseVerified"}) {
            view.remove(key);
        }
        return view;
    }

    /** The demo reading of an uploaded picture; status 0 (unreadable) for a picture that was never uploaded. */
    private JsonObject reading(String kind, String url) {
        if (!server.uploads().containsKey(upload(url))) {
            JsonObject none = new JsonObject();
            none.addProperty("status", "0");
            return none;
        }
        JsonObject reading = data().getAsJsonObject("demoReadings").getAsJsonObject(kind).deepCopy();
        reading.addProperty("path", url);
        reading.addProperty("status", "1");
        return reading;
    }

    /** The name uploads() keeps a picture under, from its address as driver/upload answered it. */
    private String upload(String url) {
        return url.startsWith(server.url()) ? url.substring(server.url().length()) : url;
    }

    /**
     * The application: stored as the driver's record; the bank pays a small sum into the company's
     * account and an SMS code goes to the driver, both to be confirmed by checkyz.
     */
    private String addInfo(JsonObject p, JsonObject d) {
        if (certification(d) != null && str(p, "custName").isEmpty()) {
            return spouse(certification(d), p);
        }
        for (String key : new String[]{"custName", "cardnum", "cpyreg_name", "credit_code", "bankCardNo", "bankNo",
                "p_bankCardNo", "p_bankNo", "mobileNo"}) {
            if (str(p, key).isEmpty()) {
                return reply(0, "请检查数据", new JsonObject());
            }
        }
        JsonObject record = p.deepCopy();
        record.addProperty("id", String.valueOf(400 + data().getAsJsonObject("certifications").size() + 1));
        record.addProperty("merId", str(d, "mobile"));
        record.addProperty("banktype", "1");
        record.addProperty("opened", "N");
        record.addProperty("faceVerified", "N");
        record.addProperty("transAmt", String.format(java.util.Locale.ROOT, "0.%02d", 1 + random.nextInt(99)));
        data().getAsJsonObject("certifications").add(str(d, "mobile"), record);
        server.sendSmsCode(str(d, "mobile"));
        return reply(1, "操作成功", new JsonObject());
    }

    /** A married driver's spouse, sent by the spouse screen: on his record with both photos uploaded, the spouse verified. */
    private String spouse(JsonObject record, JsonObject p) {
        String[] keys = {"spousName", "spousIdNo", "spousPhone", "spousIdImg", "spousImg"};
        for (String key : keys) {
            if (str(p, key).isEmpty() || key.endsWith("Img") && !server.uploads().containsKey(upload(str(p, key)))) {
                return reply(0, "请检查数据", new JsonObject());
            }
        }
        for (String key : keys) {
            record.add(key, p.get(key));
        }
        record.addProperty("maritalStatus", "20");
        record.addProperty("spouseVerified", "Y");
        return reply(1, "操作成功", new JsonObject());
    }

    private String checkOpening(JsonObject p, JsonObject d) {
        JsonObject record = certification(d);
        if (record == null) {
            return reply(0, "暂无认证信息", JsonNull.INSTANCE);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(str(p, "transAmt"));
        } catch (NumberFormatException e) {
            return reply(0, "打款金额不正确", new JsonObject());
        }
        if (amount.compareTo(new BigDecimal(str(record, "transAmt"))) != 0) {
            return reply(0, "打款金额不正确", new JsonObject());
        }
        if (!server.takeSmsCode(str(d, "mobile"), str(p, "yzmcode"))) {
            return reply(0, "验证码错误", new JsonObject());
        }
        record.addProperty("opened", "Y");
        return reply(1, "验证成功", view(record));
    }

    /** The contract of the driver's application, with the vendor's real-name verification page. */
    private String generateContract(JsonObject p, JsonObject d) {
        JsonArray contracts = data().getAsJsonArray("contracts");
        JsonObject contract = new JsonObject();
        contract.addProperty("id", String.valueOf(contracts.size() + 1));
        contract.addProperty("merId", str(d, "mobile"));
        contract.addProperty("customerId", str(d, "customerId"));
        contract.addProperty("transactionNo", "TX" + str(d, "customerId") + (contracts.size() + 1));
        contract.addProperty("transactionUrl", server.url() + "yzg-gw/h5/fada/verify?transactionNo=" + str(contract, "transactionNo"));
        contract.addProperty("createTime", now());
        contracts.add(contract);
        return reply(1, "", contract);
    }

    /** A signing batch for a contract, with the vendor's signing page; only for a driver whose real name is verified. */
    private String sign(JsonObject p, JsonObject d) {
        JsonObject record = certification(d);
        if (record == null || !"Y".equals(str(record, "faceVerified"))) {
            return reply(0, "实名认证未通过", new JsonObject());
        }
        JsonArray signings = data().getAsJsonArray("signings");
        JsonObject signing = new JsonObject();
        signing.addProperty("batchId", "B" + str(d, "customerId") + (signings.size() + 1));
        signing.addProperty("merId", str(d, "mobile"));
        signing.addProperty("customerId", str(d, "customerId"));
        signing.addProperty("contractid", str(p, "contractid"));
        signing.addProperty("url", server.url() + "yzg-gw/h5/fada/sign?batchId=" + str(signing, "batchId"));
        signing.addProperty("createTime", now());
        signing.addProperty("status", "待签署");
        signings.add(signing);
        return reply(1, "生成成功,请开始签署", signing);
    }

    /**
     * The driver's monthly operating records, newest first as kept, with the totals and the monthly
     * averages of the last 12 and 24 months.
     */
    private JsonObject businessData(String mobile) {
        JsonElement months = data().getAsJsonObject("business").get(mobile);
        JsonArray list = months == null ? new JsonArray() : months.getAsJsonArray();
        JsonObject data = new JsonObject();
        for (int span : new int[]{12, 24}) {
            int num = 0;
            BigDecimal price = BigDecimal.ZERO;
            for (int i = 0; i < Math.min(span, list.size()); i++) {
                num += Integer.parseInt(str(list.get(i).getAsJsonObject(), "countnum"));
                price = price.add(new BigDecimal(str(list.get(i).getAsJsonObject(), "countprice")));
            }
            data.addProperty("countnum" + span, String.valueOf(num));
            data.addProperty("countprice" + span, price.setScale(2).toPlainString());
            data.addProperty("num" + span, String.valueOf(num / span));
            data.addProperty("price" + span, price.divide(BigDecimal.valueOf(span), 2, RoundingMode.HALF_UP).toPlainString());
        }
        data.add("list", list);
        return data;
    }

    private BigDecimal balance(JsonObject d) {
        String balance = str(data().getAsJsonObject("wallets"), str(d, "mobile"));
        return new BigDecimal(balance.isEmpty() ? "0" : balance);
    }

    /** A recharge order, to be paid on the bank's cashier page; the balance moves only when the bank pays. */
    private String recharge(JsonObject p, JsonObject d) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(str(p, "transAmt"));
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            return reply(0, "充值金额有误", new JsonObject());
        }
        JsonArray recharges = data().getAsJsonArray("recharges");
        JsonObject order = new JsonObject();
        order.addProperty("transId", "R" + str(d, "customerId") + (recharges.size() + 1));
        order.addProperty("platPayId", "P" + str(d, "customerId") + (recharges.size() + 1));
        order.addProperty("merId", str(p, "merId"));
        order.addProperty("mobile", str(d, "mobile"));
        order.addProperty("transAmt", amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        order.addProperty("status", "待支付");
        order.addProperty("url", server.url() + "yzg-gw/h5/fzt/cashier?transId=" + str(order, "transId"));
        recharges.add(order);
        return reply(1, "请求成功", order);
    }

    /**
     * A plain test page: its title, its text, and a button for each call of the app's JavaScript
     * bridge, as the H5 pages make them.
     */
    private void page(String path, String title, String text) {
        server.openRoute(path, (p, d) -> "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h1>" + title + "</h1><p>" + text + "</p>"
                + "<button onclick=\"nyf.setNavRight('说明','showTips','1')\">说明</button>"
                + "<button onclick=\"nyf.rapidPayResult('03')\">支付结果</button>"
                + "<button onclick=\"nyf.addBankCard()\">绑定银行卡</button>"
                + "<button onclick=\"nyf.quickPay('success')\">快捷支付</button>"
                + "<button onclick=\"nyf.toLogin()\">登录</button>"
                + "<button onclick=\"nyf.toReloadOrder()\">刷新订单</button>"
                + "<button onclick=\"android.toClose()\">关闭</button>"
                + "<button onclick=\"nyf.close2Transfer()\">去转让</button>"
                + "<button onclick=\"nyf.aliPay('order')\">支付宝</button>"
                + "<button onclick=\"nyf.wxPay('order')\">微信</button>"
                + "<a href=\"noahpay://goback\">返回</a></body></html>");
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date());
    }

    /** The {code, msg, data} shape, with the message the screens read. */
    private String reply(int code, String msg, JsonElement payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", payload);
        return gson.toJson(reply);
    }

    /** A String payload, kept as it is by the errorcode shape, with the message the screens read. */
    private String text(String msg, String payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errorcode", "0");
        reply.addProperty("msg", msg);
        reply.addProperty("data", payload);
        return gson.toJson(reply);
    }
}
