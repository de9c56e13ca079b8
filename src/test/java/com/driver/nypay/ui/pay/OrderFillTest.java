/*
 * Drives a buy-now order under Robolectric against the stub server, from the goods page through
 * the order form's coupon list to the cashier, then cancels at the cashier. The assertions read
 * the server's stored order and coupon afterwards, so they check what the app sent and not only
 * what it showed.
 */
package com.driver.nypay.ui.pay;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.coupon.CouponChoiceFragment;
import com.driver.nypay.ui.coupon.CouponPayListFragment;
import com.driver.nypay.ui.mall.ProductCheckDialogFragment;
import com.driver.nypay.ui.mall.ProductDetailFragment;
import com.driver.nypay.ui.mall.ProductTest;
import com.driver.stubserver.PayRoutes;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.timmy.tdialog.TDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderFillTest {

    /**
     * Goods bought now go to the default address with a general pickup coupon off (the used ones
     * listed beside); the order is stored at the amount after the coupon, and closing the cashier
     * cancels it, giving the coupon back.
     */
    @Test
    public void couponThenCancel() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, ProductTest.goods("G1001"));
        click(waitShown(waitForTop(main, ProductDetailFragment.class), R.id.mExchange));
        click(waitShown(waitFragment(main, ProductCheckDialogFragment.class), R.id.mBtnConfirm));
        OrderFillFragment form = waitForTop(main, OrderFillFragment.class);
        waitShown(form, R.id.current_address);
        // The address row is awaited first, so the form has loaded its default address before the
        // coupon list is opened.
        click(waitShown(form, R.id.mCommonLayout));
        CouponPayListFragment coupons = waitForTop(main, CouponPayListFragment.class);
        // Tapping this text must open CouponChoiceFragment listing CP005; backing out then returns
        // to the list, which is looked up again as the top fragment.
        click(waitText(coupons, "已过期"));
        waitText(waitForTop(main, CouponChoiceFragment.class), "CP005");
        click(AppHost.top(main).getView(), R.id.title_back);
        coupons = waitForTop(main, CouponPayListFragment.class);
        click(waitShown(coupons, R.id.mCardCouponCheckButton));
        click(coupons.getView(), R.id.mBtnChange);
        // The dialog that follows the coupon's confirmation has to be dismissed before the order
        // form is top again.
        click(waitText(waitFragment(main, TDialog.class), "我知道了"));
        form = waitForTop(main, OrderFillFragment.class);
        // The same amount must appear on the form and at the cashier, and later as the stored
        // payment.
        waitText(form, "¥35.00");
        click(form.getView(), R.id.btn_buy);
        WelfarePayDialogFragment cashier = waitFragment(main, WelfarePayDialogFragment.class);
        waitText(cashier, "¥35.00");
        click(cashier.getView(), R.id.btn_close);
        // Closing the cashier asks for confirmation; the cancel is awaited through the toast that
        // follows this tap.
        click(waitText(waitFragment(main, TDialog.class), "去意已决"));
        waitFor("cancelled", () -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = PayRoutes.order(server, "T1000");
        assertEquals("35.00", order.get("payment").getAsString());
        assertEquals("TRADE_CLOSED", order.get("status").getAsString());
        // After the cancel, the stub server is expected to hold the driver's first coupon at
        // status 0.
        assertEquals("0", server.data("pay").getAsJsonObject("coupons").getAsJsonArray("13800000001")
                .get(0).getAsJsonObject().get("status").getAsString());
    }
}
