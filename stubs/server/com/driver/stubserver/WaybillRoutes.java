/*
 * Stand-in server routes of waybills, waybill vouchers and the gas tab (C1-C3, D1), registered by StubServer; their data stands under
 * the key "waybill" of server-data.json.
 */
package com.driver.stubserver;

final class WaybillRoutes {

    WaybillRoutes(StubServer server) {
    }
}
