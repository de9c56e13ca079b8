/*
 * Stand-in server routes of coupons and welfare, points exchange and advance salary (J, K, L),
 * registered by StubServer; their data stands under the key "welfare" of server-data.json. The
 * beans (the points account, 100007) are the driver's account under "pay".
 */
package com.driver.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class WelfareRoutes {

    private static final String M = "app-gw/welfare/comm/access#nuoyifu.";
    /** The beans are the points account. */
    static final String BEANS = "100007";

    private final StubServer server;

    WelfareRoutes(StubServer server) {
        this.server = server;
        server.route(M + "bean.get", (p, d) -> {
            JsonObject beans = new JsonObject();
            beans.addProperty("nums", PayRoutes.balance(server, d, BEANS).toPlainString());
            return server.ok(beans);
        });
        server.route(M + "bean.logList", this::beanLogs);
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

    /** Page num (from 1) of size rows. */
    private static JsonArray page(JsonArray rows, int num, int size) {
        JsonArray page = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(num * size, rows.size()); i++) {
            page.add(rows.get(i));
        }
        return page;
    }
}
