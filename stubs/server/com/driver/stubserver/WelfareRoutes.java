/*
 * Stand-in server routes of coupons and welfare, points exchange and advance salary,
 * registered by StubServer; their data stands under the key "welfare" of server-data.json. The
 * beans (the welfare account, 100002) are the driver's account under "pay". No card vendor stands
 * behind the e-vouchers: the cards bought get numbers and passwords made up here, and a code
 * card's page (h5/card) shows only its number. No bank stands behind an advance of salary:
 * once its fee is paid, its quota counts as paid out to the bound card and moves no money.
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
        server.route(M + "coupon.rule.list", (p, d) -> {
            JsonArray rules = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("couponRules")) {
                if (StubServer.str(p, "type").equals(StubServer.str(e.getAsJsonObject(), "type"))) {
                    rules.add(e);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("list", StubServer.slice(rules, Integer.parseInt(StubServer.str(p, "pageNum")), Integer.parseInt(StubServer.str(p, "pageSize"))));
            reply.addProperty("count", rules.size());
            return server.ok(reply);
        });
        PayRoutes.onCreate("dh", this::createPointsExchange);
        server.route("app-gw/user/cust/findCustomerByLoginName", (p, d) -> {
            JsonObject other = server.driver(StubServer.str(p, "custMobile"));
            return other == null ? server.failText("该用户不存在") : server.text(StubServer.str(other, "customerName"));
        });
        server.route("app-gw/v4/appOrdsVersion/createSendOrder", this::createSendOrder);
        server.route("app-gw/v4/appOrdsVersion/paySendOrder", this::paySendOrder);
        server.route(M + "zs.setting", (p, d) -> server.ok(data().get("couponFees")));
        server.route("app-gw/v4/appOrdsVersion/queryCouponDiscount", (p, d) -> {
            JsonObject reply = new JsonObject();
            String discount = StubServer.str(data().getAsJsonObject("couponDiscounts"), StubServer.str(p, "couponType"));
            reply.addProperty("discount", discount.isEmpty() ? "10" : discount);
            return server.ok(reply);
        });
        PayRoutes.onCreate("zz", this::giveCoupon);
        server.route("app-gw/v4/appOrdsVersion/queryWelTransOrderList_V2", this::market);
        server.route("app-gw/v4/appDictVersion/barrageExhibition", (p, d) -> server.ok(data().getAsJsonObject("barrages").get(StubServer.str(p, "barrType"))));
        server.route("app-gw/v4/appOrdsVersion/reserveWelfareOrder", this::reserve);
        server.route("app-gw/v4/appOrdsVersion/payExchangeWelfareOrder", (p, d) -> exchangeCards(p, d, "password", "eCard"));
        server.route("app-gw/v4/appOrdsVersion/payOuterExchangeOrder", (p, d) -> exchangeCards(p, d, "tradePwd", "qrCode"));
        server.openRoute("h5/card", (p, d) -> "<html><body>" + StubServer.str(p, "no") + "</body></html>");
        server.route(M + "salaryAdvance.setting", (p, d) -> data().getAsJsonObject("salary").has(StubServer.str(d, "mobile"))
                ? server.ok(data().getAsJsonObject("salary").get(StubServer.str(d, "mobile"))) : server.fail("暂未开通薪资预支"));
        server.route(M + "salaryAdvance.create", this::advance);
        server.route(M + "salaryAdvance.list", this::advances);
        server.openRoute("mall/salaryloan/notices", (p, d) -> "<html><body><h1>预支须知</h1><p>预支额度于发薪日从工资中扣还，手续费在打款前支付。</p></body></html>");
        for (String version : new String[]{"latest", "v1"}) {
            server.openRoute("mall/salaryloan/iou/" + version, (p, d) -> "<html><body><h1>借款协议</h1><p>" + StubServer.str(p, "name") + " "
                    + StubServer.str(p, "company") + " " + StubServer.str(p, "amount") + " " + StubServer.str(p, "repaymentDate") + "</p></body></html>");
        }
        server.route(M + "tcoupon.list", (p, d) -> {
            JsonArray cards = new JsonArray();
            for (JsonElement e : mine("tcoupons", d)) {
                if (StubServer.str(p, "type").equals(StubServer.str(e.getAsJsonObject(), "type"))) {
                    cards.add(e);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("list", StubServer.slice(cards, Integer.parseInt(StubServer.str(p, "pageNum")), Integer.parseInt(StubServer.str(p, "pageSize"))));
            reply.addProperty("total", cards.size());
            return server.ok(reply);
        });
    }

    private JsonObject data() {
        return server.data("welfare");
    }

    /** The driver's own list of a per-driver map (by mobile) under the area's data; created empty. */
    private JsonArray mine(String name, JsonObject driver) {
        return StubServer.own(data().getAsJsonObject(name), StubServer.str(driver, "mobile"), new JsonArray());
    }

    /** A page of the bean log, newest first, all of it, or what came in (add) or went out (sub). */
    private String beanLogs(JsonObject p, JsonObject d) {
        String op = StubServer.str(p, "opType");
        JsonArray matching = new JsonArray();
        JsonArray logs = mine("beanLogs", d);
        for (int i = logs.size() - 1; i >= 0; i--) {
            String bType = StubServer.str(logs.get(i).getAsJsonObject(), "bType");
            if (op.isEmpty() || ("add".equals(op) ? "0" : "1").equals(bType)) {
                matching.add(logs.get(i));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("list", StubServer.slice(matching, Integer.parseInt(StubServer.str(p, "pageNum")), Integer.parseInt(StubServer.str(p, "pageSize"))));
        reply.addProperty("total", matching.size());
        return server.ok(reply);
    }

    /**
     * A page of the flows of one account, newest first, all of them or what came in (add) or
     * went out (sub), between two dates (yyyyMMdd) when they are given.
     */
    private String flows(JsonObject p, JsonObject d) {
        String dict = StubServer.str(p, "dict");
        String from = StubServer.str(p, "transDateFrom");
        String to = StubServer.str(p, "transDateTo");
        JsonArray matching = new JsonArray();
        JsonArray flows = mine("flows", d);
        for (int i = flows.size() - 1; i >= 0; i--) {
            JsonObject flow = flows.get(i).getAsJsonObject();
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
        reply.add("orderList", StubServer.slice(matching, num, size));
        return server.ok(reply);
    }

    /**
     * An exchange between two accounts, awaiting its payment among the driver's older orders
     * (pay's legacyOrders, of the exchange's orderType), where the exchange history reads it.
     */
    private String createExchange(JsonObject p, JsonObject d) {
        JsonObject exchange = exchange(StubServer.str(p, "goodsId"), StubServer.str(p, "accType"));
        if (exchange == null) {
            return server.fail("兑换产品不存在");
        }
        JsonObject order = legacyOrder(d, "EX" + System.nanoTime(), StubServer.str(exchange, "orderType"), StubServer.str(exchange.getAsJsonObject("sourceAcc"), "acctName")
                + "兑换" + StubServer.str(exchange.getAsJsonObject("targetAcc"), "acctName"), StubServer.str(p, "goodsAmt"));
        order.addProperty("goodsId", StubServer.str(p, "goodsId"));
        return server.ok(order);
    }

    /**
     * Pays an exchange after the trade password: the source account gives the amount at the
     * exchange's rate, the target account takes it.
     */
    private String payExchange(JsonObject p, JsonObject d) {
        JsonObject order = PayRoutes.legacyOrder(server, d, StubServer.str(p, "orderNo"));
        if (order == null || !"01".equals(StubServer.str(order, "orderState"))) {
            return server.fail("订单不存在");
        }
        if (!StubServer.str(d, "tradePwd").equals(StubServer.str(p, "password"))) {
            return server.fail("交易密码错误");
        }
        JsonObject exchange = exchange(StubServer.str(order, "goodsId"), StubServer.str(p, "accType"));
        JsonObject source = exchange.getAsJsonObject("sourceAcc");
        JsonObject target = exchange.getAsJsonObject("targetAcc");
        BigDecimal amount = new BigDecimal(StubServer.str(order, "goodAmt"));
        BigDecimal cost = amount.multiply(new BigDecimal(StubServer.str(source, "radio")))
                .divide(new BigDecimal(StubServer.str(target, "radio")), 2, RoundingMode.HALF_UP);
        if (!PayRoutes.move(server, d, StubServer.str(source, "accType"), cost.negate(), StubServer.str(order, "orderName"))) {
            return server.fail("余额不足");
        }
        PayRoutes.move(server, d, StubServer.str(target, "accType"), amount, StubServer.str(order, "orderName"));
        order.addProperty("orderState", "02");
        order.addProperty("orderStateText", "已完成");
        order.addProperty("sendAmt", cost.toPlainString());
        return server.text(StubServer.str(order, "orderNo"));
    }

    /**
     * A points exchange of a coupon rule, awaiting its payment at the cashier (points): the
     * beans asked for (nuodou, at most the coupon's value and the driver's beans) come off the beans
     * with the payment (PayRoutes.doPay), the rest is the order's payment; once paid, the driver
     * holds the coupon.
     */
    private String createPointsExchange(JsonObject p, JsonObject d) {
        JsonObject rule = null;
        for (JsonElement e : data().getAsJsonArray("couponRules")) {
            if (StubServer.str(p, "couponCode").equals(StubServer.str(e.getAsJsonObject(), "ruleCode"))
                    && StubServer.str(p, "couponRuleId").equals(StubServer.str(e.getAsJsonObject(), "ruleId"))) {
                rule = e.getAsJsonObject();
            }
        }
        if (rule == null) {
            return server.fail("兑换券不存在");
        }
        BigDecimal value = new BigDecimal(StubServer.str(rule, "discountFee"));
        BigDecimal beans = new BigDecimal(StubServer.str(p, "nuodou").isEmpty() ? "0" : StubServer.str(p, "nuodou"));
        if (beans.compareTo(value) > 0 || beans.compareTo(PayRoutes.balance(server, d, BEANS)) > 0) {
            return server.fail("诺豆不足");
        }
        JsonObject order = PayRoutes.addOrder(server, d, "dh", StubServer.str(rule, "name"), value.subtract(beans), "payed");
        order.addProperty("status", "unpayed");
        order.addProperty("nuodou", beans.toPlainString());
        JsonObject coupon = new JsonObject();
        coupon.addProperty("couponCode", "C" + StubServer.str(order, "tid"));
        coupon.addProperty("tid", StubServer.str(order, "tid"));
        for (String key : new String[]{"type", "name", "description", "discountFee", "endTime", "image"}) {
            coupon.addProperty(key, StubServer.str(rule, key));
        }
        coupon.addProperty("coupontitle", StubServer.str(rule, "name"));
        coupon.addProperty("cate", "virtual");
        coupon.addProperty("vType", "");
        coupon.addProperty("status", "0");
        JsonArray coupons = new JsonArray();
        coupons.add(coupon);
        order.add("coupons", coupons);
        order.add("issue", coupon);
        JsonObject reply = new JsonObject();
        reply.addProperty("orderId", StubServer.str(order, "tid"));
        return server.ok(reply);
    }

    /**
     * A gift of beans to another driver, awaiting the trade password, among the driver's older
     * orders (pay's legacyOrders, of type 07), where the gift history reads it.
     */
    private String createSendOrder(JsonObject p, JsonObject d) {
        JsonObject to = server.driver(StubServer.str(p, "acceptedMobileNo"));
        if (to == null || to == d) {
            return server.fail("受赠人不存在");
        }
        BigDecimal amount = new BigDecimal(StubServer.str(p, "sendAmt"));
        if (amount.signum() <= 0) {
            return server.fail("赠送金额不能为0");
        }
        if (amount.compareTo(PayRoutes.balance(server, d, BEANS)) > 0) {
            return server.fail("余额不足");
        }
        String sendAmt = amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
        JsonObject order = legacyOrder(d, "S" + System.nanoTime(), "07", "诺豆值赠送", sendAmt);
        order.addProperty("sendAmt", sendAmt);
        order.addProperty("recMobilePhone", StubServer.str(to, "mobile"));
        order.addProperty("customerName", StubServer.str(to, "customerName"));
        return server.ok(order);
    }

    /** Pays a gift after the trade password: the beans go from the driver to the other. */
    private String paySendOrder(JsonObject p, JsonObject d) {
        JsonObject order = PayRoutes.legacyOrder(server, d, StubServer.str(p, "orderNo"));
        if (order == null || !"01".equals(StubServer.str(order, "orderState"))) {
            return server.fail("订单不存在");
        }
        if (!StubServer.str(d, "tradePwd").equals(StubServer.str(p, "tradePwd"))) {
            return server.fail("交易密码错误");
        }
        BigDecimal amount = new BigDecimal(StubServer.str(order, "sendAmt"));
        JsonObject to = server.driver(StubServer.str(order, "recMobilePhone"));
        if (!PayRoutes.move(server, d, BEANS, amount.negate(), "赠送 " + StubServer.str(to, "customerName"))) {
            return server.fail("余额不足");
        }
        PayRoutes.move(server, to, BEANS, amount, "受赠 " + StubServer.str(d, "customerName"));
        order.addProperty("orderState", "02");
        order.addProperty("orderStateText", "已完成");
        order.addProperty("payState", "03");
        return server.ok(order);
    }

    /**
     * A movement of the driver's account (PayRoutes.move logs each) as a line of its flows and,
     * for the beans, of the bean log: amount came in or (negative) went out, leaving balance.
     */
    static void log(StubServer server, JsonObject driver, String accType, BigDecimal amount, BigDecimal balance, String name) {
        if (amount.signum() == 0) {
            return;
        }
        JsonObject welfare = server.data("welfare");
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        JsonObject flow = new JsonObject();
        flow.addProperty("accCode", accType);
        flow.addProperty("transName", name);
        flow.addProperty("transAmt", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        flow.addProperty("chgAmt", balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
        flow.addProperty("transDateStr", now.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd")));
        flow.addProperty("transTimeStr", now.format(java.time.format.DateTimeFormatter.ofPattern("HHmmss")));
        StubServer.own(welfare.getAsJsonObject("flows"), StubServer.str(driver, "mobile"), new JsonArray()).add(flow);
        if (BEANS.equals(accType)) {
            JsonArray logs = StubServer.own(welfare.getAsJsonObject("beanLogs"), StubServer.str(driver, "mobile"), new JsonArray());
            JsonObject line = new JsonObject();
            line.addProperty("id", logs.size() + 1);
            line.addProperty("nums", amount.abs().stripTrailingZeros().toPlainString());
            line.addProperty("type", "2");
            line.addProperty("bType", amount.signum() < 0 ? "1" : "0");
            line.addProperty("remark", name);
            line.addProperty("createdTime", System.currentTimeMillis());
            logs.add(line);
        }
    }

    /** An unused pickup coupon of the driver goes to the driver of the mobile given (to); the gift order is the receiver's, with the giver as its seller (his 转赠 list, trade.list isSeller). */
    private String giveCoupon(JsonObject p, JsonObject d) {
        JsonObject to = server.driver(StubServer.str(p, "to"));
        if (to == null || to == d) {
            return server.fail("受赠人不存在");
        }
        for (JsonElement e : PayRoutes.coupons(server, d)) {
            JsonObject coupon = e.getAsJsonObject();
            if (StubServer.str(p, "couponCode").equals(StubServer.str(coupon, "couponCode")) && "0".equals(StubServer.str(coupon, "status"))) {
                PayRoutes.coupons(server, d).remove(coupon);
                PayRoutes.coupons(server, to).add(coupon);
                JsonObject order = PayRoutes.addOrder(server, to, "zz", StubServer.str(coupon, "name"), BigDecimal.ZERO, "");
                order.addProperty("seller", StubServer.str(d, "mobile"));
                order.addProperty("status", "payed");
                order.addProperty("couponCode", StubServer.str(coupon, "couponCode"));
                order.addProperty("couponName", StubServer.str(coupon, "name"));
                order.addProperty("discountFee", StubServer.str(coupon, "discountFee"));
                order.addProperty("from", StubServer.str(d, "mobile"));
                order.addProperty("to", StubServer.str(to, "mobile"));
                JsonObject reply = new JsonObject();
                reply.addProperty("orderId", StubServer.str(order, "tid"));
                return server.ok(reply);
            }
        }
        return server.fail("该提货券不可转赠");
    }

    /**
     * A page (20 rows) of the welfare market: others' beans on sale (queryType 00, the
     * driver's own marked) or the driver's own (01), within the amounts asked and in the order
     * asked (orderMark: discount, loans (the price) or price (the beans), _asc or _desc).
     */
    private String market(JsonObject p, JsonObject d) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject listing : listings(d)) {
            if ((!"01".equals(StubServer.str(p, "queryType")) || !StubServer.str(listing, "orderTransDesc").isEmpty())
                    && within(listing, "transAmt", p, "minTransAmt", "maxTransAmt") && within(listing, "goodsAmt", p, "minGoodsAMt", "maxGoodsAmt")) {
                rows.add(listing);
            }
        }
        String mark = StubServer.str(p, "orderMark");
        if (!mark.isEmpty()) {
            String key = mark.startsWith("discount") ? "transDiscount" : mark.startsWith("loans") ? "transAmt" : "goodsAmt";
            java.util.Comparator<JsonObject> order = java.util.Comparator.comparing(o -> new BigDecimal(StubServer.str(o, key)));
            rows.sort(mark.endsWith("_desc") ? order.reversed() : order);
        }
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        int num = Integer.parseInt(StubServer.str(p, "pageNum"));
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("pageNum", num);
        pageInfo.addProperty("totalPages", (all.size() + 19) / 20);
        pageInfo.addProperty("totalCount", all.size());
        JsonObject reply = new JsonObject();
        reply.add("pageInfo", pageInfo);
        reply.add("orderList", StubServer.slice(all, num, 20));
        return server.ok(reply);
    }

    /**
     * The market's listings as the driver sees them: his own marked; one bought and paid is sold
     * (13), one awaiting its buyer's payment is locked (04).
     */
    private java.util.List<JsonObject> listings(JsonObject d) {
        java.util.List<JsonObject> listings = new java.util.ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("market")) {
            JsonObject listing = e.getAsJsonObject().deepCopy();
            for (JsonElement o : server.data("pay").getAsJsonArray("legacyOrders")) {
                if (StubServer.str(listing, "orderNo").equals(StubServer.str(o.getAsJsonObject(), "extOrderNo"))
                        && !"03".equals(StubServer.str(o.getAsJsonObject(), "orderState"))) {
                    listing.addProperty("orderState", "02".equals(StubServer.str(o.getAsJsonObject(), "orderState")) ? "13" : "04");
                }
            }
            listing.addProperty("orderTransDesc", StubServer.str(listing, "seller").equals(StubServer.str(d, "mobile")) ? "我的挂单" : "");
            listings.add(listing);
        }
        return listings;
    }

    /** Whether the listing's amount lies between the least and the most asked, where they are asked. */
    private static boolean within(JsonObject listing, String key, JsonObject p, String least, String most) {
        BigDecimal amount = new BigDecimal(StubServer.str(listing, key));
        return (StubServer.str(p, least).isEmpty() || amount.compareTo(new BigDecimal(StubServer.str(p, least))) >= 0)
                && (StubServer.str(p, most).isEmpty() || amount.compareTo(new BigDecimal(StubServer.str(p, most))) <= 0);
    }

    /**
     * Welfare market: the driver reserves another's listing (extOrderNo): a purchase of its beans at its price,
     * awaiting payment among his older orders (pay's legacyOrders, paid by payWelfareBuy, withdrawn
     * by cancelOrder); the number of the purchase is the answer.
     */
    private String reserve(JsonObject p, JsonObject d) {
        JsonObject listing = null;
        for (JsonObject l : listings(d)) {
            if (StubServer.str(p, "extOrderNo").equals(StubServer.str(l, "orderNo"))) {
                listing = l;
            }
        }
        if (listing == null || !"11".equals(StubServer.str(listing, "orderState"))) {
            return server.fail("该福利已被抢购");
        }
        if (StubServer.str(listing, "seller").equals(StubServer.str(d, "mobile"))) {
            return server.fail("不能购买自己的挂单");
        }
        JsonObject order = legacyOrder(d, String.format("W%04d", server.data("pay").getAsJsonArray("legacyOrders").size() + 1),
                "03", "诺豆购买", StubServer.str(listing, "goodsAmt"));
        order.addProperty("sendAmt", StubServer.str(listing, "transAmt"));
        order.addProperty("feeAmt", "0.00");
        order.addProperty("extOrderNo", StubServer.str(listing, "orderNo"));
        return server.text(StubServer.str(order, "orderNo"));
    }

    /** A new order of the driver among his older orders (pay's legacyOrders), awaiting its payment. */
    private JsonObject legacyOrder(JsonObject d, String orderNo, String orderType, String orderName, String goodAmt) {
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("mobile", StubServer.str(d, "mobile"));
        order.addProperty("orderType", orderType);
        order.addProperty("orderName", orderName);
        order.addProperty("goodAmt", goodAmt);
        order.addProperty("orderState", "01");
        order.addProperty("orderStateText", "待支付");
        order.addProperty("payState", "01");
        order.addProperty("tranDate", now.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd")));
        order.addProperty("tranTime", now.format(java.time.format.DateTimeFormatter.ofPattern("HHmmss")));
        server.data("pay").getAsJsonArray("legacyOrders").add(order);
        return order;
    }

    /**
     * Welfare market, for queryOrderListCondition asked with an orderNo: the driver's purchase of beans, its
     * goods the market's transfer product, whose service fee queryServiceFee answers.
     */
    static String purchase(StubServer server, JsonObject p, JsonObject d) {
        for (JsonElement e : server.data("pay").getAsJsonArray("legacyOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (StubServer.str(p, "orderNo").equals(StubServer.str(o, "orderNo")) && StubServer.str(d, "mobile").equals(StubServer.str(o, "mobile"))) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"orderNo", "orderType", "orderName", "orderState", "payState", "tranDate", "tranTime", "extOrderNo", "feeAmt"}) {
                    row.addProperty(key, StubServer.str(o, key));
                }
                row.addProperty("goodsAmt", StubServer.str(o, "goodAmt"));
                row.addProperty("transAmt", StubServer.str(o, "sendAmt"));
                JsonObject goods = new JsonObject();
                goods.addProperty("goodsCode", StubServer.str(server.data("welfare"), "marketGoodsCode"));
                goods.addProperty("goodsName", StubServer.str(o, "orderName"));
                goods.addProperty("goodsAmt", StubServer.str(o, "goodAmt"));
                goods.addProperty("goodsCount", "1");
                row.add("goods", new JsonArray());
                row.getAsJsonArray("goods").add(goods);
                JsonObject reply = new JsonObject();
                reply.add("orderList", new JsonArray());
                reply.getAsJsonArray("orderList").add(row);
                return server.ok(reply);
            }
        }
        return server.fail("订单不存在");
    }

    /**
     * Pays an order of card coupons (made by createOrder, kept under "convenience") from the
     * account chosen, after the trade password (pwdKey); the driver then holds each card bought,
     * of the kind asked (eCard: a number and a password; qrCode: a code to show), and the answer
     * lists the cards.
     */
    private String exchangeCards(JsonObject p, JsonObject d, String pwdKey, String kind) {
        JsonObject order = null;
        for (JsonElement e : server.data("convenience").getAsJsonArray("orders")) {
            if (StubServer.str(p, "orderNo").equals(StubServer.str(e.getAsJsonObject(), "orderNo"))
                    && StubServer.str(d, "mobile").equals(StubServer.str(e.getAsJsonObject(), "mobile"))) {
                order = e.getAsJsonObject();
            }
        }
        if (order == null || !"00".equals(StubServer.str(order, "orderState"))) {
            return server.fail("订单不存在或已支付");
        }
        if (!StubServer.str(d, "tradePwd").equals(StubServer.str(p, pwdKey))) {
            return server.fail("交易密码错误");
        }
        if (!PayRoutes.move(server, d, StubServer.str(p, "accType"), new BigDecimal(StubServer.str(order, "transAmt")).negate(), StubServer.str(order, "orderName"))) {
            return server.fail("账户余额不足");
        }
        order.addProperty("orderState", "01");
        order.addProperty("accType", StubServer.str(p, "accType"));
        JsonArray bought = new JsonArray();
        for (JsonElement g : order.getAsJsonArray("goods")) {
            JsonObject coupon = null;
            for (JsonElement c : server.data("convenience").getAsJsonArray("cardCoupons")) {
                if (StubServer.str(g.getAsJsonObject(), "goodsCode").equals(StubServer.str(c.getAsJsonObject(), "cardCode"))) {
                    coupon = c.getAsJsonObject();
                }
            }
            for (int i = 0; coupon != null && i < Integer.parseInt(StubServer.str(g.getAsJsonObject(), "goodsCount")); i++) {
                int n = mine("tcoupons", d).size() + 1;
                JsonObject card = new JsonObject();
                card.addProperty("type", kind);
                card.addProperty("name", StubServer.str(coupon, "cardName"));
                card.addProperty("cardNo", String.format("%s%s%04d", StubServer.str(coupon, "cardCode"), StubServer.str(d, "customerId"), n));
                card.addProperty("cardPass", String.format("%06d", (StubServer.str(card, "cardNo").hashCode() & 0x7fffffff) % 1000000));
                card.addProperty("discountFee", StubServer.str(coupon, "initAmt"));
                card.addProperty("giveTime", PayRoutes.now());
                card.addProperty("url", "qrCode".equals(kind) ? server.url() + "h5/card?no=" + StubServer.str(card, "cardNo") : "");
                mine("tcoupons", d).add(card);
                JsonObject row = new JsonObject();
                row.addProperty("cardName", StubServer.str(card, "name"));
                row.addProperty("cardNo", StubServer.str(card, "cardNo"));
                row.addProperty("tmpCardPwd", StubServer.str(card, "cardPass"));
                row.addProperty("sendAmt", StubServer.str(card, "discountFee"));
                bought.add(row);
            }
        }
        return server.ok(bought);
    }

    /**
     * An advance of the driver's whole quota (the setting's limit), whose fee (the limit at the
     * rate, at least the lower bound) is paid at the cashier as the order of the same tid; refused
     * for a quota of 0 and while another advance is still to be repaid. An earlier advance whose fee
     * is still unpaid is taken up again: its tid is the answer.
     */
    private String advance(JsonObject p, JsonObject d) {
        JsonObject setting = data().getAsJsonObject("salary").getAsJsonObject(StubServer.str(d, "mobile"));
        BigDecimal limit = new BigDecimal(setting == null ? "0" : StubServer.str(setting, "limit"));
        if (limit.signum() <= 0) {
            return server.fail("薪预支额度为0");
        }
        for (JsonElement e : mine("advances", d)) {
            String status = StubServer.str(advanceNow(e.getAsJsonObject()), "status");
            if ("tradeFeeUnPayed".equals(status)) {
                JsonObject reply = new JsonObject();
                reply.addProperty("tid", StubServer.str(e.getAsJsonObject(), "tid"));
                return server.ok(reply);
            }
            if (!"repayed".equals(status)) {
                return server.fail("您有未完成的预支");
            }
        }
        BigDecimal fee = limit.multiply(new BigDecimal(StubServer.str(setting, "rate"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)
                .max(new BigDecimal(StubServer.str(setting, "lower"))).setScale(2, RoundingMode.HALF_UP);
        JsonObject order = PayRoutes.addOrder(server, d, "xyz", "薪资预支手续费", fee, "tradeFeePayed");
        JsonObject advance = new JsonObject();
        advance.addProperty("tid", StubServer.str(order, "tid"));
        advance.addProperty("limit", limit.toPlainString());
        advance.addProperty("tradeFee", fee.toPlainString());
        advance.addProperty("companyId", StubServer.str(setting, "relCode"));
        advance.addProperty("companyname", StubServer.str(d, "unitName"));
        advance.addProperty("url", "v1");
        advance.addProperty("createdTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        advance.addProperty("repaymentDate", java.time.Instant.ofEpochSecond(Long.parseLong(StubServer.str(setting, "lastPaytime")))
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString());
        mine("advances", d).add(advance);
        JsonObject reply = new JsonObject();
        reply.addProperty("tid", StubServer.str(order, "tid"));
        return server.ok(reply);
    }

    /** A page of the driver's advances, of the statuses asked (a JSON array) or all. */
    private String advances(JsonObject p, JsonObject d) {
        String status = StubServer.str(p, "status");
        JsonArray wanted = status.startsWith("[") ? com.google.gson.JsonParser.parseString(status).getAsJsonArray() : new JsonArray();
        JsonArray matching = new JsonArray();
        for (JsonElement e : mine("advances", d)) {
            JsonObject advance = advanceNow(e.getAsJsonObject());
            if (wanted.size() == 0 || wanted.contains(advance.get("status"))) {
                matching.add(advance);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("list", StubServer.slice(matching, Integer.parseInt(StubServer.str(p, "pageNum")), Integer.parseInt(StubServer.str(p, "pageSize"))));
        reply.addProperty("total", matching.size());
        return server.ok(reply);
    }

    /**
     * The advance as its order stands: awaiting its fee (tradeFeeUnPayed); once the fee is paid, the
     * quota is paid out (to the bound card, which no bank stands behind) and the order awaits the
     * repayment of the quota and fee (unrepayed); repaid at last (repayed, on payedTime).
     */
    private JsonObject advanceNow(JsonObject advance) {
        JsonObject order = PayRoutes.order(server, StubServer.str(advance, "tid"));
        if ("tradeFeePayed".equals(StubServer.str(order, "status"))) {
            order.addProperty("status", "unpayed");
            order.addProperty("paidStatus", "repayed");
            order.addProperty("payment", new BigDecimal(StubServer.str(advance, "limit")).add(new BigDecimal(StubServer.str(advance, "tradeFee"))).toPlainString());
            advance.addProperty("tradeFeePayedTime", PayRoutes.now());
            advance.addProperty("payStatus", "success");
        }
        String state = StubServer.str(order, "status");
        advance.addProperty("status", "WAIT_BUYER_PAY".equals(state) ? "tradeFeeUnPayed" : "unpayed".equals(state) ? "unrepayed" : state);
        if ("repayed".equals(state) && !advance.has("payedTime")) {
            advance.addProperty("payedTime", java.time.Instant.ofEpochSecond(Long.parseLong(StubServer.str(order, "pay_time")))
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString());
        }
        return advance;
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
}
