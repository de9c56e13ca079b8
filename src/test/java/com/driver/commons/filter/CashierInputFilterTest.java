/*
 * Types into a real EditText one key at a time, so each key passes through CashierInputFilter, and
 * checks the text that is left.
 */
package com.driver.commons.filter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CashierInputFilterTest {

    private String type(CashierInputFilter filter, String... keys) {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setFilters(new InputFilter[]{filter});
        for (String key : keys) {
            edit.getText().append(key);
        }
        return edit.getText().toString();
    }

    @Test
    public void keepsAMoneyAmount() {
        // A third decimal digit and a second point are both refused, leaving two decimals.
        assertEquals("12.34", type(new CashierInputFilter(), "1", "2", ".", "3", "4", "5", "."));
        // Of the keys . 0 0 . 5, only one 0, one point and the 5 are expected to remain.
        assertEquals("0.5", type(new CashierInputFilter(), ".", "0", "0", ".", "5"));
    }

    @Test
    public void capsAtMaxUnlessNegative() {
        // With a maximum of 99.99 the third 9 is refused, but the point and a later 9 are kept.
        assertEquals("99.9", type(new CashierInputFilter(99.99), "9", "9", "9", ".", "9"));
        // A negative maximum sets no cap.
        assertEquals("999", type(new CashierInputFilter(-1), "9", "9", "9"));
        // With a maximum of 0 only the 0 and the point fit; each 1 would take the amount above it.
        assertEquals("0.", type(new CashierInputFilter(0), "0", "1", ".", "1"));
    }
}
