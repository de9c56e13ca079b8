/*
 * Checks the launch flags that Navigation's two helpers put on the intents they start from a bare
 * Activity, read back from Robolectric's record of started activities.
 */
package com.driver.nypay.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * CLEAR_TOP brings a running instance forward and SINGLE_TOP hands it the intent through
     * onNewIntent instead of recreating it.
     */
    private static final int REUSE = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;

    /**
     * The main screen is brought back rather than stacked, so a running one gets the 401 extra in
     * onNewIntent; other screens open on top.
     */
    @Test
    public void mainScreenIsReusedOthersStack() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_http_code", 401);

        Navigation.intentMainAct(from, Activity.class, bundle);
        Intent main = shadowOf(from).getNextStartedActivity();
        // Masked so that any other flags do not matter, but both REUSE bits must be set.
        assertEquals(REUSE, main.getFlags() & REUSE);
        assertEquals(401, main.getIntExtra("extra_http_code", 0));

        Navigation.intentCommonAct(from, Activity.class, null);
        // A null bundle is accepted, and neither REUSE bit may be set.
        assertEquals(0, shadowOf(from).getNextStartedActivity().getFlags() & REUSE);
    }
}
