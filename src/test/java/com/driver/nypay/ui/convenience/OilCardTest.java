/*
 * Covers the oil-card recharge screen. One test recharges a card the driver did not have, paying
 * with points, then checks the stored trade and the driver's saved cards. The other test reaches
 * the same screen by picking up an oil-card recharge from My commodities. Both treat the first
 * child fragment of FuelMainFragment as the Sinopec tab. Both take btn_no_more being shown as the
 * sign that the driver's card has loaded.
 */
package com.driver.nypay.ui.convenience;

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
import com.driver.nypay.ui.commodity.MyCommodityFragment;
import com.driver.nypay.ui.pay.OrderFillFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.result.PayCommonResultFragment;
import com.driver.stubserver.PayRoutes;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.timmy.tdialog.TDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OilCardTest {

    /** A recharge for a new Sinopec card, at the rate of an unknown card; the card is kept for the driver. */
    @Test
    public void newCardRecharged() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "recharge/oilcard");
        View view = waitForTop(main, FuelMainFragment.class).getChildFragmentManager().getFragments().get(0).getView();
        RecyclerView faces = view.findViewById(R.id.recycler);
        // The driver's card, a single face row and the fuel label load separately, and all three
        // are awaited before any typing.
        waitFor("the driver's card and the station's fuel", () -> view.findViewById(R.id.btn_no_more).isShown()
                && faces.getChildCount() == 1 && text(faces, "加油金") != null);
        View card = view.findViewById(R.id.et_fuel_no);
        // Each field gets focus before it is typed into, as a user's tap would give it.
        card.requestFocus();
        type(view, R.id.et_fuel_no, "1000114000000000002");
        view.findViewById(R.id.et_fuel_no_confirm).requestFocus();
        type(view, R.id.et_fuel_no_confirm, "1000114000000000002");
        // Once both numbers are in, the screen must show the rate for an unknown card and a second
        // face row; the test waits for both before picking a face.
        waitFor("the rate of an unknown card", () -> view.findViewById(R.id.tv_rate).isShown() && faces.getChildCount() == 2);
        click(row(faces, "100元"));
        OrderFillFragment form = waitForTop(main, OrderFillFragment.class);
        waitText(form, "1000114000000000002");
        click(waitShown(form, R.id.btn_buy));
        // payWith picks the points method in the cashier by its label.
        payWith(main, "积分支付");
        type(waitFragment(main, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        waitText(waitForTop(main, PayCommonResultFragment.class), "支付成功");
        // The trade is looked up under T1000 in the stub, and its gasCode must be the typed card.
        assertEquals("1000114000000000002", PayRoutes.order(server, "T1000").get("gasCode").getAsString());
        JsonArray cards = server.data("convenience").getAsJsonObject("oilCards").getAsJsonArray("13800000001");
        // The new card is expected at index 1, after the card the driver already had at index 0.
        assertEquals("1000114000000000002", cards.get(1).getAsJsonObject().get("secondaynum").getAsString());
    }

    /** From My commodities: an oil-card recharge the driver holds is picked up on the oil-card screen. */
    @Test
    public void commodityPickedUp() throws Exception {
        AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "commodity/my");
        MyCommodityFragment commodities = waitForTop(main, MyCommodityFragment.class);
        RecyclerView list = (RecyclerView) waitShown(commodities, R.id.rv_order);
        // At least five commodities are expected. The oil-card one is looked for at the end, so
        // the list is scrolled there first and its row gets bound.
        waitFor("the driver's commodities", () -> list.getAdapter().getItemCount() >= 5);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitText(commodities, "中石化油卡充值100元");
        // row finds the list row with this commodity's title, and text finds the button inside it,
        // so the tap hits this commodity's button and not another row's.
        click(text(row(list, "中石化油卡充值100元"), "寄售/提货"));
        click(waitText(waitFragment(main, TDialog.class), "现在提货"));
        FuelMainFragment fuel = waitForTop(main, FuelMainFragment.class);
        View sinopec = fuel.getChildFragmentManager().getFragments().get(0).getView();
        // Landing on the oil-card screen with the driver's card loaded is the whole check.
        waitFor("the driver's card", () -> sinopec.findViewById(R.id.btn_no_more).isShown());
    }
}
