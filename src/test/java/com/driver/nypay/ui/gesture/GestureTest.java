/*
 * Tests the gesture password at login, in settings (set, modify, close) and the lockout after
 * three wrong old gestures. The stub server's driver record holds the saved gesture under
 * gesturePwd. Tests seed it before logging in and read it through gesture() to see what the app
 * stored. gestureLock pauses MainActivity by hand before following the gesture activity, and back
 * resumes it after that activity finishes. This gives the main screen the lifecycle calls a device
 * would send around the gesture screen.
 */
package com.driver.nypay.ui.gesture;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.drawGesture;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.set.SetFragment;
import com.driver.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GestureTest {

    /**
     * Assigned anew in setUp before each test.
     */
    private StubServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
    }

    /**
     * Returns null when the property is absent, which is how a closed gesture is detected.
     */
    private String gesture() {
        return mServer.driver("13800000001").has("gesturePwd")
                ? mServer.driver("13800000001").get("gesturePwd").getAsString() : null;
    }

    /** With a gesture set, the login asks for it; a wrong one is refused, the right one opens the main screen. */
    @Test
    public void unlockWithGesture() {
        // Seeding before login makes the login open GestureActivity instead of MainActivity.
        mServer.driver("13800000001").addProperty("gesturePwd", "1235");
        GestureActivity gesture = AppHost.logIn("13800000001", GestureActivity.class);
        View lock = waitForTop(gesture, GestureLoginFragment.class).getView().findViewById(R.id.ll_gesture);
        // Dots are drawn by number; 1,2,3,6 does not match the stored "1235", and the set test
        // shows 1,2,3,6 stored as "1236".
        drawGesture(lock, 1, 2, 3, 6);
        waitFor("refusal", () -> "手势密码错误".equals(ShadowToast.getTextOfLatestToast()));
        drawGesture(lock, 1, 2, 3, 5);
        // Succeeds only if the app starts MainActivity after the matching gesture.
        AppHost.follow(MainActivity.class);
    }

    /** Settings set a gesture, modify it after drawing the old one, and close it. */
    @Test
    public void setModifyAndCloseGesture() {
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        SetFragment set = AppHost.settings(main);
        click(set.getView(), R.id.ll_gesture);
        View entrance = waitForTop(main, GestureEntranceFragment.class).getView();

        click(entrance, R.id.switch_gesture);
        View lock = gestureLock(main);
        // A new gesture is drawn twice, entry then confirmation, before it is stored.
        drawGesture(lock, 1, 2, 3, 6);
        drawGesture(lock, 1, 2, 3, 6);
        waitFor("gesture set", () -> "1236".equals(gesture()));
        // The set screen finishes itself, and the main screen is resumed so the entrance buttons
        // respond again.
        back(main, lock);

        click(entrance, R.id.tv_gesture_up);
        lock = gestureLock(main);
        // Modifying needs the old gesture first; the title switches to the new-gesture tip only
        // once it is accepted.
        drawGesture(lock, 1, 2, 3, 6);
        TextView title = ((View) lock.getParent()).getRootView().findViewById(R.id.tv_gesture_title);
        waitFor("old gesture checked", () -> title.getText().toString().equals(title.getContext().getString(R.string.user_gesture_tip_new)));
        // The new gesture is again drawn twice and replaces "1236" with "7896".
        drawGesture(lock, 7, 8, 9, 6);
        drawGesture(lock, 7, 8, 9, 6);
        waitFor("gesture modified", () -> "7896".equals(gesture()));
        back(main, lock);

        click(entrance, R.id.switch_gesture);
        // Closing asks for the current gesture once; afterwards the property is removed.
        drawGesture(gestureLock(main), 7, 8, 9, 6);
        waitFor("gesture closed", () -> gesture() == null);
    }

    /**
     * In settings a wrong old gesture counts down; the third locks the drawing, and the
     * lockout popup's button closes the gesture screen.
     */
    @Test
    public void wrongOldGestureLocks() {
        mServer.driver("13800000001").addProperty("gesturePwd", "1235");
        GestureActivity unlock = AppHost.logIn("13800000001", GestureActivity.class);
        // The correct gesture is drawn to get past the login screen.
        drawGesture(waitForTop(unlock, GestureLoginFragment.class).getView().findViewById(R.id.ll_gesture), 1, 2, 3, 5);
        MainActivity main = AppHost.follow(MainActivity.class);
        click(AppHost.settings(main).getView(), R.id.ll_gesture);
        click(waitForTop(main, GestureEntranceFragment.class).getView(), R.id.tv_gesture_up);
        View lock = gestureLock(main);
        TextView title = ((View) lock.getParent()).findViewById(R.id.tv_gesture_title);
        drawGesture(lock, 7, 8, 9, 6);
        // Each wrong old gesture lowers the count in the title: 2 after the first and 1 after the
        // second.
        waitFor("two tries left", () -> title.getText().toString().equals(title.getContext().getString(R.string.user_gesture_error_try, 2)));
        drawGesture(lock, 7, 8, 9, 6);
        waitFor("one try left", () -> title.getText().toString().equals(title.getContext().getString(R.string.user_gesture_error_try, 1)));
        drawGesture(lock, 7, 8, 9, 6);
        // A one-slot array lets the wait lambda keep the popup it found.
        PopupWindow[] popup = new PopupWindow[1];
        waitFor("lockout", () -> (popup[0] = shadowOf(AppHost.app()).getLatestPopupWindow()) != null && popup[0].isShowing());
        // The lockout message is the format string filled with "20".
        assertEquals(title.getContext().getString(R.string.format_gesture_pwd_error, "20"),
                ((TextView) popup[0].getContentView().findViewById(R.id.tv_message)).getText().toString());
        click(popup[0].getContentView(), R.id.pop_btn);
        // The popup's button finishes the gesture activity.
        assertTrue(((Activity) lock.getContext()).isFinishing());
        // The failed attempts leave the stored gesture as seeded.
        assertEquals("1235", gesture());
    }

    /** The gesture screen the settings open, the main screen paused behind it as on a device. */
    private View gestureLock(MainActivity main) {
        // Pauses the main activity the way a device does when the gesture activity starts in front
        // of it.
        reflector(ActivityReflector.class, main).performPause();
        GestureSetActivity activity = AppHost.follow(GestureSetActivity.class);
        return waitForTop(activity, GestureConfigFragment.class).getView().findViewById(R.id.ll_gesture);
    }

    /** The main screen resumed, as when the gesture screen in front of it finishes. */
    private static void back(MainActivity main, View lock) {
        waitFor("gesture screen closed", () -> ((Activity) lock.getContext()).isFinishing());
        // The resume is followed by idling the main looper so that work posted during resume is
        // done before the next click.
        reflector(ActivityReflector.class, main).performResume(false, "back");
        shadowOf(Looper.getMainLooper()).idle();
    }
}
