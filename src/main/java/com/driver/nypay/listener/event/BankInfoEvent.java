/*
 * Carries one BankInfo payload in a public, reassignable field.
 */
package com.driver.nypay.listener.event;

import com.driver.model.vo.BankInfo;

public class BankInfoEvent {
    public BankInfo mBankInfo;

    public BankInfoEvent(BankInfo bankInfo) {
        mBankInfo = bankInfo;
    }
}
