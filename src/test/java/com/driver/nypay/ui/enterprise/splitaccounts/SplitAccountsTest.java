/*
 * Walks the company wallet of an enterprise driver. The balance shows first. A recharge with no
 * amount is refused by a toast, and one of 800 opens a WebView on the cashier URL the server
 * stored for the order. Going back leaves the balance unchanged. Split accounts then confirms two
 * chosen drivers through a dialog and a toast.
 */
package com.driver.nypay.ui.enterprise.splitaccounts;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.enterprise.EnterpriseFragment;
import com.driver.nypay.ui.enterprise.EnterpriseTest;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.webkit.WebView;

@RunWith(RobolectricTestRunner.class)
public class SplitAccountsTest {

    /**
     * The company wallet shows the balance; a recharge opens the bank's cashier page with the
     * order the server holds (an empty amount is refused first); split accounts confirm the drivers chosen.
     */
    @Test
    public void walletRechargeAndSplit() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = EnterpriseTest.logInEnterprise("13800000003");
        EnterpriseFragment home = waitForTop(main, EnterpriseFragment.class);
        click(home.getView(), R.id.operating_statement);
        CompanyWalletFragment wallet = waitForTop(main, CompanyWalletFragment.class);
        waitFor("balance", () -> "¥5000.00".equals(((TextView) wallet.getView().findViewById(R.id.money)).getText().toString()));

        click(wallet.getView(), R.id.recharge);
        RechargeFragment recharge = waitForTop(main, RechargeFragment.class);
        // This first tap comes before any amount is typed, so the refusal toast is checked first.
        click(recharge.getView(), R.id.recharge);
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        type(recharge.getView(), R.id.et_amount, "800");
        click(recharge.getView(), R.id.recharge);
        WebViewFragment cashier = waitForTop(main, WebViewFragment.class);
        // The server's first recharge record holds the order; the 800 typed is stored as 800.00.
        JsonObject order = server.data("enterprise").getAsJsonArray("recharges").get(0).getAsJsonObject();
        assertEquals("800.00", order.get("transAmt").getAsString());
        assertEquals("D004", order.get("merId").getAsString());
        WebView page = cashier.getView().findViewById(R.id.global_webview);
        // The cashier page must load exactly the URL the server returned for this order.
        assertEquals(order.get("url").getAsString(), shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // The first back press leaves the cashier page and the second leaves the recharge screen.
        // No payment was made, so the balance is still 5000.00.
        main.onBackPressed();
        waitForTop(main, RechargeFragment.class);
        main.onBackPressed();
        CompanyWalletFragment back = waitForTop(main, CompanyWalletFragment.class);
        waitFor("balance", () -> "¥5000.00".equals(((TextView) back.getView().findViewById(R.id.money)).getText().toString()));

        click(back.getView(), R.id.split_accounts);
        CompanyAccountFragment split = waitForTop(main, CompanyAccountFragment.class);
        RecyclerView drivers = split.getView().findViewById(R.id.recycler_view_search);
        // Ticking the first two driver rows is what makes the confirm dialog read 2 drivers.
        click(drivers.getChildAt(0), R.id.check_box);
        click(drivers.getChildAt(1), R.id.check_box);
        click(split.getView(), R.id.sure_confirm);
        // ShadowDialog.getLatestDialog returns the most recently created dialog, here the split
        // confirmation.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View confirm = dialog.getWindow().getDecorView();
        assertEquals("您已选择以下2位司机分账", ((TextView) confirm.findViewById(R.id.tv_number)).getText().toString());
        click(confirm, R.id.sure);
        // The toast after sure carries the text 确认, and that text is what the test asserts.
        assertEquals("确认", ShadowToast.getTextOfLatestToast());
    }
}
