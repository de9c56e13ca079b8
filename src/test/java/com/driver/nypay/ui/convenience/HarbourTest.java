/*
 * Covers the rent screen in two tests. One orders a month's rent with a deposit and pays through
 * Cashier.pay. The other checks the prompt that a driver without a trade password sees. Each test
 * starts its own stub server, and the second one changes the driver record before logging in.
 */
package com.driver.nypay.ui.convenience;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.set.PayPwdMobileCheckFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HarbourTest {

    /** A month's rent and a deposit, ordered and paid from the driver's account. */
    @Test
    public void rentPaid() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "renthouse");
        RecyclerView list = waitForTop(main, HarbourFragment.class).getView().findViewById(R.id.rv_rent);
        // The house list fills after a server reply, and exactly one row is expected.
        waitFor("houses", () -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        type(row, R.id.et_rent_price, "500");
        type(row, R.id.et_rent_deposit, "300");
        // With rent 500, deposit 300 and a count of 1, the total checked below is ¥800.00, the sum
        // 500 + 300.
        type(row, R.id.tv_rent_number, "1");
        click(row, R.id.btn_exchange);
        View detail = waitForTop(main, HarbourDetailFragment.class).getView();
        assertEquals("¥800.00", ((TextView) detail.findViewById(R.id.tv_total_amount)).getText().toString());
        // The order already exists on the server once the detail screen shows, before any payment.
        // The same JsonObject is read again for orderState after paying, which only works if the
        // stub updates this object in place.
        JsonObject order = server.data("convenience").getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("800.00", order.get("transAmt").getAsString());
        click(detail, R.id.sure_pay);
        Cashier.pay(main, "福利金", "123456");
        View result = waitForTop(main, HarbourResultFragment.class).getView();
        assertEquals(main.getString(R.string.pay_result_house_success_content), ((TextView) result.findViewById(R.id.tv_result_content)).getText().toString());
        assertEquals("01", order.get("orderState").getAsString());
        // Account 100002 is read after the 800.00 payment and must stand at 200.00.
        assertEquals("200.00", server.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100002").getAsString());
    }

    /** A driver with no trade password is asked to set one before renting. */
    @Test
    public void noTradePassword() throws Exception {
        StubServer server = AppHost.start();
        // Set before logIn, so the driver data the app loads at login carries this payPwdStatus.
        server.driver("13800000001").addProperty("payPwdStatus", "01");
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "renthouse");
        // The prompt is a plain dialog, so it is found through Robolectric's latest shown dialog
        // rather than a fragment manager.
        Dialog prompt = ShadowDialog.getLatestDialog();
        TextView message = prompt.findViewById(R.id.title);
        assertEquals(main.getString(R.string.please_set_pay_pwd_msg), message.getText().toString());
        // The neutral button leads to the mobile check screen, where the trade password is set.
        click(prompt.findViewById(R.id.btn_neutral));
        waitForTop(main, PayPwdMobileCheckFragment.class);
    }
}
