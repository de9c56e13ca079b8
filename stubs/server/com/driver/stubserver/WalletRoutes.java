/*
 * Stand-in server routes of the wallet, withdrawal and bank cards, registered by StubServer; their data stands under
 * the key "wallet" of server-data.json: the withdrawal records by mobile, the card BINs the stand-in knows, the cities, and the
 * credit-card repayment orders by mobile. The wallet itself (user/wallet, user/walletlist) and the bound cards
 * (user/Card/CardInfo) are the driver's "wallet", "walletList" and "cards" fields. No bank stands behind it: a withdrawal is
 * recorded as waiting for review, and a repayment is paid from the driver's account 100001.
 */
package com.driver.stubserver;

import static com.driver.stubserver.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

final class WalletRoutes {

    private final StubServer server;

    WalletRoutes(StubServer server) {
        this.server = server;
        server.route("yzg-gw/user/bank", (p, d) -> card(d) == null ? server.fail("请先绑定银行卡") : server.ok(bank(card(d))));
        server.route("yzg-gw/user/withdrawal", this::withdraw);
        server.route("yzg-gw/user/withdrawallist", (p, d) -> server.ok(withdrawals(d)));
        server.route("app-gw/user/cust/checkCardBin", (p, d) -> bin(str(p, "cardNo"), str(p, "cardType")));
        server.route("app-gw/user/cust/getCityRegionData", (p, d) -> server.ok(regions("grade", "2")));
        server.route("app-gw/user/cust/getRegionData", (p, d) -> server.ok(regions("upcode", str(p, "parentCode"))));
        server.route("app-gw/user/vrfy/card", this::verifyCard);
        server.route("app-gw/user/cust/setDefaultCard", (p, d) -> {
            JsonObject card = find(d, str(p, "cardno"));
            if (card == null) {
                return server.fail("银行卡不存在");
            }
            makeDefault(d, card);
            return server.ok(new JsonObject());
        });
        server.route("app-gw/user/cust/customerCardUnbund", (p, d) -> {
            JsonObject card = find(d, str(p, "cardNo"));
            return card != null && d.getAsJsonArray("cards").remove(card) ? server.ok(new JsonObject()) : server.fail("银行卡不存在");
        });
        server.route("app-gw/v4/appPointVersion/queryAccountBalance",
                (p, d) -> server.text(money(PayRoutes.balance(server, d, str(p, "accType")))));
        server.route("app-gw/v4/appOrdsVersion/createRepayOrder", this::createRepayOrder);
        server.route("app-gw/v4/appOrdsVersion/payRepayOrder", this::payRepayOrder);
        // WelFareDetailFragment (welfare market) posts to this path too, with an orderNo and no orderType: no repayment order answers it.
        server.route("app-gw/v4/appOrdsVersion/queryOrderListCondition", this::repayOrders);
    }

    /** The bank a known BIN names; an unknown card, or one of the other type, is refused. */
    private String bin(String cardNo, String cardType) {
        JsonObject bin = findBin(cardNo);
        if (bin == null) {
            return server.fail("暂不支持该银行卡");
        }
        return cardType.equals(str(bin, "cardType")) ? server.ok(bin) : server.fail("卡号与所选卡类型不符");
    }

    private JsonObject findBin(String cardNo) {
        for (JsonElement e : server.data("wallet").getAsJsonArray("bins")) {
            JsonObject bin = e.getAsJsonObject();
            if (cardNo.startsWith(str(bin, "bin")) && cardNo.length() == Integer.parseInt(str(bin, "cardLen"))) {
                return bin;
            }
        }
        return null;
    }

