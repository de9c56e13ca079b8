/*
 * Pins DoubleFormatTool's decimal behaviour under Robolectric with a bare Application: exact
 * arithmetic, its rounding modes, and the grouped display strings and their parse back. Each
 * assert uses a zero delta, so every expected double must match the tool's result exactly.
 */
package com.driver.commons.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoubleFormatToolTest {

    @Test
    public void arithmeticIsDecimalExact() {
        // Plain double addition gives 0.30000000000000004 here, so a zero delta passes only if add
        // sums as decimals.
        assertEquals(0.3, DoubleFormatTool.add(0.1, 0.2), 0);
        assertEquals(102.5, DoubleFormatTool.add("100", "2.5"), 0);
        assertEquals(0.7, DoubleFormatTool.subtract(1.0, 0.3), 0);
        assertEquals(25.0, DoubleFormatTool.multiply(12.5, 2), 0);
        assertEquals(0.67, DoubleFormatTool.divide(2, 3, 2), 0);
        // 2 / 3 is 0.666...: divide rounds it to 0.67, while divideRoundDown cuts it to 0.66.
        assertEquals(0.66, DoubleFormatTool.divideRoundDown(2, 3, 2), 0);
        assertTrue(DoubleFormatTool.compareTo(50.01, 50));
        // This compareTo holds only when the first value is strictly greater, so equal values give
        // false.
        assertFalse(DoubleFormatTool.compareTo(50, 50));
    }

    @Test
    public void roundingModes() {
        // The double 1.005 lies just below 1.005, so the string form is what lets half-up reach
        // 1.01.
        assertEquals(1.01, DoubleFormatTool.getRoundHalfUpDouble("1.005"), 0);
        assertEquals("12.50", DoubleFormatTool.getRoundHalfUpDoubleStr(12.5));
        // Rounds up at the second decimal: 24.011 becomes 24.02, not 24.01.
        assertEquals(24.02, DoubleFormatTool.doubleRoundUp(24.011), 0);
        assertEquals("25", DoubleFormatTool.valueRoundUpInteger("24.01"));
        assertEquals("8.5", DoubleFormatTool.getIntegerFormat("8.50"));
        assertEquals("50", DoubleFormatTool.formatIntegerString(50.0));
    }

    @Test
    public void displayFormatsAndParseBack() {
        assertEquals("1,234,567.90", DoubleFormatTool.valueFormatWithTwo("1234567.895"));
        // Input that already carries grouping commas is read back and padded to two places.
        assertEquals("1,234.50", DoubleFormatTool.valueFormatWithTwo("1,234.5"));
        assertEquals("0.00", DoubleFormatTool.valueFormatWithTwo(null));
        // A string that is not a number comes back unchanged.
        assertEquals("12345678...", DoubleFormatTool.valueFormatWithTwo("12345678..."));
        // Whole values drop the .00, while 12.5 is still shown as 12.50.
        assertEquals("1,234", DoubleFormatTool.valueFormatWithIntegerTwo("1234.00"));
        assertEquals("12.50", DoubleFormatTool.valueFormatWithIntegerTwo("12.5"));
        assertEquals("12.34", DoubleFormatTool.valueFormatWithIntegerUpTwo("12.331"));
        assertEquals("-3.00", DoubleFormatTool.valueFormatWithTwo("-3"));
        // Grouping commas are stripped, and the two decimals are kept.
        assertEquals("1234.50", DoubleFormatTool.parseBigPrice("1,234.50"));
        assertEquals("1234.50", DoubleFormatTool.getDoubleFormat(1234.5));
    }
}
