/*
 * Stand-in server routes of the enterprise login, certification, contracts, split accounts and the web view's pages (O1-O4, R), registered by StubServer; their data stands under
 * the key "enterprise" of server-data.json.
 */
package com.driver.stubserver;

final class EnterpriseRoutes {

    EnterpriseRoutes(StubServer server) {
    }
}
