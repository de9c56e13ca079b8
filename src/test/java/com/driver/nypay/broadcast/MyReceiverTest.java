/*
 * Checks where a tapped push notification leads, sending the same broadcast once logged out and
 * once after AppHost.logIn, so only the login state differs. openPush sends the
 * opened-notification broadcast to the app, idles the main looper so the receiver runs, and
 * returns the activity intent the receiver started. The message list is then actually built from
 * that intent to show it opens.
 */
package com.driver.nypay.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.ui.messageCenter.MessageListActivity;
import com.driver.nypay.ui.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    /** A notification tapped, as the push service delivers it to the app's receiver. */
    private static Intent openPush() {
        // Action, category and package aim the broadcast at the app's receiver; the extras carry
        // the notification id, the alert text and a JSON extra.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory("com.driver.nypay")
                .setPackage("com.driver.nypay")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7)
                .putExtra("cn.jpush.android.ALERT", "您的运单已签收")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"message\"}");
        AppHost.app().sendBroadcast(opened);
        // The receiver runs on the main looper, so without idling no activity would have been
        // started yet.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(AppHost.app()).getNextStartedActivity();
    }

    /** A push opened goes to the login with no one logged in, else to the message list with the push's extras. */
    @Test
    public void pushOpenedGoesToLoginOrMessages() throws Exception {
        AppHost.start();
        Intent login = openPush();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logged out, the login intent carries extra_from_type 1 and NEW_TASK, which a start from
        // a receiver's context needs, as it has no activity task.
        assertEquals(1, login.getIntExtra("extra_from_type", -1));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        AppHost.logIn("13800000001", MainActivity.class);
        Intent messages = openPush();
        assertEquals(MessageListActivity.class.getName(), messages.getComponent().getClassName());
        assertEquals("您的运单已签收", messages.getStringExtra("cn.jpush.android.ALERT"));
        // Logged in, the flags must be exactly NEW_TASK and CLEAR_TOP, and the alert text is
        // passed through unchanged.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, messages.getFlags());
        assertFalse(Robolectric.buildActivity(MessageListActivity.class, messages).setup().visible().get().isFinishing());
    }
}
