/*
 * Checks DateTimeUtil's conversions between date strings, epoch times and display formats, with
 * the default time zone pinned so the expected strings do not depend on the machine running the
 * tests.
 */
package com.driver.commons.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateTimeUtilTest {
    private TimeZone mDefault;

    @Before
    public void setUp() {
        mDefault = TimeZone.getDefault();
        // Conversions through epoch time use the default zone, so pinning it fixes which calendar
        // day a time falls on.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        // Restoring the zone keeps the change from reaching later test classes in the same JVM.
        TimeZone.setDefault(mDefault);
    }

    @Test
    public void serverDateStringsToDisplay() {
        assertEquals("2021-03-04", DateTimeUtil.dateToString("20210304", "yyyyMMdd", "yyyy-MM-dd"));
        // Null input gives an empty string, and input that does not parse (month 13 in the wrong
        // pattern) comes back unchanged.
        assertEquals("", DateTimeUtil.dateToString(null, "yyyyMMdd", "yyyy-MM-dd"));
        assertEquals("2021-13-04", DateTimeUtil.dateToString("2021-13-04", "yyyyMMdd", "yyyy-MM-dd"));
        assertEquals("2021-03-04 09:05:06", DateTimeUtil.formatDateAndTime("20210304", "090506"));
        assertEquals("2021.03.04 09:05:06",
                DateTimeUtil.formatDateAndTime("20210304 090506", "yyyyMMdd HHmmss", "yyyy.MM.dd HH:mm:ss"));
        assertEquals("2021-03-04", DateTimeUtil.formatDate("20210304"));
        assertEquals("2021-03-04 09:05", DateTimeUtil.getFormatMin("2021-03-04T09:05:06"));
        assertEquals("2021-03-04 09:05:06", DateTimeUtil.getTFormatDate("2021-03-04T09:05:06.000+0800"));
    }

    @Test
    public void unixSecondsAndMillis() {
        // The first argument is read as seconds, not milliseconds; null gives an empty string.
        assertEquals("2099.01.01", DateTimeUtil.formatFromUnit("4070880000", "yyyy.MM.dd"));
        assertEquals("", DateTimeUtil.formatFromUnit(null, "yyyy.MM.dd"));
        long mills = DateTimeUtil.stringToMills("202103", "yyyyMM");
        assertEquals("2021年03月", DateTimeUtil.formatMills(mills, "yyyy年MM月"));
        // An unparseable string gives 0 instead of throwing.
        assertEquals(0, DateTimeUtil.stringToMills("bad", "yyyyMM"));
    }

    @Test
    public void dateBeforeToday() {
        // Builds the expected day with the same Calendar arithmetic, three months back from now.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -3);
        assertEquals(DateTimeUtil.formatMills(calendar.getTimeInMillis(), "yyyyMMdd"),
                DateTimeUtil.getBeforeDateFromCurrent(Calendar.MONTH, -3));
    }
}
