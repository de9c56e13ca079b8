/*
 * Robolectric tests of the personal info screen: changing the avatar from a gallery pick, and
 * verifying a driver's real name. Both log a driver in against the StubServer and walk from
 * settings to the screen. They then compare what the UI shows with what the server stored. The
 * avatar test follows the picture from the picked file, through the upload, to the head image and
 * then into the customer info of a fresh login. The real-name test first checks that a malformed
 * ID number is refused, then that a valid one is verified and shown masked.
 */
package com.driver.nypay.ui.set;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.driver.model.data.UserRepository;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PersonInfoTest {

    /** A picture from the gallery goes up as the avatar, shows on the head, and the customer info brings it back. */
    @Test
    public void avatar() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        click(AppHost.settings(main).getView(), R.id.set_real_name);
        View view = waitForTop(main, PersonInfoFragment.class).getView();
        ImageView head = view.findViewById(R.id.iv_head);
        Drawable before = head.getDrawable();
        click(view, R.id.iv_head);
        // Tapping the head opens a popup window; its photo_select item starts the gallery pick
        // whose result AppHost.answer delivers next.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.photo_select);
        File photo = AppHost.photo(new File(main.getCacheDir(), "gallery/pick.jpg"));
        AppHost.answer(main, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The driver's avatar field becomes non-empty once the upload is done and the server
        // records its URL.
        waitFor("avatar", () -> !server.driver("13800000001").get("avatar").getAsString().isEmpty());
        String avatar = server.driver("13800000001").get("avatar").getAsString();
        // The avatar is a URL under the server's base, so stripping server.url() leaves the key
        // under which uploads() keeps the uploaded bytes.
        byte[] upload = server.uploads().get(avatar.substring(server.url().length()));
        assertTrue(upload.length > 0);
        // Comparing identity with the drawable seen before the pick makes sure the head shows a
        // newly set bitmap, not the earlier one.
        waitFor("the new avatar on the head", () -> head.getDrawable() != before && head.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) head.getDrawable()).getBitmap();
        Bitmap sent = BitmapFactory.decodeByteArray(upload, 0, upload.length);
        // The uploaded and displayed bitmaps may differ in size, so each is sampled at its own
        // centre pixel.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) { // legacy graphics scale no pixels
            assertEquals(sent.getPixel(sent.getWidth() / 2, sent.getHeight() / 2), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        }
        // Clearing the queued activity starts keeps the second login from picking up intents left
        // over from the first session.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MainActivity again = AppHost.logIn("13800000001", MainActivity.class);
        // The customer info loaded by the new login must carry the avatar URL that the server
        // recorded.
        waitFor("customer info", () -> avatar.equals(UserRepository.getGlobalCustomer(again).avatar));
    }

    /** Real name: an unverified driver with no name on record enters his name and ID number; the verified name and ID show, as the server holds them. */
    @Test
    public void realName() throws Exception {
        StubServer server = AppHost.start();
        // Resets the driver to unverified, with no certificate number or name, so the real-name
        // screen opens with the name field editable.
        server.driver("13800000001").addProperty("certStatus", "N");
        server.driver("13800000001").remove("certNo");
        server.driver("13800000001").remove("customerName");
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        click(AppHost.settings(main).getView(), R.id.set_real_name);
        click(waitForTop(main, PersonInfoFragment.class).getView(), R.id.set_real_name);
        View view = waitForTop(main, RealNameFragment.class).getView();
        assertTrue(view.findViewById(R.id.et_name).isEnabled());
        type(view, R.id.et_name, "张伟");
        // This ID has 17 digits, one short of the 18 in the valid one, and must be refused with
        // the app's own failure toast.
        type(view, R.id.et_idCard, "51010419800101001");
        click(view, R.id.set_sure_real);
        assertEquals(main.getString(R.string.set_idcard_failed), ShadowToast.getTextOfLatestToast());
        type(view, R.id.et_idCard, "510104198001010014");
        click(view, R.id.set_sure_real);
        // Successful verification shows a popup; its pop_btn leads on to the info screen.
        waitFor("verified", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.pop_btn);
        View info = waitForTop(main, RealNameInfoFragment.class).getView();
        assertEquals("Y", server.driver("13800000001").get("certStatus").getAsString());
        assertEquals("510104198001010014", server.driver("13800000001").get("certNo").getAsString());
        // The screen masks the ID by keeping the first four and last four characters (5101 and
        // 0014) with ten stars between, and shows only the last character of the name.
        assertEquals("5101**********0014", ((TextView) info.findViewById(R.id.tv_cardNo)).getText().toString());
        assertEquals("*伟", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
    }
}
