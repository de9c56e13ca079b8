/*
 * Stand-in server routes of waybill finance and boss rewards (M1-M2, N1-N3), registered by StubServer; their data stands under
 * the key "awbloan" of server-data.json.
 */
package com.driver.stubserver;

final class AwbLoanRoutes {

    AwbLoanRoutes(StubServer server) {
    }
}
