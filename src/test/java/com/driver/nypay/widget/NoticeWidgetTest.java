/*
 * Checks NoticeWidget's error display. Showing an error with a retry action keeps the widget
 * visible, and a tap runs the action once. Showing a null error hides the widget, and a later tap
 * no longer runs the earlier action.
 */
package com.driver.nypay.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.driver.model.api.Error;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticeWidgetTest {

    @Test
    public void tapRetriesThroughTheListenerAndNoErrorHides() {
        NoticeWidget notice = new NoticeWidget(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda count retries, since a captured local must be
        // effectively final.
        int[] retries = {0};

        notice.displayError(new Error(Error.ERROR_EMPTY_CONTENT), () -> retries[0]++);
        notice.performClick();

        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(1, retries[0]);

        notice.displayError(null);
        notice.performClick();

        assertEquals(View.GONE, notice.getVisibility());
        assertEquals(1, retries[0]);
    }
}
