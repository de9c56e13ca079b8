/*
 * Checks the model's DoubleFormatTool: two-decimal half-up display of amounts and decimal
 * arithmetic. It also checks the rules that BalanceFlow, DfpsProduct and OrderDetailEntity build
 * on it.
 */
package com.driver.model.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.driver.model.vo.BalanceFlow;
import com.driver.model.vo.DfpsProduct;
import com.driver.model.vo.OrderDetailEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoubleFormatToolTest {

    @Test
    public void amountsShowTwoDecimalsRoundedHalfUp() {
        assertEquals("12.35", DoubleFormatTool.valueFormatWithTwo("12.345"));
        assertEquals("5.00", DoubleFormatTool.valueFormatWithTwo("5"));
        assertEquals("0.00", DoubleFormatTool.valueFormatWithTwo(null));
        // String.valueOf(1.0E7) is "1.0E7", so the tool must read scientific notation; unlike the
        // commons tool, this output has no grouping commas.
        assertEquals("10000000.00", DoubleFormatTool.valueFormatWithTwo(String.valueOf(1.0E7)));
        // With true, 30.001 is shown as 30.
        assertEquals("30", DoubleFormatTool.valueFormatTwo("30.001", true));

        BalanceFlow flow = new BalanceFlow();
        flow.transAmt = "-12.345";
        // parseTransAmt drops the sign and rounds half-up: -12.345 gives 12.35.
        assertEquals("12.35", flow.parseTransAmt());
    }

    @Test
    public void arithmeticIsDecimal() {
        assertEquals(0.3, DoubleFormatTool.add(0.1, 0.2), 0);
        // 2000 at a rate of 1.5 percent gives exactly 30, even though 1.5 / 100 is computed as a
        // double.
        assertEquals(30.0, DoubleFormatTool.multiply(2000, 1.5 / 100), 0);
        assertEquals(0.67, DoubleFormatTool.divide(2, 3, 2), 0);
        assertEquals(0.66, DoubleFormatTool.divideRoundDown(2, 3, 2), 0);

        // the fee falls back to the lower bound only when it is below it
        assertTrue(DoubleFormatTool.compareTo(1.0, 1.0));
        assertFalse(DoubleFormatTool.compareTo(0.99, 1.0));
        // compareTo2 returns a signed result, negative when the first value is smaller.
        assertTrue(DoubleFormatTool.compareTo2(9, 10) < 0);
    }

    @Test
    public void productRulesBuiltOnIt() {
        // A product parsed from {} has no fields set. The 30.00 below fits a 360-day year: 10000 ×
        // 0.036 × 30 / 360 = 30, where 365 days would give 29.58.
        DfpsProduct product = new Gson().fromJson("{}", DfpsProduct.class);
        // 10000 at 3.6 a year for 30 days earns 30.00
        assertEquals("10030.00", product.getExpireMoney("10000", "3.6", "30"));
        // profit is cut off, not rounded: 33.333... gives 33.33
        assertEquals("10033.33", product.getExpireMoney("10000", "4", "30"));

        OrderDetailEntity order = new OrderDetailEntity();
        order.goodAmt = "100";
        order.sendAmt = "85";
        // The discount is in tenths of the original price: 85 / 100 gives 8.5, and 80 / 100 gives
        // 8 with no trailing .0.
        assertEquals("8.5", order.getDiscount());
        order.sendAmt = "80";
        assertEquals("8", order.getDiscount());
        order.sendAmt = "100";
        // Full price shows the text 原价 instead of 10.
        assertEquals("原价", order.getDiscount());
    }
}
