/*
 * Carries one public exit flag that stays writable after construction.
 */
package com.driver.nypay.listener.event;

public class ExitEvent {
    public boolean isExit;
    public ExitEvent(boolean isExit) {
        this.isExit = isExit;
    }

}
