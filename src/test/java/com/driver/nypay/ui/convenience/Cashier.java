/*
 * Shared steps for paying in the pay-type dialog of the convenience screens, used by the
 * fuel-coupon, rent and water-bill tests.
 */
package com.driver.nypay.ui.convenience;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.ui.pay.Screens.row;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitText;

import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.pay.PayNoahCheckDialogFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;

/** Pays in the pay-type dialog the convenience screens open: an account, then the trade password. */
final class Cashier {

    private Cashier() {
    }

    static void pay(MainActivity main, String account, String tradePassword) {
        PayNoahCheckDialogFragment cashier = waitFragment(main, PayNoahCheckDialogFragment.class);
        // Waits for the account's label first, so the list has loaded before row looks the account
        // up.
        waitText(cashier, account);
        // row finds the list row that shows the account text, and the click goes to that row's
        // ll_item view.
        click(row(cashier.getView().findViewById(R.id.lv_pay_counter), account).findViewById(R.id.ll_item));
        click(cashier.getView(), R.id.pay_lv_bt_pay);
        type(waitFragment(main, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, tradePassword);
    }
}
