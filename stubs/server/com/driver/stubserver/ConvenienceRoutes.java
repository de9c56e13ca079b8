/*
 * Stand-in server routes of convenience services and invitations (P1-P6, Q1), registered by StubServer; their data stands under
 * the key "convenience" of server-data.json.
 */
package com.driver.stubserver;

final class ConvenienceRoutes {

    ConvenienceRoutes(StubServer server) {
    }
}
