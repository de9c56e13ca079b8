/*
 * Opens the insurance list through the router and checks its two products, naming the first.
 * Tapping that product must start a view intent for its page. It must also record an analytics
 * event carrying the product's code.
 */
package com.driver.nypay.ui.convenience;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.jiguang.analytics.android.api.Event;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {

    /** The insurance products of the menu's kind; one opens its page in the browser, tracked. */
    @Test
    public void productOpensInBrowser() throws Exception {
        AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "diversion");
        RecyclerView list = waitForTop(main, InsuranceFragment.class).getView().findViewById(R.id.insurance_recycle);
        // The products come from the stub, and two rows are expected.
        waitFor("products", () -> list.getChildCount() == 2);
        assertEquals("货车司机意外险", ((TextView) list.getChildAt(0).findViewById(R.id.tv_insurance_name)).getText().toString());
        click(list.getChildAt(0));
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the activity's shadow.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://insure.example/products/IN01", browser.getDataString());
        List<Event> events = JAnalyticsInterface.getEvents();
        String last = events.get(events.size() - 1).toString();
        // Matches on the last event's toString text, and passes that text as the failure message,
        // so a mismatch prints the whole event.
        assertTrue(last, last.contains("eventId=INSURANCE") && last.contains("cardCode=IN01"));
    }
}
