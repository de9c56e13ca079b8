/*
 * Checks BasePageFragment's load-on-first-show rule with a Page subclass that counts fetchData
 * calls, toggling the visible hint before and after it is added to a bare FragmentActivity.
 */
package com.driver.nypay.framework;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasePageFragmentTest {

    public static class Page extends BasePageFragment {
        /**
         * How many times fetchData ran; the only state the test reads.
         */
        int fetches;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // An empty View is enough, as nothing in it is read.
            return new View(inflater.getContext());
        }

        @Override
        public void fetchData() {
            fetches++;
        }
    }

    /**
     * A tab that is not shown loads nothing; it loads once when first shown, not again on later
     * shows.
     */
    @Test
    public void fetchesOnceWhenFirstShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        // Hidden before it is added, so attaching and creating the fragment must not load.
        page.setUserVisibleHint(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(0, page.fetches);

        // true, false, true: only the first true fetches, so the count ends at 1, not 2.
        page.setUserVisibleHint(true);
        page.setUserVisibleHint(false);
        page.setUserVisibleHint(true);
        assertEquals(1, page.fetches);
    }
}
