/*
 * Stand-in server routes of convenience services and invitations, registered by StubServer; their data stands under
 * the key "convenience" of server-data.json: the card coupons by kind (cardType; also for the e-vouchers), their orders paid
 * from the driver's accounts through PayRoutes, the utility companies' pay units and unpaid bills by account number, the
 * carriers by number prefix, the driver's Sinopec oil cards, his invitees and what he shares.
 */
package com.driver.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;

final class ConvenienceRoutes {

    private final StubServer server;

    ConvenienceRoutes(StubServer server) {
        this.server = server;
        server.route("app-gw/v4/appBusiVersion/queryVolumeBusiness", this::volume);
        server.route("app-gw/v4/appBusiVersion/queryCustInviteInfo", this::invitees);
        server.route("app-gw/v4/appBusiVersion/queryInviteShareInfo", this::shareInfo);
        server.route("app-gw/v4/appDictVersion/queryCardCoupon", this::cardCoupons);
        server.route("app-gw/v4/appOrdsVersion/createOrder", this::createOrder);
        server.route("app-gw/v4/appOrdsVersion/payExchangeFuelOrder", (p, d) -> pay(d, p, "password",
                order -> server.text(StubServer.str(order, "orderNo"))));
        server.route("app-gw/v4/appOrdsVersion/deductAccountAmount", (p, d) -> pay(d, p, "password",
                order -> server.ok(new JsonObject())));
        server.route("app-gw/v4/appOrdsVersion/payBaseLifeOrder", (p, d) -> pay(d, p, "tradePwd", order -> {
            bills(StubServer.str(order, "account")).remove(order.get("bill"));
            return server.ok(new JsonObject());
        }));
        server.route("app-gw/v4/appCommVersion/queryMobileInfo", this::mobileInfo);
        server.route("app-gw/v4/appCommVersion/queryCityArea", (p, d) -> server.ok(data().get("cities")));
        server.route("app-gw/v4/appCommVersion/queryBaseLifeMsg", (p, d) -> server.ok(payUnits(p, null)));
        server.route("app-gw/v4/appCommVersion/queryBaseLifePayModelType", (p, d) -> server.ok(payUnits(p, StubServer.str(p, "payUnitId"))));
        server.route("app-gw/v4/appCommVersion/queryLifePayBill", this::lifePayBill);
        server.route("app-gw/v4/appOrdsVersion/createOrderFee", this::createOrderFee);
        server.route("app-gw/welfare/comm/access#nuoyifu.card.usercard", (p, d) -> server.ok(oilCards(server, d)));
        server.route("app-gw/welfare/comm/access#nuoyifu.card.findcard", (p, d) -> {
            for (JsonElement card : oilCards(server, d)) {
                if (StubServer.str(card.getAsJsonObject(), "secondaynum").equals(StubServer.str(p, "secondaynum"))) {
                    return server.ok(card);
                }
            }
            return server.fail("未查询到该油卡");
        });
    }

    /** The Sinopec oil cards the driver has recharged, by their number (secondaynum). */
    private static JsonArray oilCards(StubServer server, JsonObject driver) {
        return StubServer.own(server.data("convenience").getAsJsonObject("oilCards"), StubServer.str(driver, "mobile"), new JsonArray());
    }

    /**
     * Oil-card and phone recharges, for m:nuoyifu.trade.create: a recharge order keeps the mobile number or the oil card
     * (gasCode) it tops up, and a Sinopec oil card (100011 and 13 digits, as the app checks it) is
     * kept for the driver, listed by card.usercard; a CNPC card is not.
     */
    static void recharge(StubServer server, JsonObject driver, JsonObject order, JsonObject p) {
        if (!StubServer.str(p, "mobile").isEmpty()) {
            order.addProperty("rechargeMobile", StubServer.str(p, "mobile"));
        }
        if (!StubServer.str(p, "gasCode").isEmpty()) {
            order.addProperty("gasCode", StubServer.str(p, "gasCode"));
            if (StubServer.str(p, "gasCode").matches("100011\\d{13}")) {
                keepOilCard(server, driver, StubServer.str(p, "gasCode"));
            }
        }
    }

