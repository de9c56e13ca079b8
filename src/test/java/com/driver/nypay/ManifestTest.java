/*
 * Launches every activity declared in the manifest under Robolectric, after AppHost.start has
 * pointed the app at the test server and reset its state. It checks that each activity either
 * shows content or finishes itself.
 */
package com.driver.nypay;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    /** Every activity the manifest declares is in the build and starts as the system starts it. */
    @Test
    public void everyDeclaredActivityLaunches() throws Exception {
        // This has to run first: it sets up the server, the app's component and the logged-out
        // state the activities are built against.
        AppHost.start();
        ActivityInfo[] declared = AppHost.app().getPackageManager()
                .getPackageInfo(AppHost.app().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Requiring more than one activity keeps an empty or unread list from passing trivially.
        assertTrue(declared.length > 1);
        for (ActivityInfo info : declared) {
            // Class.forName fails if a declared activity is missing from the build; setup runs
            // create, start and resume.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().visible().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // An activity that finishes at once passes even without content.
            assertTrue(info.name, content.getChildCount() > 0 || activity.isFinishing());
        }
    }
}
