/*
 * Carries one public isForget flag that is set by the constructor.
 */
package com.driver.nypay.listener.event;

public class GestureForgetEvent {
    public boolean isForget;
    public GestureForgetEvent(boolean isForget) {
        this.isForget = isForget;
    }

}
