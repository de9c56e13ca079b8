/*
 * Carries one public pwdSet flag that is given at construction.
 */
package com.driver.nypay.listener.event;

public class LoginPwdEvent {
    public boolean pwdSet;
    public LoginPwdEvent(boolean pwdSet) {
        this.pwdSet = pwdSet;
    }
}
