/*
 * Stand-in server routes of waybills, waybill vouchers and the gas tab, registered by StubServer; their data stands under
 * the key "waybill" of server-data.json. It stands in for the AMap web services too, which can't be had (ApiConfig.getAmapServer
 * points restapi.amap.com and tsapi.amap.com here): the geocoder knows the addresses under "places" and finds no other. The plate
 * reading of driver/upload is a stand-in for the backend's recognition service: every vehicle photo reads as the plate under "plate".
 */
package com.driver.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

final class WaybillRoutes {

    /** Upload type -> the flow it records and the status the sub-waybill then has. */
    private static final String[][] FLOWS = {{"00", "pick_up", "02"}, {"01", "service", "03"}, {"02", "complete", "04"}};

    private final StubServer server;

    WaybillRoutes(StubServer server) {
        this.server = server;
        // type 1: the driver's own waybills; type 2 (the carry record): the waybills he carries.
        server.route("yzg-gw/driver/waybill_select", (p, d) -> server.ok(server.page("2".equals(StubServer.str(p, "type"))
                ? mine("carried", d).getAsJsonArray() : d.getAsJsonArray("waybills"), p, "status", "status")));
        server.route("yzg-gw/driver/waybill_detail", this::detail);
        server.route("yzg-gw/service/terminaladd", this::terminal);
        server.route("yzg-gw/driver/waybill_son_detail", (p, d) -> son(StubServer.str(p, "subwaybill_no")) == null
                ? server.fail("子运单不存在") : server.ok(son(StubServer.str(p, "subwaybill_no"))));
        server.openRoute("yzg-gw/driver/upload", this::upload);
        server.route("yzg-gw/driver/upload_record", this::record);
        server.openRoute("v3/geocode/geo", this::geocode);
        server.openRoute("h5-oil/yzg/waybill", (p, d) -> page("运单"));
        server.openRoute("h5-gw/oilcardh5/oilStation", (p, d) -> page("加油站 " + StubServer.str(p, "s")));
        try {
            for (JsonElement site : JsonParser.parseString(new String(Files.readAllBytes(StubServer.dataFile().toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("sites")) {
                server.openRoute(StubServer.str(site.getAsJsonObject(), "link"), (p, d) -> page("油卡充值"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject data() {
        return server.data("waybill");
    }

    /** The driver's entry under a key of this area's data, by mobile. */
    private JsonElement mine(String key, JsonObject driver) {
        JsonObject all = data().getAsJsonObject(key);
        return all.has(StubServer.str(driver, "mobile")) ? all.get(StubServer.str(driver, "mobile")) : new JsonArray();
    }

    /** The waybill row with its plate and sub-waybills. */
    private String detail(JsonObject p, JsonObject d) {
        String no = StubServer.str(p, "waybill_no");
        JsonArray rows = d.getAsJsonArray("waybills").deepCopy();
        rows.addAll(mine("carried", d).getAsJsonArray());
        for (JsonElement row : rows) {
            if (no.equals(StubServer.str(row.getAsJsonObject(), "waybill_no"))) {
                JsonObject detail = row.getAsJsonObject().deepCopy();
                detail.addProperty("plate_number", StubServer.str(data(), "plate"));
                JsonObject sons = data().getAsJsonObject("sons");
                detail.add("waybill_son", sons.has(no) ? sons.get(no) : new JsonArray());
                return server.ok(detail);
            }
        }
        return server.fail("运单不存在");
    }

    /** The AMap track terminal of a name (the driver's mobile) under the service sid, added on its first call. */
    private String terminal(JsonObject p, JsonObject d) {
        JsonObject terminals = data().getAsJsonObject("terminals");
        String name = StubServer.str(p, "name");
        if (!terminals.has(name)) {
            terminals.addProperty(name, String.valueOf(700001 + terminals.size()));
        }
        JsonObject reply = new JsonObject();
        reply.add("tid", terminals.get(name));
        reply.add("sid", data().get("sid"));
        return server.ok(reply);
    }

    /** A sub-waybill with its waybill's number, as kept (its flows hold what was recorded). */
    private JsonObject son(String subwaybillNo) {
        for (String waybillNo : data().getAsJsonObject("sons").keySet()) {
            for (JsonElement son : data().getAsJsonObject("sons").getAsJsonArray(waybillNo)) {
                if (subwaybillNo.equals(StubServer.str(son.getAsJsonObject(), "subwaybill_no"))) {
                    son.getAsJsonObject().addProperty("waybill_no", waybillNo);
                    return son.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The photo kept (StubServer keeps the file part), its link, and for a vehicle photo (type 1) the plate read. */
    private String upload(JsonObject p, JsonObject d) {
        if (StubServer.str(p, "file").isEmpty()) {
            return server.fail("请选择图片");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("url", server.url() + StubServer.str(p, "file"));
        if ("1".equals(StubServer.str(p, "type"))) {
            reply.addProperty("PlateNumber", StubServer.str(data(), "plate"));
            reply.addProperty("PlateType", StubServer.str(data(), "plateType"));
        }
        return server.ok(reply);
    }

    /** Records the photos of one step of a sub-waybill, where and when, and moves its status on. */
    private String record(JsonObject p, JsonObject d) {
        JsonObject son = son(StubServer.str(p, "subwaybill_no"));
        for (String[] flow : FLOWS) {
            if (son != null && flow[0].equals(StubServer.str(p, "type"))) {
                JsonObject step = son.getAsJsonObject(flow[1]);
                for (String key : new String[]{"img_one", "img_two", "img_three", "PlateNumber_one", "PlateNumber_two", "coordinate"}) {
                    step.add(key, p.get(key));
                }
                step.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                son.addProperty("waybill_status", flow[2]);
                return server.ok(new JsonObject());
            }
        }
        return server.fail("运单信息有误");
    }

    /** AMap's geocode reply: the place of a known address, no geocodes for any other. */
    private String geocode(JsonObject p, JsonObject d) {
        JsonArray geocodes = new JsonArray();
        String address = StubServer.str(p, "address");
        if (data().getAsJsonObject("places").has(address)) {
            JsonObject place = new JsonObject();
            place.addProperty("formatted_address", address);
            place.add("location", data().getAsJsonObject("places").get(address));
            geocodes.add(place);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "1");
        reply.addProperty("info", "OK");
        reply.addProperty("count", String.valueOf(geocodes.size()));
        reply.add("geocodes", geocodes);
        return reply.toString();
    }

    private static String page(String title) {
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>";
    }
}
