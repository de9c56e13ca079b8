/*
 * Carries a refresh flag that is fixed at construction, because the class has no setter.
 */
package com.driver.nypay.listener.event;

public class ConsumptionOrderEvent {

    private boolean isRefresh;

    public ConsumptionOrderEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
