/*
 * Checks CalculateUtil.calculateFinalMoney, which takes a price and a fee as strings and returns
 * the price less the fee with two decimals; 12.345 less 0 rounds to 12.35.
 */
package com.driver.nypay.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Amounts shown after a transfer fee.
 */
public class MoneyRulesTest {

    @Test
    public void transferReceivesPriceLessFee() {
        assertEquals("98.50", CalculateUtil.calculateFinalMoney("100", "1.5"));
        assertEquals("0.20", CalculateUtil.calculateFinalMoney("0.3", "0.1"));
        assertEquals("12.35", CalculateUtil.calculateFinalMoney("12.345", "0"));
    }
}
