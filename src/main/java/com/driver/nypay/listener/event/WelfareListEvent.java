/*
 * Carries either a login flag or a refresh request with a tab index and a reset flag; the two
 * constructors fill separate fields and leave the rest at their defaults.
 */
package com.driver.nypay.listener.event;

public class WelfareListEvent {

    private boolean isLogin;
    private boolean isRefresh;
    private int tabIndex;
    private boolean isResetParams;


    /**
     * isLogin keeps its default of false here.
     */
    public WelfareListEvent(boolean isRefres, int tabIndex,boolean isResetParams) {
        this.isRefresh = isRefres;
        this.tabIndex=tabIndex;
        this.isResetParams=isResetParams;
    }



    /**
     * isRefresh and isResetParams stay false and tabIndex stays 0 here.
     */
    public WelfareListEvent( boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return this.isLogin;
    }

    public boolean isRefresh() {
        return this.isRefresh;
    }
    public int getTabIndex() {
        return this.tabIndex;
    }

    public boolean isResetParams() {
        return isResetParams;
    }
}
