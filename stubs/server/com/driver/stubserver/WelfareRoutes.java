/*
 * Stand-in server routes of coupons and welfare, points exchange and advance salary (J, K, L),
 * registered by StubServer; their data stands under the key "welfare" of server-data.json. The
 * beans (the welfare account, 100002) are the driver's account under "pay".
 */
package com.driver.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

final class WelfareRoutes {

    private static final String M = "app-gw/welfare/comm/access#nuoyifu.";
    /** The beans (rights, paid as ND_QY) are the welfare account. */
    static final String BEANS = "100002";

    private final StubServer server;

    WelfareRoutes(StubServer server) {
        this.server = server;
        server.route(M + "bean.get", (p, d) -> {
            JsonObject beans = new JsonObject();
            // Beans are whole: the app reads them with toLong.
            beans.addProperty("nums", PayRoutes.balance(server, d, BEANS).stripTrailingZeros().toPlainString());
            return server.ok(beans);
        });
        server.route(M + "bean.logList", this::beanLogs);
        server.route("app-gw/v4/appPointVersion/getAccountTypeList", (p, d) -> server.ok(data().get("accountTypes")));
        server.route("app-gw/v4/appOrdsVersion/queryWelfareDeatils_V2", this::flows);
        server.route("app-gw/v4/appViewVersion/fetchExchangPro", (p, d) -> {
            JsonArray exchanges = data().getAsJsonArray("exchanges").deepCopy();
            for (JsonElement e : exchanges) {
                for (String side : new String[]{"sourceAcc", "targetAcc"}) {
                    JsonObject account = e.getAsJsonObject().getAsJsonObject(side);
                    account.addProperty("balance", PayRoutes.balance(server, d, StubServer.str(account, "accType")).toPlainString());
                }
            }
            return server.ok(exchanges);
        });
        server.route("app-gw/v4/appOrdsVersion/createInternalTransferOrder", this::createExchange);
        server.route("app-gw/v4/appOrdsVersion/payInternalTransferOrder", this::payExchange);
    }

    private JsonObject data() {
        return server.data("welfare");
    }

    /** The driver's own list of a per-driver map (by mobile) under the area's data; created empty. */
    private JsonArray mine(String name, JsonObject driver) {
        JsonObject all = data().getAsJsonObject(name);
        String mobile = StubServer.str(driver, "mobile");
        if (!all.has(mobile)) {
            all.add(mobile, new JsonArray());
        }
        return all.getAsJsonArray(mobile);
    }

