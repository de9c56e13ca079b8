package com.driver.nypay.ui.gesture;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.drawGesture;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;

import android.view.View;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GestureTest {

    private StubServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
    }

    private String gesture() {
        return mServer.driver("13800000001").has("gesturePwd")
                ? mServer.driver("13800000001").get("gesturePwd").getAsString() : null;
    }

    /** B1: with a gesture set, the login asks for it; a wrong one is refused, the right one opens the main screen. */
    @Test
    public void unlockWithGesture() {
        mServer.driver("13800000001").addProperty("gesturePwd", "1235");
        GestureActivity gesture = AppHost.logIn("13800000001", GestureActivity.class);
        View lock = waitForTop(gesture, GestureLoginFragment.class).getView().findViewById(R.id.ll_gesture);
        drawGesture(lock, 1, 2, 3, 6);
        waitFor("refusal", () -> "手势密码错误".equals(ShadowToast.getTextOfLatestToast()));
        drawGesture(lock, 1, 2, 3, 5);
        AppHost.follow(MainActivity.class);
    }

    /** B2: settings set a gesture, modify it after drawing the old one, and close it. */
    @Test
    public void setModifyAndCloseGesture() {
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        SetFragment set = AppHost.settings(main);
        click(set.getView(), R.id.ll_gesture);
        View entrance = waitForTop(main, GestureEntranceFragment.class).getView();

        click(entrance, R.id.switch_gesture);
        View lock = gestureLock();
        drawGesture(lock, 1, 2, 3, 6);
        drawGesture(lock, 1, 2, 3, 6);
        waitFor("gesture set", () -> "1236".equals(gesture()));

        click(entrance, R.id.tv_gesture_up);
        lock = gestureLock();
        drawGesture(lock, 1, 2, 3, 6);
        TextView title = (TextView) ((View) lock.getParent()).getRootView().findViewById(R.id.tv_gesture_title);
        waitFor("old gesture checked", () -> title.getText().toString().equals(title.getContext().getString(R.string.user_gesture_tip_new)));
        drawGesture(lock, 7, 8, 9, 6);
        drawGesture(lock, 7, 8, 9, 6);
        waitFor("gesture modified", () -> "7896".equals(gesture()));

        click(entrance, R.id.switch_gesture);
        drawGesture(gestureLock(), 7, 8, 9, 6);
        waitFor("gesture closed", () -> gesture() == null);
    }

    private View gestureLock() {
        GestureSetActivity activity = AppHost.follow(GestureSetActivity.class);
        return waitForTop(activity, GestureConfigFragment.class).getView().findViewById(R.id.ll_gesture);
    }
}
