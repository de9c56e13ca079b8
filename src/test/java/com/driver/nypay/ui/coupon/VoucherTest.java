/*
 * Drives the app under Robolectric through buying e-vouchers with the welfare fund and then
 * finding them among the user's own coupons. AppHost starts the StubServer, logs in, routes and
 * waits for screens, while the Screens helpers find rows and text inside them. The single test
 * moves in order through the voucher list, the pay-type dialog, the password dialog and the result
 * screen. It then checks the server's account data for the charge and routes to My coupons to
 * count the new cards.
 */
package com.driver.nypay.ui.coupon;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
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
import com.driver.nypay.ui.home.MainFragment;
import com.driver.nypay.ui.pay.PayNoahCheckDialogFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.result.PayResultFragment;
import com.driver.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class VoucherTest {

    /** Two e-vouchers are bought with the welfare fund after the trade password; My coupons lists them. */
    @Test
    public void vouchersBoughtAndListed() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "couponcard");
        VoucherListFragment vouchers = waitForTop(main, VoucherListFragment.class);
        RecyclerView list = (RecyclerView) waitShown(vouchers, R.id.rv_voucher);
        // The rows come in asynchronously, so the test waits until a row with this title exists
        // before taking it with row().
        waitFor("vouchers", () -> text(list, "商超电子卡 50元") != null);
        View card = row(list, "商超电子卡 50元");
        // Two taps on the same row's plus button set its count to two, and the 96.00 total awaited
        // next is the total for those two cards.
        click(card, R.id.ic_plus);
        click(card, R.id.ic_plus);
        waitText(vouchers, "合计：¥96.00");
        click(vouchers.getView(), R.id.btn_buy);

        PayNoahCheckDialogFragment payTypes = waitFragment(main, PayNoahCheckDialogFragment.class);
        waitText(payTypes, "福利金");
        // Tapping the 福利金 row's ll_item before pay_lv_bt_pay routes the payment to the welfare
        // fund, whose server balance is checked below.
        click(row(payTypes.getView().findViewById(R.id.lv_pay_counter), "福利金").findViewById(R.id.ll_item));
        click(payTypes.getView(), R.id.pay_lv_bt_pay);
        type(waitFragment(main, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        PayResultFragment result = waitForTop(main, PayResultFragment.class);
        waitText(result, "兑换成功");
        waitText(result, "卡号2");
        // 904.00 is the 1000 balance WelfareFundTest finds for the same user at start, less the
        // 96.00 total, read straight from the server's pay data for account 100002.
        assertEquals("904.00", server.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100002").getAsString());

        click(result.getView(), R.id.btn_return);
        waitForTop(main, VoucherListFragment.class);
        // Going back from the voucher list to MainFragment means card/my is routed from the home
        // screen.
        main.onBackPressed();
        waitForTop(main, MainFragment.class);
        AppHost.router(main, "card/my");
        MyElecCouponFragment cards = waitFragment(main, MyElecCouponFragment.class);
        RecyclerView mine = (RecyclerView) waitShown(cards, R.id.rv_coupon);
        // getChildCount only counts rows attached to the RecyclerView, so the wait ends once both
        // bought cards are laid out with this title.
        waitFor("my e-vouchers", () -> IntStream.range(0, mine.getChildCount()).filter(i -> text(mine.getChildAt(i), "商超电子卡 50元") != null).count() == 2);
    }
}