    private static void keepOilCard(StubServer server, JsonObject driver, String cardNo) {
        for (JsonElement card : oilCards(server, driver)) {
            if (StubServer.str(card.getAsJsonObject(), "secondaynum").equals(cardNo)) {
                return;
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty("secondaynum", cardNo);
        oilCards(server, driver).add(card);
    }

    private JsonObject data() {
        return server.data("convenience");
    }

    /** The driver's own entry of a per-driver map (by mobile) under the area's data; created empty. */
    private JsonObject mine(String name, JsonObject driver) {
        return StubServer.own(data().getAsJsonObject(name), StubServer.str(driver, "mobile"), new JsonObject());
    }

    /** The invitation volumes of the driver, with his name when he is certified. */
    private String volume(JsonObject p, JsonObject driver) {
        JsonObject invites = mine("invites", driver);
        JsonObject volume = new JsonObject();
        for (String key : new String[]{"yesterdayVol", "thisMonthVol", "lastMonthVol", "myYesterdayVol"}) {
            volume.addProperty(key, invites.has(key) ? StubServer.str(invites, key) : "-1");
        }
        volume.addProperty("userName", StubServer.str(driver, "customerName"));
        volume.addProperty("certStatus", StubServer.str(driver, "certStatus"));
        return server.ok(volume);
    }

    /** The customers the driver invited, a page of pageSize from pageNum. */
    private String invitees(JsonObject p, JsonObject driver) {
        JsonObject invites = mine("invites", driver);
        JsonArray all = invites.has("inviters") ? invites.getAsJsonArray("inviters") : new JsonArray();
        int size = Integer.parseInt(StubServer.str(p, "pageSize"));
        int num = Integer.parseInt(StubServer.str(p, "pageNum"));
        JsonArray rows = StubServer.slice(all, num, size);
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("pageNum", String.valueOf(num));
        pageInfo.addProperty("totalPages", String.valueOf((all.size() + size - 1) / size));
        pageInfo.addProperty("totalCount", String.valueOf(all.size()));
        JsonObject reply = new JsonObject();
        reply.add("pageInfo", pageInfo);
        reply.add("inviters", rows);
        return server.ok(reply);
    }

    /** What the driver shares of the kind shType, its link carrying his customer id. */
    private String shareInfo(JsonObject p, JsonObject driver) {
        JsonArray infos = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("shares")) {
            JsonObject info = e.getAsJsonObject().deepCopy();
            if (StubServer.str(info, "shType").equals(StubServer.str(p, "shType"))) {
                info.addProperty("custId", StubServer.str(driver, "customerId"));
                info.addProperty("shUrl", server.url() + StubServer.str(info, "shUrl") + StubServer.str(driver, "customerId"));
                infos.add(info);
            }
        }
        return infos.size() == 0 ? server.fail("暂无分享信息") : server.ok(infos);
    }

    /** Fuel coupons, rent and insurance (and the e-vouchers): the card coupons of one kind, by the cardType parameter. */
    private String cardCoupons(JsonObject p, JsonObject driver) {
        JsonArray coupons = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("cardCoupons")) {
            if (StubServer.str(e.getAsJsonObject(), "cardType").equals(StubServer.str(p, "cardType"))) {
                coupons.add(e);
            }
        }
        return server.ok(coupons);
    }

    private JsonObject coupon(String cardCode) {
        for (JsonElement e : data().getAsJsonArray("cardCoupons")) {
            if (StubServer.str(e.getAsJsonObject(), "cardCode").equals(cardCode)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Fuel coupons and rent: an unpaid order of card coupons. Each goods entry is priced by the amount the driver
     * entered (goodsAmt: rent, deposit), else by the coupon's sale price (welfareAmt), times its count.
     */
    private String createOrder(JsonObject p, JsonObject driver) {
        JsonArray goods = JsonParser.parseString(StubServer.str(p, "goodsEntityInfo")).getAsJsonArray();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal face = BigDecimal.ZERO;
        String name = null;
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            JsonObject coupon = coupon(StubServer.str(g, "goodsCode"));
            if (coupon == null && StubServer.str(g, "goodsAmt").isEmpty()) {
                return server.fail("商品不存在");
            }
            String price = !StubServer.str(g, "goodsAmt").isEmpty() ? StubServer.str(g, "goodsAmt") : StubServer.str(coupon, "welfareAmt");
            BigDecimal count = new BigDecimal(StubServer.str(g, "goodsCount"));
            total = total.add(new BigDecimal(price).multiply(count));
            face = face.add(new BigDecimal(coupon != null && StubServer.str(g, "goodsAmt").isEmpty()
                    ? StubServer.str(coupon, "initAmt") : price).multiply(count));
            if (name == null && coupon != null) {
                name = StubServer.str(coupon, "cardName");
            }
        }
        JsonObject order = newOrder(driver, name, total);
        order.addProperty("goodsAmt", money(face));
        order.addProperty("phoneNo", StubServer.str(p, "phoneNo"));
        order.add("goods", goods);
        return server.ok(view(order));
    }

    /** A new unpaid order of the driver, kept under "orders". */
    private JsonObject newOrder(JsonObject driver, String name, BigDecimal amount) {
        int seq = data().get("orderSeq").getAsInt() + 1;
        data().addProperty("orderSeq", seq);
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", String.format("CV%08d", seq));
        order.addProperty("orderName", name);
        order.addProperty("transAmt", money(amount));
        order.addProperty("goodsAmt", money(amount));
        order.addProperty("orderState", "00");
        order.addProperty("mobile", StubServer.str(driver, "mobile"));
        data().getAsJsonArray("orders").add(order);
        return order;
    }

    /** What the app reads of an order. */
    private static JsonObject view(JsonObject order) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"orderNo", "orderName", "transAmt", "goodsAmt", "orderState", "phoneNo"}) {
            if (order.has(key)) {
                view.add(key, order.get(key));
            }
        }
        return view;
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    interface Paid {
        String reply(JsonObject order);
    }

