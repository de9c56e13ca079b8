/*
 * A Robolectric test of the invite screen, opened through the app router. The screen must list the
 * driver's invitees with their total and the driver's name. Its share sheet must copy the invite
 * link to the clipboard. The link is checked against the StubServer's base URL plus the register
 * path carrying the driver's inviter code.
 */
package com.driver.nypay.ui.share;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /** The invite list shows the driver's invitees and volumes; the sheet copies the invite link. */
    @Test
    public void inviteLinkCopied() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "invitation");
        View view = waitForTop(main, ShareListFragment.class).getView();
        RecyclerView list = view.findViewById(R.id.share_recycle);
        // Rows arrive asynchronously, so the test waits for at least two before reading the total
        // label.
        waitFor("invitees", () -> list.getAdapter().getItemCount() >= 2);
        assertEquals("2人", ((TextView) view.findViewById(R.id.share_total)).getText().toString());
        waitFor("the driver's name", () -> "张伟".equals(((TextView) view.findViewById(R.id.userName)).getText().toString()));
        click(view, R.id.share_friend);
        // Runs the pending transaction so that the share sheet fragment exists and can be found by
        // its tag at once.
        main.getSupportFragmentManager().executePendingTransactions();
        View sheet = main.getSupportFragmentManager().findFragmentByTag("CustomerShareFragment").getView();
        // Waits until exactly one dialog is showing, the sheet with its share info loaded, before
        // tapping copy.
        waitFor("share info", () -> ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count() == 1);
        click(sheet, R.id.btn_share_copy_link);
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.url() + "invite/register?inviter=C0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
