/*
 * A Robolectric test of the accounts screen and its details, opened through the router. The list
 * must hold two points accounts, and one account's balance query must fill in its amount. The
 * title button must then open the flows screen with three welfare flows, one income and one
 * expense among them.
 */
package com.driver.nypay.ui.user;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.row;
import static com.driver.nypay.ui.pay.Screens.text;
import static com.driver.nypay.ui.pay.Screens.waitShown;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.details.ReceiptDisbursementFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** The accounts list the points accounts, one's balance is asked for; the details list the welfare flows. */
    @Test
    public void accountsAndTheirFlows() throws Exception {
        AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "nuodou");
        AccountFragment accounts = waitForTop(main, AccountFragment.class);
        RecyclerView list = accounts.getView().findViewById(R.id.rv_accounts);
        // Two rows plus the energy points name in the list mean that the accounts have loaded.
        waitFor("accounts", () -> list.getChildCount() == 2 && text(list, "能量积分") != null);
        View points = row(list, "积分");
        click(points.findViewById(R.id.tv_account_query));
        // The balance is fetched on tap, so the row is looked up again on each check until it
        // shows the amount.
        waitFor("points balance", () -> text(row(list, "积分"), "500") != null);

        click(accounts.getView(), R.id.title_right);
        ReceiptDisbursementFragment details = waitForTop(main, ReceiptDisbursementFragment.class);
        waitFor("welfare flows", () -> {
            // waitShown runs inside the wait because the detail list may not be shown yet when the
            // fragment first comes on top.
            RecyclerView flows = (RecyclerView) waitShown(details, R.id.rv_detail);
            return ((BaseQuickAdapter<?, ?>) flows.getAdapter()).getData().size() == 3
                    && text(flows, "+600.00") != null && text(flows, "-100.00") != null;
        });
    }
}
