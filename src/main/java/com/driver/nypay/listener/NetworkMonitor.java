/*
 * Callback that answers whether a network connection exists, as a boolean.
 */
package com.driver.nypay.listener;

/**
 * 网络状态监听
 */

public interface NetworkMonitor {

    boolean isConnected();
}
