/*
 * Robolectric test of giving welfare beans to another driver. Routing to "welfare/give" starts
 * QuotaActivity, whose QuotaGiftFragment shows the balance and looks up the receiver by mobile.
 * After a popup confirmation and the trade password, it transfers the amount. Balances are then
 * read from the StubServer's stored accounts through balance(), and the history reached from the
 * welfare/buy screen must list the gift.
 */
package com.driver.nypay.ui.welfare;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.tab;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.home.TaoWelfareFragment;
import com.driver.nypay.ui.order.MyOrderDetailFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.result.PayResultFragment;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuotaGiftTest {

    /**
     * From its menu entry, the gift page shows the driver's beans, given to the other demo driver
     * after the trade password; the history's gift tab lists the gift done.
     */
    @Test
    public void beansGivenToAnotherDriver() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "welfare/give");

        // The router call starts a separate QuotaActivity, and AppHost.follow returns it.
        QuotaActivity quota = AppHost.follow(QuotaActivity.class);
        View gift = waitFragment(quota, QuotaGiftFragment.class).getView();
        // The screen shows the balance with a grouping comma, while the server's stored value has
        // none.
        assertEquals("1,000.00", ((TextView) gift.findViewById(R.id.tv_welfare_value)).getText().toString());
        type(gift, R.id.et_user_mobile, "13800000002");
        waitFor("the receiver's name", () -> ((TextView) gift.findViewById(R.id.et_user_name)).length() > 0);
        type(gift, R.id.tv_gift_money, "250");
        click(gift, R.id.btn_add);
        // Polls the static PopupWindowUtils.isShowing until the confirmation popup is up, then
        // clicks its button through the application's latest popup.
        waitFor("confirmation", PopupWindowUtils::isShowing);
        click(shadowOf(AppHost.app()).getLatestPopupWindow().getContentView(), R.id.pop_btn);
        type(waitFragment(quota, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");

        waitText(waitForTop(quota, PayResultFragment.class), "赠送成功");
        // The sender's balance is checked as 1,000.00 minus 250, which gives 750.00.
        assertEquals("750.00", balance(server, "13800000001"));
        assertEquals("450.00", balance(server, "13800000002"));

        AppHost.router(main, "welfare/buy");
        click(waitForTop(main, TaoWelfareFragment.class).getView(), R.id.title_right);
        MyOrderDetailFragment history = waitForTop(main, MyOrderDetailFragment.class);
        // Switches the history to the "赠送" tab, where the 250.00 gift must be listed as "已完成".
        tab(history, "赠送");
        waitText(history, "250.00");
        waitText(history, "已完成");
    }

    private static String balance(StubServer server, String mobile) {
        // Reads the stored value under key "100002" in that mobile's entry of the "pay" accounts,
        // as a string such as "750.00".
        return server.data("pay").getAsJsonObject("accounts").getAsJsonObject(mobile).get("100002").getAsString();
    }
}