    /** J6: a page of the bean log, all of it, or what came in (add) or went out (sub). */
    private String beanLogs(JsonObject p, JsonObject d) {
        String op = StubServer.str(p, "opType");
        JsonArray matching = new JsonArray();
        for (JsonElement e : mine("beanLogs", d)) {
            String bType = StubServer.str(e.getAsJsonObject(), "bType");
            if (op.isEmpty() || ("add".equals(op) ? "0" : "1").equals(bType)) {
                matching.add(e);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("list", page(matching, Integer.parseInt(StubServer.str(p, "pageNum")), Integer.parseInt(StubServer.str(p, "pageSize"))));
        reply.addProperty("total", matching.size());
        return server.ok(reply);
    }

    /**
     * J7: a page of the flows of one account, all of them or what came in (add) or went out (sub),
     * between two dates (yyyyMMdd) when they are given.
     */
    private String flows(JsonObject p, JsonObject d) {
        String dict = StubServer.str(p, "dict");
        String from = StubServer.str(p, "transDateFrom");
        String to = StubServer.str(p, "transDateTo");
        JsonArray matching = new JsonArray();
        for (JsonElement e : mine("flows", d)) {
            JsonObject flow = e.getAsJsonObject();
            boolean in = !StubServer.str(flow, "transAmt").startsWith("-");
            String date = StubServer.str(flow, "transDateStr");
            if (StubServer.str(p, "accCode").equals(StubServer.str(flow, "accCode"))
                    && (dict.isEmpty() || in == "add".equals(dict))
                    && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)) {
                matching.add(flow);
            }
        }
        int size = Integer.parseInt(StubServer.str(p, "pageSize"));
        int num = Integer.parseInt(StubServer.str(p, "pageNum"));
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("pageNum", num);
        pageInfo.addProperty("totalPages", Math.max(1, (matching.size() + size - 1) / size));
        pageInfo.addProperty("totalCount", matching.size());
        JsonObject reply = new JsonObject();
        reply.add("pageInfo", pageInfo);
        reply.add("orderList", page(matching, num, size));
        return server.ok(reply);
    }

    /** K2: an exchange between two accounts, awaiting its payment. */
    private String createExchange(JsonObject p, JsonObject d) {
        JsonObject exchange = exchange(StubServer.str(p, "goodsId"), StubServer.str(p, "accType"));
        if (exchange == null) {
            return server.fail("兑换产品不存在");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "EX" + System.nanoTime());
        order.addProperty("goodsAmt", StubServer.str(p, "goodsAmt"));
        order.addProperty("goodsId", StubServer.str(p, "goodsId"));
        order.addProperty("orderState", "01");
        mine("exchangeOrders", d).add(order);
        return server.ok(order);
    }

    /**
     * K2: pays an exchange after the trade password: the source account gives the amount at the
     * exchange's rate, the target account takes it.
     */
    private String payExchange(JsonObject p, JsonObject d) {
        JsonObject order = null;
        for (JsonElement e : mine("exchangeOrders", d)) {
            if (StubServer.str(p, "orderNo").equals(StubServer.str(e.getAsJsonObject(), "orderNo"))) {
                order = e.getAsJsonObject();
            }
        }
        if (order == null || !"01".equals(StubServer.str(order, "orderState"))) {
            return server.fail("订单不存在");
        }
        if (!StubServer.str(d, "tradePwd").equals(StubServer.str(p, "password"))) {
            return server.fail("交易密码错误");
        }
        JsonObject exchange = exchange(StubServer.str(order, "goodsId"), StubServer.str(p, "accType"));
        JsonObject source = exchange.getAsJsonObject("sourceAcc");
        JsonObject target = exchange.getAsJsonObject("targetAcc");
        BigDecimal amount = new BigDecimal(StubServer.str(order, "goodsAmt"));
        BigDecimal cost = amount.multiply(new BigDecimal(StubServer.str(source, "radio")))
                .divide(new BigDecimal(StubServer.str(target, "radio")), 2, RoundingMode.HALF_UP);
        if (!PayRoutes.move(server, d, StubServer.str(source, "accType"), cost.negate())) {
            return server.fail("余额不足");
        }
        PayRoutes.move(server, d, StubServer.str(target, "accType"), amount);
        order.addProperty("orderState", "02");
        order.addProperty("transAmt", cost.toPlainString());
        order.addProperty("orderName", StubServer.str(source, "acctName") + "兑换" + StubServer.str(target, "acctName"));
        order.addProperty("createTime", PayRoutes.now());
        return server.text(StubServer.str(order, "orderNo"));
    }

    /** The exchange of that product from that account; null when there is none. */
    private JsonObject exchange(String goodsId, String accType) {
        for (JsonElement e : data().getAsJsonArray("exchanges")) {
            JsonObject exchange = e.getAsJsonObject();
            if (goodsId.equals(StubServer.str(exchange, "goodId"))
                    && accType.equals(StubServer.str(exchange.getAsJsonObject("sourceAcc"), "accType"))) {
                return exchange;
            }
        }
        return null;
    }

    /** Page num (from 1) of size rows. */
    private static JsonArray page(JsonArray rows, int num, int size) {
        JsonArray page = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(num * size, rows.size()); i++) {
            page.add(rows.get(i));
        }
        return page;
    }
}
