/*
 * Checks RegexUtil's validators for mobile numbers, login passwords and 18-digit identity numbers,
 * and its masking of phone, card, identity and name strings for display.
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
public class RegexUtilTest {

    @Test
    public void mobileAndLoginPassword() {
        assertTrue(RegexUtil.checkMobile("13812345678"));
        // A second digit of 2 is refused, and ten digits are one too few.
        assertFalse(RegexUtil.checkMobile("12812345678"));
        assertFalse(RegexUtil.checkMobile("1381234567"));
        assertFalse(RegexUtil.checkMobile(null));
        assertTrue(RegexUtil.checkLoginPwd("abc123"));
        // All digits fail, as do five characters that mix letters and digits.
        assertFalse(RegexUtil.checkLoginPwd("123456"));
        assertFalse(RegexUtil.checkLoginPwd("abc12"));
    }

    @Test
    public void idCardNeedsDateAndCheckDigit() {
        assertTrue(RegexUtil.checkIdCard("11010519491231002X"));
        // The final X is accepted in either case.
        assertTrue(RegexUtil.checkIdCard("11010519491231002x"));
        assertTrue(RegexUtil.checkIdCard("440304199001011233"));
        // This is the valid number above with its last digit changed, so only the check digit
        // rejects it.
        assertFalse(RegexUtil.checkIdCard("440304199001011234"));
        // February 30 fails the date check.
        assertFalse(RegexUtil.checkIdCard("440304199002301236"));
        assertFalse(RegexUtil.checkIdCard("44030419900101123"));
    }

    @Test
    public void masks() {
        assertEquals("138****5678", RegexUtil.phoneNoHide("13812345678"));
        // Cards keep their first and last four digits and are shown in groups of four.
        assertEquals("6222 **** **** 2345", RegexUtil.cardIdHide("6222021234562345"));
        assertEquals("4403**********1233", RegexUtil.idCardNoHide("440304199001011233"));
        // Only the last character of a name stays visible.
        assertEquals("**丰", RegexUtil.hideSimpleUserName("张三丰"));
        assertEquals("", RegexUtil.phoneNoHide(null));
    }
}
