/*
 * Orders a fuel coupon for a card number from the first tab of the fuel-coupon screen and pays for
 * it through Cashier.pay. The result screen must show that the exchange is in progress, along with
 * the card number. Then the stub's first stored order and the driver's account 100002 are checked.
 */
package com.driver.nypay.ui.convenience;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.pay.result.PayResultFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuelCouponTest {

    /** A Sinopec coupon for a card, ordered and paid from the driver's account. */
    @Test
    public void couponBoughtForCard() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "27");
        FuelCouponFragment coupons = waitForTop(main, FuelCouponFragment.class);
        // Index 0 of the child fragments is taken as the Sinopec tab.
        Fragment sinopec = coupons.getChildFragmentManager().getFragments().get(0);
        View view = sinopec.getView();
        RecyclerView grid = view.findViewById(R.id.rv_fuel);
        // The grid fills only after a server reply, so the test polls for its two coupon rows
        // before clicking one.
        waitFor("coupons", () -> grid.getChildCount() == 2);
        type(view, R.id.et_fuel_no, "1000111234567890123");
        // Both fields are filled before the coupon is tapped, and the order's rechargeNo must
        // equal this number.
        type(view, R.id.et_fuel_no_confirm, "1000111234567890123");
        click(grid.getChildAt(0), R.id.ll_cheap_fuel);
        Cashier.pay(main, "福利金", "123456");
        PayResultFragment result = waitForTop(main, PayResultFragment.class);
        waitText(result, "兑换处理中");
        waitText(result, "1000111234567890123");
        // The stub keeps orders in a JSON array, and this test reads its first entry.
        JsonObject order = server.data("convenience").getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("01", order.get("orderState").getAsString());
        assertEquals("1000111234567890123", order.getAsJsonArray("goods").get(0).getAsJsonObject().get("rechargeNo").getAsString());
        assertEquals("902.00", server.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100002").getAsString());
    }
}
