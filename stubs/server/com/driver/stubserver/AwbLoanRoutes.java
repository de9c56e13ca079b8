/*
 * Stand-in server routes of waybill finance and boss rewards, registered by StubServer; their data stands under
 * the key "awbloan" of server-data.json.
 *
 * Fare money: each driver's settled fares; the fare wallet holds what is left to draw of the fares waiting to be drawn
 * (status 02), and a fare drawn to the end is done (03). A draw at once goes to the driver's bank card, which no stand-in can
 * credit; a draw into a term product becomes a draw order that falls due with its interest. Receivables market: a draw
 * order or a bought one is offered at a price, another driver buys it by card (the card payment is what the stand-in can't
 * make), and the seller's balance (100002) gets the price less the fee. Boss rewards: the company's contact book and the
 * rewards and thanks between its people, a reward's amount moved from the sender's balance (100002) to the receiver's.
 */
package com.driver.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class AwbLoanRoutes {

    private static final String APP = "app-gw/v4/AppDrawVersion/";
    private static final String FLOWER = "app-gw/user/redflower/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final int PAGE = 10;

    private final StubServer server;

    AwbLoanRoutes(StubServer server) {
        this.server = server;
        server.route(APP + "queryWalletInfo", (p, d) -> {
            JsonObject wallet = mine(d).getAsJsonObject("wallet").deepCopy();
            wallet.addProperty("walletBalance", money(balance(d)));
            return server.ok(wallet);
        });
        server.route(APP + "queryDfpsProductList", (p, d) -> {
            JsonArray products = new JsonArray();
            for (JsonElement e : mine(d).getAsJsonArray("products")) {
                JsonObject row = product(d, e.getAsJsonObject());
                row.remove("tips");
                products.add(row);
            }
            return server.ok(products);
        });
        server.route(APP + "queryDfpsProductInfo", (p, d) -> {
            JsonObject product = find(mine(d).getAsJsonArray("products"), "productCode", str(p, "productCode"));
            return product == null ? server.fail("产品不存在") : server.ok(product(d, product));
        });
        server.route(APP + "queryDrawInfo", (p, d) -> server.ok(mine(d).get("drawInfo")));
        server.route(APP + "drawCashImmediate", (p, d) -> {
            JsonObject info = mine(d).getAsJsonObject("drawInfo");
            String error = drawError(d, p, "password", str(info, "protocolNum"));
            if (error != null) {
                return server.fail(error);
            }
            draw(d, amount(p, "transAmt"));
            info.addProperty("protocolFlag", "N");
            return server.ok(drawResult(d, amount(p, "transAmt")));
        });
        server.route(APP + "payDrawOrder", (p, d) -> {
            JsonObject product = find(mine(d).getAsJsonArray("products"), "productCode", str(p, "goodsId"));
            if (product == null) {
                return server.fail("产品不存在");
            }
            String error = drawError(d, p, "password", str(product, "protocolNum"));
            if (error != null) {
                return server.fail(error);
            }
            BigDecimal amount = amount(p, "transAmt");
            draw(d, amount);
            product.addProperty("protoReadFlag", "Y");
            int days = Integer.parseInt(str(product, "productLimit"));
            JsonObject order = new JsonObject();
            order.addProperty("drawOrderNo", next("DO"));
            order.addProperty("drawDate", LocalDate.now().format(DAY));
            order.addProperty("drawAmount", money(amount));
            order.addProperty("dueAmount", money(due(amount, str(product, "ratePA"), days)));
            order.addProperty("expireDate", LocalDate.now().plusDays(days).format(DAY));
            order.addProperty("ratePA", str(product, "ratePA"));
            order.addProperty("productLimit", str(product, "productLimit"));
            order.addProperty("orderState", "01");
            order.addProperty("orderStateText", "持有中");
            order.addProperty("transFlag", "Y");
            order.addProperty("payer", str(mine(d).getAsJsonObject("wallet"), "companyName"));
            mine(d).getAsJsonArray("draws").add(order);
            return server.ok(drawResult(d, amount));
        });
        server.route("app-gw/v4/appProtocolVersion4/querySignProtocol", (p, d) -> server.ok(protocol(d, str(p, "productId"))));
        server.route("app-gw/v4/appProtocolVersion4/signProtocol", (p, d) -> {
            JsonObject protocol = protocol(d, str(p, "productId"));
            if (!str(protocol, "protocolNum").equals(str(p, "protocolNum"))) {
                return server.failText("协议号错误");
            }
            protocol.addProperty("isNeedSign", "N");
            return server.text("签约成功");
        });
        server.route("app-gw/v4/appOrdsVersion/externalConfirmDraw", (p, d) -> {
            JsonObject protocol = protocol(d, str(p, "productId"));
            if ("Y".equals(str(protocol, "isNeedSign"))) {
                return server.fail("请先签署运费提取协议");
            }
            String error = drawError(d, p, "tradePwd", str(protocol, "protocolNum"));
            if (error != null) {
                return server.fail(error);
            }
            draw(d, amount(p, "drawAmt"));
            return server.ok(drawResult(d, amount(p, "drawAmt")));
        });
        server.route("app-gw/v4/dfps/appWaybillService/queryOrderList", (p, d) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : mine(d).getAsJsonArray("fares")) {
                if (str(p, "orderStatus").isEmpty() || str(p, "orderStatus").equals(str(e.getAsJsonObject(), "orderStatus"))) {
                    rows.add(e);
                }
            }
            JsonObject page = page(rows, Integer.parseInt(str(p, "page")), Integer.parseInt(str(p, "pageSize")));
            page.add("orderList", page.remove("list"));
            return server.ok(page);
        });

        server.route(APP + "queryTransferOrderList", (p, d) -> {
            List<JsonObject> onSale = new ArrayList<>();
            for (JsonElement e : market()) {
                if ("01".equals(str(e.getAsJsonObject(), "status"))) {
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.addProperty("isSelf", str(d, "mobile").equals(str(row, "seller")) ? "Y" : "N");
                    row.addProperty("expireDayLeft", String.valueOf(daysLeft(row)));
                    onSale.add(row);
                }
            }
            String sort = str(p, "sort");
            Comparator<JsonObject> order = sort.startsWith("money")
                    ? Comparator.comparing(o -> new BigDecimal(str(o, "dueAmount")))
                    : Comparator.comparing(o -> str(o, "expireDate"));
            onSale.sort(sort.endsWith("_desc") ? order.reversed() : order);
            JsonArray rows = new JsonArray();
            onSale.forEach(rows::add);
            JsonObject page = page(rows, Integer.parseInt(str(p, "pageNum")), PAGE);
            page.add("orderList", page.remove("list"));
            return server.ok(page);
        });
        server.route(APP + "queryTransOrderDetail", (p, d) -> {
            JsonObject order = find(market(), "orderNo", str(p, "orderNo"));
            if (order == null) {
                return server.fail("订单不存在");
            }
            JsonObject info = new JsonObject();
            for (String key : new String[]{"payer", "dueAmount", "ratePA", "transAmt", "expireDate", "docutList"}) {
                info.add(key, order.get(key));
            }
            BigDecimal fee = fee(str(order, "goodsId"), new BigDecimal(str(order, "transAmt")));
            info.addProperty("feeAmt", money(fee));
            info.addProperty("payAmount", money(fee.add(new BigDecimal(str(order, "transAmt")))));
            info.addProperty("protoUrl", server.url() + "protocol/transfer.html");
            return server.ok(info);
        });
        server.route(APP + "createDrawTransBuy", (p, d) -> {
            JsonObject order = find(market(), "orderNo", str(p, "transOrderNo"));
            if (order == null || !"01".equals(str(order, "status"))) {
                return server.failText("该订单已被购买");
            }
            if (str(d, "mobile").equals(str(order, "seller"))) {
                return server.failText("不能购买自己转让的订单");
            }
            order.addProperty("status", "02");
            BigDecimal price = new BigDecimal(str(order, "transAmt"));
            JsonObject buy = new JsonObject();
            buy.addProperty("orderNo", next("GM"));
            buy.addProperty("transOrderNo", str(order, "orderNo"));
            buy.addProperty("drawOrderNo", str(order, "drawOrderNo"));
            buy.addProperty("orderState", "01");
            buy.addProperty("payState", "04");
            buy.addProperty("orderStateText", "待支付");
            buy.addProperty("tranDate", LocalDate.now().format(DAY));
            buy.addProperty("expireDate", str(order, "expireDate"));
            buy.addProperty("dueAmount", str(order, "dueAmount"));
            buy.addProperty("transAmt", money(price));
            buy.addProperty("goodsAmt", money(price));
            buy.addProperty("feeAmt", money(fee(str(order, "goodsId"), price)));
            buy.addProperty("ratePA", str(order, "ratePA"));
            buy.addProperty("payer", str(order, "payer"));
            buy.add("docutList", order.get("docutList"));
            buy.addProperty("transFlag", "N");
            mine(d).getAsJsonArray("buys").add(buy);
            return server.text(str(buy, "orderNo"));
        });
        server.route(APP + "payDrawTransBuy", (p, d) -> {
            JsonObject buy = find(mine(d).getAsJsonArray("buys"), "orderNo", str(p, "orderNo"));
            if (buy == null || !"01".equals(str(buy, "orderState"))) {
                return server.fail("订单不存在或已支付");
            }
            // The buyer is charged nothing here: once the pay type is CARDPAY and the trade
            // password matches, the route marks the buy paid and credits the seller's balance with
            // the price less the fee, where the real backend would first take the card payment.
            if (!"CARDPAY".equals(str(p, "payType"))) {
                return server.fail("该支付方式暂不可用");
            }
            if (!str(d, "tradePwd").equals(str(p, "password"))) {
                return server.fail("交易密码错误");
            }
            JsonObject order = find(market(), "orderNo", str(buy, "transOrderNo"));
            order.addProperty("status", "03");
            order.addProperty("sellDate", LocalDate.now().format(DAY));
            JsonObject seller = server.driver(str(order, "seller"));
            BigDecimal price = new BigDecimal(str(order, "transAmt"));
            PayRoutes.move(server, seller, "100002", price.subtract(new BigDecimal(str(order, "feeAmt"))), "转让" + str(order, "orderName"));
            JsonObject source = source(seller, order);
            if (source.has("drawAmount")) {
                source.addProperty("orderState", "04");
            }
            source.addProperty("orderStateText", "已转让");
            buy.addProperty("orderState", "00");
            buy.addProperty("payState", "1");
            buy.addProperty("orderStateText", "已成功");
            buy.addProperty("transFlag", "Y");
            JsonObject result = new JsonObject();
            for (String key : new String[]{"expireDate", "orderNo", "ratePA", "dueAmount"}) {
                result.add(key, buy.get(key));
            }
            result.addProperty("payAmount", money(price.add(new BigDecimal(str(buy, "feeAmt")))));
            return server.ok(result);
        });
        server.route(APP + "cancelDrawTransOrder", (p, d) -> {
            JsonObject buy = find(mine(d).getAsJsonArray("buys"), "orderNo", str(p, "orderNo"));
            if (buy != null && "01".equals(str(buy, "orderState"))) {
                buy.addProperty("orderState", "02");
                buy.addProperty("orderStateText", "已撤销");
                find(market(), "orderNo", str(buy, "transOrderNo")).addProperty("status", "01");
                return server.ok(new JsonObject());
            }
            JsonObject order = find(market(), "orderNo", str(p, "orderNo"));
            if (order != null && "01".equals(str(order, "status")) && str(d, "mobile").equals(str(order, "seller"))) {
                order.addProperty("status", "04");
                order.addProperty("orderStateText", "已撤销");
                JsonObject source = source(d, order);
                source.addProperty("transFlag", "Y");
                if (source.has("drawAmount")) {
                    source.addProperty("orderState", "01");
                }
                source.addProperty("orderStateText", source.has("drawAmount") ? "持有中" : "已成功");
                return server.ok(new JsonObject());
            }
            return server.fail("订单不可撤销");
        });
        server.route(APP + "queryMyBuyAndTransOrderList", (p, d) -> {
            JsonArray rows = new JsonArray();
            if ("20".equals(str(p, "orderType"))) {
                for (JsonElement e : mine(d).getAsJsonArray("buys")) {
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.addProperty("expireDayLeft", String.valueOf(daysLeft(row)));
                    rows.add(row);
                }
            } else {
                for (JsonElement e : market()) {
                    JsonObject o = e.getAsJsonObject();
                    if (str(d, "mobile").equals(str(o, "seller")) && str(p, "goodsId").equals(str(o, "goodsId"))) {
                        JsonObject row = o.deepCopy();
                        String status = str(o, "status");
                        row.addProperty("orderState", "03".equals(status) ? "12" : "04".equals(status) ? "13" : "11");
                        row.addProperty("orderStateText", "03".equals(status) ? "已卖出" : "04".equals(status) ? "已撤销" : "转让中");
                        row.addProperty("tranDate", str(o, "createDate"));
                        row.addProperty("goodsAmt", str(o, "transAmt"));
                        row.addProperty("expireDayLeft", String.valueOf(daysLeft(row)));
                        rows.add(row);
                    }
                }
            }
            JsonObject page = page(reverse(rows), Integer.parseInt(str(p, "pageNum")), PAGE);
            page.add("orderList", page.remove("list"));
            return server.ok(page);
        });
        server.route(APP + "queryDrawOrderList", (p, d) -> {
            JsonObject page = page(reverse(mine(d).getAsJsonArray("draws")), Integer.parseInt(str(p, "pageNum")), PAGE);
            page.add("orderList", page.remove("list"));
            return server.ok(page);
        });
        server.route(APP + "queryAvailTxTransOrder", (p, d) -> {
            for (JsonElement e : market()) {
                JsonObject o = e.getAsJsonObject();
                if (str(p, "drawOrderNo").equals(str(o, "drawOrderNo")) && ("01".equals(str(o, "status")) || "02".equals(str(o, "status")))) {
                    return server.failText("该订单正在转让中");
                }
            }
            return server.text("N");
        });
        server.route(APP + "queryInitDrawTrans", (p, d) -> {
            JsonObject source = holding(d, str(p, "drawOrderNo"));
            if (source == null) {
                return server.fail("订单不可转让");
            }
            JsonObject init = new JsonObject();
            init.addProperty("drawDown", str(source, source.has("drawAmount") ? "drawAmount" : "transAmt"));
            init.addProperty("drawUpper", str(source, "dueAmount"));
            init.addProperty("transIncome", str(source, "dueAmount"));
            init.addProperty("tips", "转让价格需在本金与到期金额之间，售出后款项扣除手续费转入余额");
            return server.ok(init);
        });
        server.route("app-gw/v4/appProductRuleVersion/queryServiceFee", (p, d) -> {
            JsonObject fee = new JsonObject();
            fee.addProperty("productId", str(p, "goodsId"));
            boolean known = server.data("awbloan").getAsJsonObject("fee").has(str(p, "goodsId"));
            fee.addProperty("validFlag", known ? "1" : "0");
            if (known) {
                fee.addProperty("feeRate", str(server.data("awbloan").getAsJsonObject("fee"), str(p, "goodsId")));
                fee.addProperty("serviceFee", money(fee(str(p, "goodsId"), new BigDecimal(str(p, "goodsAmt")))));
            }
            return server.ok(fee);
        });
        server.route(APP + "payWelTrans", (p, d) -> {
            if (!str(d, "tradePwd").equals(str(p, "password"))) {
                return server.fail("交易密码错误");
            }
            JsonObject source = holding(d, str(p, "drawOrderNo"));
            BigDecimal price = new BigDecimal(str(p, "transAmt"));
            if (source == null || !"Y".equals(str(source, "transFlag"))) {
                return server.fail("订单不可转让");
            }
            if (price.compareTo(new BigDecimal(str(source, source.has("drawAmount") ? "drawAmount" : "transAmt"))) < 0
                    || price.compareTo(new BigDecimal(str(source, "dueAmount"))) > 0) {
                return server.fail("转让价格超出范围");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", next("ZR"));
            order.addProperty("seller", str(d, "mobile"));
            order.addProperty("drawOrderNo", str(p, "drawOrderNo"));
            order.addProperty("goodsId", str(p, "goodsId"));
            order.addProperty("orderName", str(source, "payer") + "运费收益权");
            for (String key : new String[]{"dueAmount", "ratePA", "expireDate", "payer"}) {
                order.add(key, source.get(key));
            }
            order.addProperty("transAmt", money(price));
            order.addProperty("feeAmt", money(fee(str(p, "goodsId"), price)));
            order.addProperty("status", "01");
            order.addProperty("createDate", LocalDate.now().format(DAY));
            order.add("docutList", source.has("docutList") ? source.get("docutList") : docs(d, source));
            order.addProperty("withdrawalAmt", str(source, source.has("drawAmount") ? "drawAmount" : "transAmt"));
            market().add(order);
            source.addProperty("transFlag", "N");
            if (source.has("drawAmount")) {
                source.addProperty("orderState", "02");
            }
            source.addProperty("orderStateText", "转让中");
            JsonObject vo = new JsonObject();
            vo.addProperty("orderNo", str(order, "orderNo"));
            vo.addProperty("transResultTips", "转让已发布，售出后款项扣除手续费转入余额");
            return server.ok(vo);
        });

        server.route(FLOWER + "queryCustomerData", (p, d) -> {
            int[] counts = new int[6];
            JsonArray unread = new JsonArray();
            for (JsonElement e : topics()) {
                JsonObject t = e.getAsJsonObject();
                boolean reward = "0101".equals(str(t, "subjectType"));
                if (str(d, "mobile").equals(str(t, "receive"))) {
                    counts[0]++;
                    counts[reward ? 1 : 2]++;
                    if (!t.get("read").getAsBoolean()) {
                        unread.add(row(t));
                    }
                }
                if (str(d, "mobile").equals(str(t, "send"))) {
                    counts[3]++;
                    counts[reward ? 4 : 5]++;
                }
            }
            JsonObject data = new JsonObject();
            String[] keys = {"getFlowerCount", "rewardCount", "gratefulCount", "sendFlowerCount", "sendRewardCount", "sendGratefulCount"};
            for (int i = 0; i < keys.length; i++) {
                data.addProperty(keys[i], String.valueOf(counts[i]));
            }
            data.add("unReadList", unread);
            return server.ok(data);
        });
        server.route(FLOWER + "queryRewardList", (p, d) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : reverse(topics())) {
                JsonObject t = e.getAsJsonObject();
                String self = str(p, "querySelf");
                boolean mine = self.isEmpty() || str(d, "mobile").equals(str(t, "01".equals(self) ? "send" : "receive"));
                boolean type = str(p, "rewardListType").isEmpty() || str(p, "rewardListType").equals(str(t, "subjectType"));
                String name = str(p, "userName");
                boolean named = name.isEmpty() || str(user(str(t, "send")), "name").contains(name)
                        || str(user(str(t, "receive")), "name").contains(name);
                if (mine && type && named) {
                    rows.add(row(t));
                }
            }
            JsonObject page = page(rows, Integer.parseInt(str(p, "pageNum")), PAGE);
            page.add("rewardInfoList", page.remove("list"));
            return server.ok(page);
        });
        server.route(FLOWER + "publishTopic", (p, d) -> {
            JsonObject receiver = user(str(p, "receiveIds"));
            if (str(receiver, "mobile").isEmpty()) {
                return server.fail("联系人不存在");
            }
            if (str(d, "mobile").equals(str(receiver, "mobile"))) {
                return server.fail("不能发给自己");
            }
            String amount = str(p, "goodsAmt").isEmpty() ? "0" : str(p, "goodsAmt");
            if ("0101".equals(str(p, "subjectType"))) {
                if (!str(d, "tradePwd").equals(str(p, "tradePwd"))) {
                    return server.fail("交易密码错误");
                }
                if (!PayRoutes.move(server, d, "100002", new BigDecimal(amount).negate(), "红花奖励")) {
                    return server.fail("余额不足");
                }
                JsonObject to = server.driver(str(receiver, "mobile"));
                PayRoutes.move(server, to == null ? receiver : to, "100002", new BigDecimal(amount), "红花奖励");
            }
            JsonObject topic = new JsonObject();
            topic.addProperty("subjectId", next("S"));
            topic.addProperty("subjectType", str(p, "subjectType"));
            topic.addProperty("send", str(d, "mobile"));
            topic.addProperty("receive", str(receiver, "mobile"));
            topic.addProperty("content", str(p, "content"));
            topic.addProperty("goodsAmt", amount);
            topic.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
            topic.add("likes", new JsonArray());
            topic.add("comments", new JsonArray());
            topic.addProperty("read", false);
            topics().add(topic);
            return server.ok(new JsonObject());
        });
        server.route(FLOWER + "queryBonusAndThanksDetails", (p, d) -> {
            JsonObject t = find(topics(), "subjectId", str(p, "subjectId"));
            if (t == null) {
                return server.fail("记录不存在");
            }
            if (str(d, "mobile").equals(str(t, "receive"))) {
                t.addProperty("read", true);
            }
            JsonObject detail = row(t);
            detail.addProperty("sendPicUrl", str(user(str(t, "send")), "headImg"));
            JsonArray likes = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("likes")) {
                likes.add(str(user(e.getAsString()), "name"));
            }
            detail.add("likesUserList", likes);
            detail.addProperty("likesNum", String.valueOf(likes.size()));
            detail.addProperty("isLike", t.getAsJsonArray("likes").contains(d.get("mobile")) ? "1" : "0");
            detail.addProperty("isComment", "1");
            JsonArray comments = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("comments")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject comment = new JsonObject();
                comment.addProperty("name", str(user(str(c, "mobile")), "name"));
                comment.addProperty("headUrl", str(user(str(c, "mobile")), "headImg"));
                comment.addProperty("content", str(c, "content"));
                comment.addProperty("createTime", str(c, "createTime"));
                comments.add(comment);
            }
            detail.add("commentInfoList", comments);
            return server.ok(detail);
        });
        server.route(FLOWER + "addOrRemoveLikes", (p, d) -> {
            JsonObject t = find(topics(), "subjectId", str(p, "subjectId"));
            if (t == null) {
                return server.fail("记录不存在");
            }
            JsonArray likes = t.getAsJsonArray("likes");
            likes.remove(d.get("mobile"));
            if ("1".equals(str(p, "likeFlag"))) {
                likes.add(str(d, "mobile"));
            }
            return server.ok(new JsonObject());
        });
        server.route(FLOWER + "addComments", (p, d) -> {
            JsonObject t = find(topics(), "subjectId", str(p, "subjectId"));
            if (t == null || str(p, "content").trim().isEmpty()) {
                return server.fail(t == null ? "记录不存在" : "请输入评论内容");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("mobile", str(d, "mobile"));
            comment.addProperty("content", str(p, "content"));
            comment.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
            t.getAsJsonArray("comments").add(comment);
            return server.ok(new JsonObject());
        });
        server.route(FLOWER + "queryBookList", (p, d) -> {
            JsonObject book = new JsonObject();
            JsonArray orgs = new JsonArray();
            JsonArray users = new JsonArray();
            String name = str(p, "userName");
            for (JsonElement e : server.data("awbloan").getAsJsonArray("orgs")) {
                if (name.isEmpty() && str(p, "orgPid").equals(str(e.getAsJsonObject(), "orgPid"))) {
                    orgs.add(e);
                }
            }
            for (JsonElement e : server.data("awbloan").getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                if (name.isEmpty() ? !str(p, "orgPid").isEmpty() && str(p, "orgPid").equals(str(u, "orgId")) : str(u, "name").contains(name)) {
                    JsonObject user = u.deepCopy();
                    user.addProperty("isSelf", str(d, "mobile").equals(str(u, "mobile")) ? "Y" : "N");
                    users.add(user);
                }
            }
            book.add("lstBookOrg", orgs);
            book.add("lstBookUser", users);
            return server.ok(book);
        });
    }

    /** The driver's own data under the key, made empty the first time a driver without any asks. */
    private JsonObject mine(JsonObject driver) {
        JsonObject all = server.data("awbloan");
        String mobile = str(driver, "mobile");
        if (!all.has(mobile)) {
            JsonObject own = new JsonObject();
            JsonObject wallet = new JsonObject();
            wallet.addProperty("companyName", str(driver, "unitName"));
            own.add("wallet", wallet);
            for (String list : new String[]{"fares", "products", "draws", "buys"}) {
                own.add(list, new JsonArray());
            }
            own.add("drawInfo", new JsonObject());
            own.add("protocols", new JsonObject());
            all.add(mobile, own);
        }
        return all.getAsJsonObject(mobile);
    }

    private JsonArray market() {
        return server.data("awbloan").getAsJsonArray("market");
    }

    private JsonArray topics() {
        return server.data("awbloan").getAsJsonArray("topics");
    }

    /** What is left to draw of the fares waiting to be drawn. */
    private BigDecimal balance(JsonObject driver) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : mine(driver).getAsJsonArray("fares")) {
            JsonObject fare = e.getAsJsonObject();
            if ("02".equals(str(fare, "orderStatus"))) {
                sum = sum.add(new BigDecimal(str(fare, "transAmt")).subtract(new BigDecimal(str(fare, "drawedAmt"))));
            }
        }
        return sum;
    }

    /** Takes amount off the fares waiting to be drawn, oldest first; a fare drawn to the end is done. */
    private void draw(JsonObject driver, BigDecimal amount) {
        for (JsonElement e : mine(driver).getAsJsonArray("fares")) {
            JsonObject fare = e.getAsJsonObject();
            if (amount.signum() > 0 && "02".equals(str(fare, "orderStatus"))) {
                BigDecimal drawn = new BigDecimal(str(fare, "drawedAmt"));
                BigDecimal take = amount.min(new BigDecimal(str(fare, "transAmt")).subtract(drawn));
                fare.addProperty("drawedAmt", money(drawn.add(take)));
                if (drawn.add(take).compareTo(new BigDecimal(str(fare, "transAmt"))) >= 0) {
                    fare.addProperty("orderStatus", "03");
                }
                amount = amount.subtract(take);
            }
        }
    }

    /** Why a draw can't be made, as the backend words it; null when it can. */
    private String drawError(JsonObject driver, JsonObject p, String pwdKey, String protocolNum) {
        BigDecimal amount = amount(p, p.has("transAmt") ? "transAmt" : "drawAmt");
        if (!str(driver, "tradePwd").equals(str(p, pwdKey))) {
            return "交易密码错误";
        }
        if (!protocolNum.equals(str(p, "protocolNum"))) {
            return "协议号错误";
        }
        if (amount.signum() <= 0) {
            return "请输入正确的金额";
        }
        return amount.compareTo(balance(driver)) > 0 ? "提取金额不能大于账户余额" : null;
    }

    /** The result the app shows: the amount and the card the money goes to (the driver's default card). */
    private JsonObject drawResult(JsonObject driver, BigDecimal amount) {
        JsonObject result = new JsonObject();
        result.addProperty("totalAmt", money(amount));
        result.addProperty("cardOwnerName", str(driver, "customerName"));
        result.addProperty("drawTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        JsonArray cards = driver.getAsJsonArray("cards");
        if (cards != null && cards.size() > 0) {
            JsonObject card = cards.get(0).getAsJsonObject();
            for (JsonElement e : cards) {
                if ("00".equals(str(e.getAsJsonObject(), "cardFlag"))) {
                    card = e.getAsJsonObject();
                }
            }
            String cardNo = str(card, "cardNo");
            result.addProperty("bankNo", cardNo.substring(Math.max(0, cardNo.length() - 4)));
            result.addProperty("bankName", str(card, "bankName"));
            result.addProperty("bankCode", str(card, "bankCode"));
        }
        return result;
    }

    /** A product as the list shows it, with the income the wallet's balance would earn over its term. */
    private JsonObject product(JsonObject driver, JsonObject product) {
        JsonObject row = product.deepCopy();
        BigDecimal balance = balance(driver);
        row.addProperty("income", money(due(balance, str(product, "ratePA"), Integer.parseInt(str(product, "productLimit"))).subtract(balance)));
        row.addProperty("drawMaxAmt", money(balance));
        row.addProperty("singleAmt", money(balance));
        return row;
    }

    private JsonObject protocol(JsonObject driver, String productId) {
        JsonObject protocols = mine(driver).getAsJsonObject("protocols");
        if (!protocols.has(productId)) {
            JsonObject protocol = new JsonObject();
            protocol.addProperty("isNeedSign", "Y");
            protocol.addProperty("protocolNum", next("XY"));
            protocols.add(productId, protocol);
        }
        return protocols.getAsJsonObject(productId);
    }

    /** The principal and the interest of term days at ratePA per cent a year (360 days), the interest rounded down. */
    private static BigDecimal due(BigDecimal amount, String ratePA, int days) {
        return amount.add(amount.multiply(new BigDecimal(ratePA)).multiply(BigDecimal.valueOf(days))
                .divide(BigDecimal.valueOf(36000), 2, RoundingMode.DOWN));
    }

    private BigDecimal fee(String goodsId, BigDecimal amount) {
        JsonObject fees = server.data("awbloan").getAsJsonObject("fee");
        String rate = fees.has(goodsId) ? str(fees, goodsId) : "0";
        return amount.multiply(new BigDecimal(rate)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /** A draw order or a paid bought order of the driver that can be offered, by its draw order number. */
    private JsonObject holding(JsonObject driver, String drawOrderNo) {
        JsonObject draw = find(mine(driver).getAsJsonArray("draws"), "drawOrderNo", drawOrderNo);
        if (draw != null) {
            return draw;
        }
        for (JsonElement e : mine(driver).getAsJsonArray("buys")) {
            JsonObject buy = e.getAsJsonObject();
            if (drawOrderNo.equals(str(buy, "drawOrderNo")) && "00".equals(str(buy, "orderState"))) {
                return buy;
            }
        }
        return null;
    }

    /** What the seller offered in a market order: his draw order, or the order he bought it with. */
    private JsonObject source(JsonObject seller, JsonObject order) {
        JsonObject draw = find(mine(seller).getAsJsonArray("draws"), "drawOrderNo", str(order, "drawOrderNo"));
        if (draw != null) {
            return draw;
        }
        for (JsonElement e : mine(seller).getAsJsonArray("buys")) {
            JsonObject buy = e.getAsJsonObject();
            if (str(order, "drawOrderNo").equals(str(buy, "drawOrderNo")) && "00".equals(str(buy, "orderState"))) {
                return buy;
            }
        }
        return new JsonObject();
    }

    /** The waybills behind a draw order: the driver's fares drawn to the end. */
    private JsonArray docs(JsonObject driver, JsonObject draw) {
        JsonArray docs = new JsonArray();
        for (JsonElement e : mine(driver).getAsJsonArray("fares")) {
            JsonObject fare = e.getAsJsonObject();
            if ("03".equals(str(fare, "orderStatus"))) {
                String[] cities = str(fare, "orderInfo").split("\\|");
                JsonObject doc = new JsonObject();
                doc.addProperty("waybillStart", cities[0]);
                doc.addProperty("waybillEnd", cities[cities.length - 1]);
                doc.addProperty("shipper", str(draw, "payer"));
                doc.addProperty("shipperAmt", str(fare, "transAmt"));
                docs.add(doc);
            }
        }
        return docs;
    }

    /** A reward or thanks as the lists show it. */
    private JsonObject row(JsonObject topic) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"subjectId", "subjectType", "content", "goodsAmt", "createTime"}) {
            row.add(key, topic.get(key));
        }
        JsonObject sender = user(str(topic, "send"));
        JsonObject receiver = user(str(topic, "receive"));
        row.addProperty("sendName", str(sender, "name"));
        row.addProperty("receiveName", str(receiver, "name"));
        row.addProperty("receivePicUrl", str(receiver, "headImg"));
        row.addProperty("position", str(sender, "duty"));
        row.addProperty("logoUrl", "");
        return row;
    }

    /** A person of the contact book by mobile; an empty object for no one. */
    private JsonObject user(String mobile) {
        JsonObject user = find(server.data("awbloan").getAsJsonArray("users"), "mobile", mobile);
        return user == null ? new JsonObject() : user;
    }

    private long daysLeft(JsonObject row) {
        return Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(row, "expireDate"), DAY)));
    }

    private String next(String prefix) {
        JsonObject data = server.data("awbloan");
        int seq = data.get("seq").getAsInt() + 1;
        data.addProperty("seq", seq);
        return prefix + LocalDate.now().format(DAY) + seq;
    }

    /** {list, pageInfo} of page num of rows, size rows a page. */
    private static JsonObject page(JsonArray rows, int num, int size) {
        JsonArray list = StubServer.slice(rows, num, size);
        JsonObject info = new JsonObject();
        info.addProperty("pageNum", String.valueOf(num));
        info.addProperty("pageSize", String.valueOf(size));
        info.addProperty("totalCount", String.valueOf(rows.size()));
        info.addProperty("totalPages", String.valueOf(Math.max(1, (rows.size() + size - 1) / size)));
        JsonObject page = new JsonObject();
        page.add("pageInfo", info);
        page.add("list", list);
        return page;
    }

    private static JsonArray reverse(JsonArray rows) {
        JsonArray reversed = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            reversed.add(rows.get(i));
        }
        return reversed;
    }

    private static JsonObject find(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static BigDecimal amount(JsonObject p, String key) {
        try {
            return new BigDecimal(str(p, key));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String str(JsonObject object, String key) {
        return StubServer.str(object, key);
    }
}
