/*
 * Stand-in server routes of the wallet, withdrawal and bank cards (E1-E2, G1-G4), registered by StubServer; their data stands under
 * the key "wallet" of server-data.json.
 */
package com.driver.stubserver;

final class WalletRoutes {

    WalletRoutes(StubServer server) {
    }
}
