/*
 * Drives the welfare market purchase end to end under Robolectric. A stub server is started and a
 * user logs in, then the app is routed to the market and the 9.5折 item is bought. Payment goes by
 * bank card and a six-digit password. The test then reads the stub server's stored data to check
 * the resulting account balance and the newest order.
 */
package com.driver.nypay.ui.welfare;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.payWith;
import static com.driver.nypay.ui.pay.Screens.row;
import static com.driver.nypay.ui.pay.Screens.text;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.home.TabTabWelfareFragment;
import com.driver.nypay.ui.home.TaoWelfareFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.result.PayResultFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelfareMarketTest {

    /** Beans on sale in the welfare market are bought at their discount, with the service fee, by the bound card. */
    @Test
    public void beansBought() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "welfare/buy");
        waitForTop(main, TaoWelfareFragment.class);
        RecyclerView market = (RecyclerView) waitShown(waitFragment(main, TabTabWelfareFragment.class), R.id.rv_welfare);
        // The market list fills in asynchronously, so the test polls until some row shows "9.5折"
        // before looking that row up and tapping its buy button.
        waitFor("the market", () -> text(market, "9.5折") != null);
        click(row(market, "9.5折").findViewById(R.id.btn_buy_now));

        WelFareDetailFragment detail = waitForTop(main, WelFareDetailFragment.class);
        View pay = waitShown(detail, R.id.btn_confirm_pay);
        // The confirm button is awaited until enabled, with the wait labelled by the service fee,
        // before the total ¥95.48 is expected on the detail page.
        waitFor("the service fee", pay::isEnabled);
        waitText(detail, "¥95.48");
        click(pay);
        payWith(main, "银行卡支付");
        type(waitFragment(main, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        waitText(waitForTop(main, PayResultFragment.class), "购买成功");

        // The stub keeps balances per login and account number; account 100001 of this user must
        // stand at 900.00 after the purchase.
        assertEquals("900.00", server.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100001").getAsString());
        JsonArray orders = server.data("pay").getAsJsonArray("legacyOrders");
        // The last element of legacyOrders is the order just placed; its external number and its
        // state "02" are checked.
        assertEquals("M0001", orders.get(orders.size() - 1).getAsJsonObject().get("extOrderNo").getAsString());
        assertEquals("02", orders.get(orders.size() - 1).getAsJsonObject().get("orderState").getAsString());
    }
}
