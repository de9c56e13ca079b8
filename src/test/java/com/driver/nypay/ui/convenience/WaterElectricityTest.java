/*
 * Covers the water and electricity fee screen in two tests. One picks a city's pay unit and fills
 * the account number from a QR scan result, then finds and pays the bill and checks the stub's
 * balance and bill list. The other types an account, then picks a different unit, and checks that
 * the bills fetched belong to the unit picked last. pickUnit walks the city and unit lists and
 * returns once the fee screen shows the chosen unit's name.
 */
package com.driver.nypay.ui.convenience;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.utils.zxing.activity.CaptureActivity;
import com.driver.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WaterElectricityTest {

    /** A water bill found by the account number scanned from it, paid from the driver's account. */
    @Test
    public void waterBillPaid() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "lifefee");
        View water = waitForTop(main, WaterElectricityFragment.class).getView();
        pickUnit(main, water, 0, "成都市", "成都市自来水公司");
        // With a unit picked, the account field's hint asks for the door number or a QR scan.
        assertEquals(main.getString(R.string.please_door_or_QR), ((TextView) water.findViewById(R.id.et_door)).getHint().toString());

        // Camera permission is granted first, so the QR button can start the scanner without a
        // permission request.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA);
        click(water, R.id.iv_qr);
        // answer returns the intent the activity started and replies to it with RESULT_OK; the
        // reply's qr_scan_result extra becomes the account the bill is looked up by.
        Intent scan = AppHost.answer(main, Activity.RESULT_OK, new Intent().putExtra("qr_scan_result", "0012345678"));
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        click(water, R.id.btn_next);
        RecyclerView bills = waitForTop(main, WaterElectricityPayFragment.class).getView().findViewById(R.id.water_recycler);
        waitFor("bills", () -> bills.getChildCount() == 1);
        click(bills.getChildAt(0));
        Cashier.pay(main, "福利金", "123456");
        View result = waitForTop(main, WaterResultFragment.class).getView();
        assertEquals(main.getString(R.string.pay_result_life_success_content), ((TextView) result.findViewById(R.id.tv_result_content)).getText().toString());
        // The paid bill is ¥86.50 and account 100002 must then hold 913.50; 913.50 + 86.50 =
        // 1000.00.
        assertEquals("¥86.50", ((TextView) result.findViewById(R.id.cv_result_money)).getText().toString());
        assertEquals("913.50", server.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100002").getAsString());
        // Paying removes the bill, so the stub's bill list for account 0012345678 is empty
        // afterwards.
        assertEquals(0, server.data("convenience").getAsJsonObject("bills").getAsJsonArray("0012345678").size());
    }

    /** A unit picked anew after the account was typed: Next asks the bills of the unit picked last. */
    @Test
    public void billsAskedOfTheUnitPickedLast() throws Exception {
        AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "lifefee");
        View water = waitForTop(main, WaterElectricityFragment.class).getView();
        pickUnit(main, water, 0, "成都市", "成都市自来水公司");
        TextView account = water.findViewById(R.id.et_door);
        // The field must take focus before setText, as it would when a user types; the assertion
        // fails if requestFocus returns false.
        assertTrue(account.requestFocus());
        account.setText("0023456789");
        // The unit is picked anew from the second city after the number was typed, and the single
        // bill fetched must then be ¥58.20.
        pickUnit(main, water, 1, "重庆市", "重庆市自来水公司");
        click(water, R.id.btn_next);
        RecyclerView bills = waitForTop(main, WaterElectricityPayFragment.class).getView().findViewById(R.id.water_recycler);
        waitFor("bills", () -> bills.getChildCount() == 1);
        assertEquals("¥58.20", ((TextView) bills.getChildAt(0).findViewById(R.id.water_money)).getText().toString());
    }

    /** Picks the city's one pay unit of the fee type through the city and unit lists. */
    private static void pickUnit(MainActivity main, View water, int row, String city, String unit) {
        click(water, R.id.select_unit);
        RecyclerView cities = waitForTop(main, SelectWaterCityFragment.class).getView().findViewById(R.id.recycle_select_city);
        // Two cities are expected; row selects one, and its label is checked first so that a
        // reordered list fails here.
        waitFor("cities", () -> cities.getChildCount() == 2);
        assertEquals(city, ((TextView) cities.getChildAt(row).findViewById(R.id.tv_item_select_city)).getText().toString());
        click(cities.getChildAt(row));
        RecyclerView units = waitForTop(main, PayUnitFragment.class).getView().findViewById(R.id.recycle_pay_unit);
        waitFor("pay units", () -> units.getChildCount() == 1);
        click(units.getChildAt(0));
        // name is read from the view passed in, so the fee screen must come back with that same
        // view after a unit is picked.
        waitForTop(main, WaterElectricityFragment.class);
        TextView name = water.findViewById(R.id.tv_unit);
        // The unit name is set after returning, so it is polled rather than read once.
        waitFor("pay unit chosen", () -> unit.equals(name.getText().toString()));
    }
}
