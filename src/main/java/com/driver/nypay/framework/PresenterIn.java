/*
 * Interface with one callback, onUnSubscribe, for presenter implementations.
 */
package com.driver.nypay.framework;

public interface PresenterIn {

    public void onUnSubscribe();
}