    /**
     * Pays the driver's unpaid order orderNo from his account accType, with the trade password (as the
     * app sends it) under pwdKey: the order's amount leaves the account, and the order is paid (01).
     */
    private String pay(JsonObject driver, JsonObject p, String pwdKey, Paid paid) {
        JsonObject order = null;
        for (JsonElement e : data().getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (StubServer.str(o, "orderNo").equals(StubServer.str(p, "orderNo"))
                    && StubServer.str(o, "mobile").equals(StubServer.str(driver, "mobile"))) {
                order = o;
            }
        }
        if (order == null) {
            return server.fail("订单不存在");
        }
        if (!"00".equals(StubServer.str(order, "orderState"))) {
            return server.fail("订单已支付");
        }
        if (!StubServer.str(driver, "tradePwd").equals(StubServer.str(p, pwdKey))) {
            return server.fail("交易密码错误");
        }
        String accType = StubServer.str(p, "accType");
        if (!PayRoutes.move(server, driver, accType, new BigDecimal(StubServer.str(order, "transAmt")).negate(), StubServer.str(order, "orderName"))) {
            return server.fail("账户余额不足");
        }
        order.addProperty("orderState", "01");
        order.addProperty("accType", accType);
        return paid.reply(order);
    }

    /** The province and carrier of a mobile number, by its first three digits. */
    private String mobileInfo(JsonObject p, JsonObject driver) {
        String mobile = StubServer.str(p, "mobileNo");
        JsonObject carriers = data().getAsJsonObject("carriers");
        String prefix = mobile.length() < 3 ? "" : mobile.substring(0, 3);
        return carriers.has(prefix) ? server.ok(carriers.get(prefix)) : server.fail("未知号段");
    }

    /** The pay units of a city and fee type; with payUnitId, that unit's pay modes (one row each). */
    private JsonArray payUnits(JsonObject p, String payUnitId) {
        JsonArray units = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("payUnits")) {
            JsonObject unit = e.getAsJsonObject();
            if (StubServer.str(unit, "provId").equals(StubServer.str(p, "provId"))
                    && StubServer.str(unit, "cityId").equals(StubServer.str(p, "cityId"))
                    && StubServer.str(unit, "type").equals(StubServer.str(p, "type"))
                    && (payUnitId == null || StubServer.str(unit, "payUnitId").equals(payUnitId))) {
                JsonArray modes = unit.getAsJsonArray("payModes");
                for (JsonElement mode : payUnitId == null ? JsonParser.parseString("[null]").getAsJsonArray() : modes) {
                    JsonObject row = unit.deepCopy();
                    row.remove("payModes");
                    if (mode != null && !mode.isJsonNull()) {
                        row.add("payModeId", mode);
                    }
                    units.add(row);
                }
            }
        }
        return units;
    }

    /** The unpaid bills of an account number. */
    private JsonArray bills(String account) {
        JsonObject all = data().getAsJsonObject("bills");
        return all.has(account) ? all.getAsJsonArray(account) : new JsonArray();
    }

    /** The unpaid bills of the account at the pay unit. */
    private String lifePayBill(JsonObject p, JsonObject driver) {
        JsonArray bills = bills(StubServer.str(p, "account"));
        JsonArray list = new JsonArray();
        for (JsonElement e : bills) {
            if (StubServer.str(e.getAsJsonObject(), "payUnitId").equals(StubServer.str(p, "payUnitId"))) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"contractNo", "balance", "payDate"}) {
                    row.add(key, e.getAsJsonObject().get(key));
                }
                list.add(row);
            }
        }
        if (list.size() == 0) {
            return server.fail("未查询到该户号的账单");
        }
        JsonObject bill = new JsonObject();
        for (String key : new String[]{"payUnitId", "provId", "cityId", "type"}) {
            bill.add(key, p.get(key));
        }
        bill.add("payUintName", p.get("payUintName"));
        bill.add("payDate", list.get(0).getAsJsonObject().get("payDate"));
        bill.add("list", list);
        return server.ok(bill);
    }

    /** An unpaid order for one bill of the account, for the bill's balance. */
    private String createOrderFee(JsonObject p, JsonObject driver) {
        JsonObject info = JsonParser.parseString(StubServer.str(p, "pubAccountBillInfo")).getAsJsonObject();
        JsonObject chosen = info.getAsJsonArray("list").get(0).getAsJsonObject();
        for (JsonElement e : bills(StubServer.str(info, "account"))) {
            JsonObject bill = e.getAsJsonObject();
            if (StubServer.str(bill, "payUnitId").equals(StubServer.str(info, "payUnitId"))
                    && StubServer.str(bill, "payDate").equals(StubServer.str(chosen, "payDate"))) {
                JsonObject order = newOrder(driver, StubServer.str(info, "payUintName"), new BigDecimal(StubServer.str(bill, "balance")));
                order.addProperty("account", StubServer.str(info, "account"));
                order.add("bill", bill);
                return server.ok(view(order));
            }
        }
        return server.fail("账单不存在");
    }
}
