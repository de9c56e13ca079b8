/*
 * Carries one public refresh flag that is supplied when the event is built.
 */
package com.driver.nypay.listener.event;

public class FareEvent {
    public boolean refresh;
    public FareEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