    private JsonArray regions(String key, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.data("wallet").getAsJsonArray("regions")) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                rows.add(e);
            }
        }
        return rows;
    }

    private static JsonObject find(JsonObject driver, String cardNo) {
        for (JsonElement c : driver.getAsJsonArray("cards")) {
            if (cardNo.equals(str(c.getAsJsonObject(), "cardNo"))) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    private static void makeDefault(JsonObject driver, JsonObject card) {
        for (JsonElement c : driver.getAsJsonArray("cards")) {
            c.getAsJsonObject().addProperty("cardFlag", c == card ? "00" : "01");
        }
    }

    /**
     * Binds the driver's own card with the SMS code sent to its mobile, after its BIN; a card he has bound already takes the new
     * mobile (the card detail's change of mobile).
     */
    private String verifyCard(JsonObject p, JsonObject d) {
        if (!server.takeSmsCode(str(p, "mobile"), str(p, "smsCode"))) {
            return server.fail("验证码错误");
        }
        if (!str(p, "userName").equals(str(d, "customerName")) || !str(p, "certNo").equalsIgnoreCase(str(d, "certNo"))) {
            return server.fail("持卡人信息与实名信息不符");
        }
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonObject card = find(d, str(p, "cardNo"));
        if (card == null) {
            JsonObject bin = findBin(str(p, "cardNo"));
            if (bin == null || !str(bin, "cardType").equals(str(p, "cardType"))) {
                return bin(str(p, "cardNo"), str(p, "cardType"));
            }
            card = new JsonObject();
            for (String key : new String[]{"userName", "cardNo", "bankCode", "bankName", "validateFlag", "cardFlag", "certType",
                    "certNo", "cardType", "province", "city", "provinceName", "cityName", "validateNo"}) {
                card.addProperty(key, str(p, key));
            }
            card.addProperty("remark", "");
            card.addProperty("createTime", now);
            d.getAsJsonArray("cards").add(card);
            if ("00".equals(str(p, "cardFlag"))) {
                makeDefault(d, card);
            }
        }
        card.addProperty("mobile", str(p, "mobile"));
        card.addProperty("modifyTime", now);
        return server.ok(new JsonObject());
    }

    private String createRepayOrder(JsonObject p, JsonObject d) {
        BigDecimal amount = new BigDecimal(str(p, "totalAmt").isEmpty() ? "0" : str(p, "totalAmt"));
        if (amount.signum() <= 0) {
            return server.fail("请输入还款金额");
        }
        JsonArray orders = perDriver("repayOrders", d);
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", String.format("R%s%04d", str(d, "customerId"), orders.size() + 1));
        order.addProperty("orderType", "06");
        order.addProperty("orderName", "信用卡还款-" + str(p, "bankName"));
        order.addProperty("cardNum", str(p, "cardNo"));
        order.addProperty("userName", str(p, "customerName"));
        order.addProperty("transAmt", money(amount));
        order.addProperty("orderState", "00");
        order.addProperty("orderStateText", "待支付");
        LocalDateTime now = LocalDateTime.now();
        order.addProperty("tranDate", now.format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        order.addProperty("tranTime", now.format(DateTimeFormatter.ofPattern("HHmmss")));
        orders.add(order);
        JsonObject reply = new JsonObject();
        reply.addProperty("orderNo", str(order, "orderNo"));
        return server.ok(reply);
    }

    /** Pays an unpaid repayment order from the driver's account 100001 with his trade password. */
    private String payRepayOrder(JsonObject p, JsonObject d) {
        if (!str(p, "tradePwd").equals(str(d, "tradePwd"))) {
            return server.fail("交易密码错误");
        }
        for (JsonElement e : perDriver("repayOrders", d)) {
            JsonObject order = e.getAsJsonObject();
            if (str(order, "orderNo").equals(str(p, "orderNo")) && "00".equals(str(order, "orderState"))) {
                if (!PayRoutes.move(server, d, "100001", new BigDecimal(str(order, "transAmt")).negate(), str(order, "orderName"))) {
                    return server.fail("余额不足");
                }
                order.addProperty("orderState", "01");
                order.addProperty("orderStateText", "还款成功");
                return server.ok(new JsonObject());
            }
        }
        return server.fail("订单不存在或已支付");
    }

    /** The driver's repayment orders (orderType 06), newest first, a page of pageSize (10 when not sent). */
    private String repayOrders(JsonObject p, JsonObject d) {
        if (!str(p, "orderNo").isEmpty()) {
            return WelfareRoutes.purchase(server, p, d);
        }
        JsonArray matching = new JsonArray();
        JsonArray orders = perDriver("repayOrders", d);
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (str(orders.get(i).getAsJsonObject(), "orderType").equals(str(p, "orderType"))) {
                matching.add(orders.get(i));
            }
        }
        int size = str(p, "pageSize").isEmpty() ? 10 : Integer.parseInt(str(p, "pageSize"));
        int num = str(p, "pageNum").isEmpty() ? 1 : Integer.parseInt(str(p, "pageNum"));
        JsonArray list = StubServer.slice(matching, num, size);
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalCount", matching.size());
        pageInfo.addProperty("pageSize", size);
        pageInfo.addProperty("pageNum", num);
        pageInfo.addProperty("totalPages", (matching.size() + size - 1) / size);
        JsonObject reply = new JsonObject();
        reply.add("orderList", list);
        reply.add("pageInfo", pageInfo);
        return server.ok(reply);
    }

    /** The driver's default card ("00"), else his first; null with none. */
    static JsonObject card(JsonObject driver) {
        JsonArray cards = driver.getAsJsonArray("cards");
        for (JsonElement c : cards) {
            if ("00".equals(str(c.getAsJsonObject(), "cardFlag"))) {
                return c.getAsJsonObject();
            }
        }
        return cards.size() == 0 ? null : cards.get(0).getAsJsonObject();
    }

    private static JsonObject bank(JsonObject card) {
        JsonObject bank = new JsonObject();
        bank.addProperty("bankName", str(card, "bankName"));
        bank.addProperty("bankCode", str(card, "bankCode"));
        bank.addProperty("accNo", str(card, "cardNo"));
        return bank;
    }

    /** Takes num off the withdrawable balance, lists it in the wallet and records it as waiting for review. */
    private String withdraw(JsonObject p, JsonObject d) {
        JsonObject card = card(d);
        JsonObject wallet = d.getAsJsonObject("wallet");
        BigDecimal num = new BigDecimal(str(p, "num"));
        BigDecimal balance = new BigDecimal(str(wallet, "balance"));
        if (card == null) {
            return server.fail("请先绑定银行卡");
        }
        if (num.signum() <= 0 || num.compareTo(balance) > 0) {
            return server.fail("可提现余额不足");
        }
        wallet.addProperty("balance", money(balance.subtract(num)));
        wallet.addProperty("count", money(new BigDecimal(str(wallet, "count")).subtract(num)));
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonObject row = new JsonObject();
        row.addProperty("merId", str(p, "merId"));
        row.addProperty("type", "2");
        row.addProperty("cate", "1");
        row.addProperty("title", "提现到" + str(card, "bankName"));
        row.addProperty("num", money(num));
        row.addProperty("create_time", now);
        d.getAsJsonArray("walletList").add(row);
        JsonObject record = bank(card);
        record.remove("bankCode");
        record.addProperty("type", "1");
        record.addProperty("num", money(num));
        record.addProperty("create_time", now);
        records(d).add(record);
        return server.ok(new JsonObject());
    }

    /** The driver's withdrawal records grouped by month, newest first. */
    private JsonArray withdrawals(JsonObject d) {
        Map<String, JsonArray> months = new LinkedHashMap<>();
        JsonArray records = records(d);
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject r = records.get(i).getAsJsonObject();
            months.computeIfAbsent(str(r, "create_time").substring(0, 7), k -> new JsonArray()).add(r);
        }
        JsonArray groups = new JsonArray();
        months.forEach((time, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("time", time);
            group.add("list", list);
            groups.add(group);
        });
        return groups;
    }

    private JsonArray records(JsonObject d) {
        return perDriver("withdrawals", d);
    }

    /** The driver's list under key of this area's data, made when he has none. */
    private JsonArray perDriver(String key, JsonObject d) {
        return StubServer.own(server.data("wallet").getAsJsonObject(key), str(d, "mobile"), new JsonArray());
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
