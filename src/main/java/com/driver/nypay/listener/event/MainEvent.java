/*
 * Carries a tab page index and an optional toLogin flag, both held in public fields.
 */
package com.driver.nypay.listener.event;

public class MainEvent {
    public int tabPage;
    public boolean toLogin;




    /**
     * toLogin keeps its default of false with this constructor.
     */
    public MainEvent(int mTabPage){
        this.tabPage = mTabPage;
    }


    public MainEvent(int mTabPage ,boolean isLogin){
        this.tabPage = mTabPage;
        this.toLogin = isLogin;
    }



}
