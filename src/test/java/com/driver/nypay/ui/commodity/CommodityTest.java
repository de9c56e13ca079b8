/*
 * Drives a logged-in driver's My commodities screen through a pickup and an off-sale action, then
 * checks what the stub server stored. setUp starts a fresh stub server for each test, logs in and
 * routes to the screen. The status helper reads the stored coupon back from the server's pay data,
 * so each test checks what the app sent and not only what it showed.
 */
package com.driver.nypay.ui.commodity;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.tab;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.pay.ConsignOrderFillFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.result.PayCommonResultFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonElement;
import com.timmy.tdialog.TDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommodityTest {

    /**
     * Fresh for each test; its pay data holds the coupons the screen lists, and status reads them
     * back.
     */
    private StubServer mServer;
    private MainActivity mMain;
    private MyCommodityFragment mCommodities;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(mMain, "commodity/my");
        // Returns once the fragment is on top, so the tests can look up its rows from there.
        mCommodities = waitForTop(mMain, MyCommodityFragment.class);
    }

    /**
     * Scans the driver's coupon array in the stub's pay data for the code and returns that
     * coupon's status string. It returns null when no coupon has the code, so the assertEquals
     * calls then fail with a null actual value.
     */
    private String status(String couponCode) {
        for (JsonElement e : mServer.data("pay").getAsJsonObject("coupons").getAsJsonArray("13800000001")) {
            if (couponCode.equals(e.getAsJsonObject().get("couponCode").getAsString())) {
                return e.getAsJsonObject().get("status").getAsString();
            }
        }
        return null;
    }

    /** An unused pickup coupon is picked up to the default address, after the trade password. */
    @Test
    public void pickup() {
        click(waitText(mCommodities, "寄售/提货"));
        // The dialog, closed only by its buttons, closes on its cancel.
        TDialog dialog = waitFragment(mMain, TDialog.class);
        click(waitText(dialog, "取消"));
        // The second open must not find the old dialog, so the test waits until the cancelled one
        // has left the fragment manager before tapping again.
        waitFor("the dialog closed", () -> !dialog.isAdded());
        click(waitText(mCommodities, "寄售/提货"));
        click(waitText(waitFragment(mMain, TDialog.class), "现在提货"));
        ConsignOrderFillFragment form = waitForTop(mMain, ConsignOrderFillFragment.class);
        // Buy is pressed only after the default address is shown, so the order goes out with it
        // filled in.
        waitShown(form, R.id.current_address);
        click(form.getView(), R.id.btn_buy);
        type(waitFragment(mMain, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        waitText(waitForTop(mMain, PayCommonResultFragment.class), "提货成功");
        assertEquals("4", status("CP001"));
    }

    /** A coupon on consignment is taken off sale from the consigned tab. */
    @Test
    public void unlist() {
        tab(mCommodities, "寄售中");
        click(waitText(mCommodities, "下架"));
        click(waitText(waitFragment(mMain, TDialog.class), mMain.getString(R.string.sure)));
        // The off-sale result is shown only as a toast, so the test polls Robolectric's latest
        // toast text.
        waitFor("off sale", () -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", status("CP003"));
    }
}
