/*
 * Stand-in server routes of the wallet, withdrawal and bank cards (E1-E2, G1-G4), registered by StubServer; their data stands under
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
        JsonObject all = server.data("wallet").getAsJsonObject(key);
        if (!all.has(str(d, "mobile"))) {
            all.add(str(d, "mobile"), new JsonArray());
        }
        return all.getAsJsonArray(str(d, "mobile"));
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
