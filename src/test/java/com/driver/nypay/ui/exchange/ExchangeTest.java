/*
 * Runs one exchange end to end under Robolectric against the stub server. It logs the driver in,
 * exchanges 10 from the points row of the accounts screen and enters the trade password. It then
 * checks the balances stored on the server, the row on the exchange history screen and the newest
 * row in the flow list. Each step waits for its fragment to reach the top before reading views, so
 * the back presses have to undo exactly the screens pushed so far.
 */
package com.driver.nypay.ui.exchange;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.row;
import static com.driver.nypay.ui.pay.Screens.text;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.details.ReceiptDisbursementFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.result.PayResultFragment;
import com.driver.nypay.ui.user.AccountFragment;
import com.driver.stubserver.StubServer;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {

    /**
     * Points are exchanged for welfare coupons at the product's rate after the trade password;
     * the exchange history lists it, and the welfare account's details (accounts screen) list what came in.
     */
    @Test
    public void pointsExchangedForWelfare() throws Exception {
        // The returned server holds the in-memory data that balance() reads later; it is started
        // before logging in.
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "nuodou");
        RecyclerView accounts = waitForTop(main, AccountFragment.class).getView().findViewById(R.id.rv_accounts);
        // Waits until both account rows are bound, since row() can only find the "积分" row once it
        // exists.
        waitFor("accounts", () -> accounts.getChildCount() == 2);
        click(row(accounts, "积分").findViewById(R.id.btn_exchange));

        View exchange = waitForTop(main, ExchangeMainFragment.class).getView();
        waitFor("the exchange", () -> exchange.findViewById(R.id.btn_confirm).isShown());
        // PointsExchangeTest reads these accounts as 500.00 and 1000.00 before any change. If they
        // start there, typing 10 takes 500.00 to 400.00 (100 out) and 1000.00 to 1010.00 (10 in),
        // a rate of 10 to 1.
        type(exchange, R.id.et_ex_value, "10");
        click(exchange, R.id.btn_confirm);
        // "123456" is the password the stub accepts; PointsExchangeTest shows "111111" refused.
        type(waitFragment(main, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        // Waiting for the result screen ensures the server has recorded the exchange before its
        // balances are read.
        waitForTop(main, PayResultFragment.class);
        assertEquals("400.00", balance(server, "100007"));
        assertEquals("1010.00", balance(server, "100002"));

        main.onBackPressed();
        click(waitForTop(main, ExchangeMainFragment.class).getView(), R.id.title_right);
        View paid = row(waitForTop(main, ExchangeHistoryFragment.class).getView().findViewById(R.id.rv_history), "积分兑换福利券");
        assertEquals("10.00", ((TextView) paid.findViewById(R.id.tv_his_price)).getText().toString());
        assertEquals("已完成", ((TextView) paid.findViewById(R.id.tv_his_status)).getText().toString());
        assertTrue(((TextView) paid.findViewById(R.id.tv_his_date)).getText().toString().startsWith(LocalDate.now().toString()));

        // The welfare account's details list what came in, first.
        main.onBackPressed();
        // The first back closed the history screen and this one closes the exchange screen,
        // leaving AccountFragment on top for its title_right button.
        main.onBackPressed();
        click(waitForTop(main, AccountFragment.class).getView(), R.id.title_right);
        RecyclerView flows = (RecyclerView) waitShown(waitForTop(main, ReceiptDisbursementFragment.class), R.id.rv_detail);
        // The list may draw before the new flow arrives, so this waits until position 0 holds the
        // exchange's title, which proves it is listed first.
        waitFor("the exchange's flow", () -> flows.getChildCount() > 0 && text(flows.getChildAt(0), "积分兑换福利券") != null);
        assertEquals("+10.00", ((TextView) flows.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());
        // Matches the 1010.00 stored under 100002 above.
        assertEquals("余额：¥1010.00", ((TextView) flows.getChildAt(0).findViewById(R.id.tv_balance)).getText().toString());
    }

    /**
     * Reads the stored balance for the fixed driver under an account-type key, as a string, so the
     * comparison keeps both decimals.
     */
    private static String balance(StubServer server, String accType) {
        return server.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get(accType).getAsString();
    }
}
