/*
 * Stand-in server routes of Mine and settings: avatar, real name, phone, trade password, addresses, messages, contracts (F), registered by StubServer; their data stands under
 * the key "mine" of server-data.json.
 */
package com.driver.stubserver;

final class MineRoutes {

    MineRoutes(StubServer server) {
    }
}
