/*
 * Stand-in server routes of coupons and welfare, points exchange and advance salary (J, K, L), registered by StubServer; their data stands under
 * the key "welfare" of server-data.json.
 */
package com.driver.stubserver;

final class WelfareRoutes {

    WelfareRoutes(StubServer server) {
    }
}
