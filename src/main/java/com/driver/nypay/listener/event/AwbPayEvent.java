/*
 * Carries a single refresh flag for receivers; unlike the other flag events here, its setter lets
 * the flag change after construction.
 */
package com.driver.nypay.listener.event;

public class AwbPayEvent {



    //要更新
    private boolean isRefresh;


    public AwbPayEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;


    }

    public boolean isRefresh() {
        return this.isRefresh;
    }

    public void setRefresh(boolean refresh) {
        this.isRefresh = refresh;
    }
}
