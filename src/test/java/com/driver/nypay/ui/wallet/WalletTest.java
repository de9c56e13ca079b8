/*
 * Robolectric tests of the wallet tab: its amounts and record lists, a withdrawal through the
 * trade password, and recovery after a failed wallet request. setUp logs in and taps the third
 * main tab. It keeps the WalletFragment and its view in fields and waits for the withdrawable
 * amount 2450.00, so each test starts on a filled wallet. The list, text and rows helpers read
 * that fragment's child pages and adapters. The tests change the driver's wallet on the StubServer
 * to steer what the app loads.
 */
package com.driver.nypay.ui.wallet;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.home.MainFragment;
import com.driver.nypay.ui.home.WalletFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private StubServer mServer;
    private MainActivity mMain;
    private Fragment mWalletFragment;
    private View mWallet;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
        MainFragment tabs = waitForTop(mMain, MainFragment.class);
        // Tab index 2 is the wallet. Executing the pending transaction lets the fragment be found
        // at once by its simple class name.
        click(((FragmentTabHost) tabs.getView().findViewById(R.id.fth_tab)).getTabWidget().getChildTabViewAt(2));
        tabs.getChildFragmentManager().executePendingTransactions();
        mWalletFragment = tabs.getChildFragmentManager().findFragmentByTag(WalletFragment.class.getSimpleName());
        mWallet = mWalletFragment.getView();
        // Commas are stripped because the amount is shown grouped, as 2,450.00.
        waitFor("wallet", () -> text(mWallet, R.id.amount_withdraw).replace(",", "").contains("2450.00"));
    }

    /** The wallet shows its amounts and its records, all of them and the income tab's. */
    @Test
    public void walletAndRecords() {
        assertEquals(true, text(mWallet, R.id.amount_oil_recharge).contains("1,200.00"));
        // The all-records page has an empty type. rows returns -1 until its list and adapter
        // exist, so the wait simply retries.
        waitFor("all records", () -> rows(list("")) == 3);
        // The first child of page_tab holds the tab views; its second child is the income tab,
        // whose page has type 1.
        click(((ViewGroup) ((ViewGroup) mWallet.findViewById(R.id.page_tab)).getChildAt(0)).getChildAt(1));
        waitFor("income records", () -> rows(list("1")) == 2);
        assertEquals("+1200.00", text(list("1").getChildAt(0), R.id.num_tv));
        assertEquals("(备注：运单 WBD00100 运费)", text(list("1").getChildAt(0), R.id.remark));
    }

    /** Withdrawal: an amount under 1 or past a whole number's range is refused; 300 drawn through the trade password leaves 2150 and is listed. */
    @Test
    public void withdraw() {
        click(mWallet, R.id.withdraw);
        View view = waitForTop(mMain, WithdrawFragment.class).getView();
        waitFor("card", () -> "工商银行(3445)".equals(text(view, R.id.tv_bank)));
        // 0 is under the minimum of 1 and 99999999999 is past the range of an int, so both must
        // give the same re-enter toast. The amount is the assertion message, which tells which one
        // failed.
        for (String amount : new String[] {"0", "99999999999"}) {
            // Reset so that the toast checked is the one for this amount, not the previous loop's.
            ShadowToast.reset();
            type(view, R.id.et_amount, amount);
            click(view, R.id.btn_withdraw);
            assertEquals(amount, "请重新输入提现金额", ShadowToast.getTextOfLatestToast());
        }

        type(view, R.id.et_amount, "300");
        click(view, R.id.btn_withdraw);
        Fragment withdraw = waitForTop(mMain, WithdrawFragment.class);
        // The trade password dialog is a child of the withdraw fragment, tagged with its simple
        // class name.
        PayPwdInputDialogFragment dialog = (PayPwdInputDialogFragment) withdraw.getChildFragmentManager()
                .findFragmentByTag(PayPwdInputDialogFragment.class.getSimpleName());
        type(dialog.getView(), R.id.cv_pay_input, "123456");
        View result = waitForTop(mMain, ResultFragment.class).getView();
        // 2450.00 minus the 300 withdrawn leaves 2150.00 on the server.
        assertEquals("2150.00", mServer.driver("13800000001").getAsJsonObject("wallet").get("balance").getAsString());

        click(result, R.id.mBtnNext);
        View records = waitForTop(mMain, WithdrawRecordFragment.class).getView();
        // The list must hold two records, and the new withdrawal is expected first.
        waitFor("records", () -> rows(records.findViewById(R.id.common_rv)) == 2);
        RecyclerView list = records.findViewById(R.id.common_rv);
        assertEquals("300.00", text(list.getChildAt(0), R.id.money));
        assertEquals("待审核", text(list.getChildAt(0), R.id.status));
    }

    /** A wallet request that fails reads 0 and ends the pull; pulled again with the server answering, the balances are back. */
    @Test
    public void failedRequest() {
        SmartRefreshLayout refresh = mWallet.findViewById(R.id.smart_refresh);
        // Waits for the first load's refresh to end so that the autoRefresh below starts a new
        // pull.
        waitFor("the first load's refresh over", () -> refresh.getState() == RefreshState.None);
        JsonObject driver = mServer.driver("13800000001");
        // The real wallet object is kept so it can be put back after the failing request.
        JsonElement wallet = driver.get("wallet");
        // A reply the app can't read as a wallet.
        driver.addProperty("wallet", "维护中");
        // With the wallet replaced by a string, the app must show 0.00 and still end the refresh.
        refresh.autoRefresh();
        waitFor("amounts of 0, the refresh over", () -> "¥0.00".equals(text(mWallet, R.id.amount_withdraw))
                && refresh.getState() == RefreshState.None);

        // Restoring the saved object lets the next pull load the balances again.
        driver.add("wallet", wallet);
        refresh.autoRefresh();
        waitFor("the balances", () -> text(mWallet, R.id.amount_withdraw).replace(",", "").contains("2450.00"));
        assertEquals(true, text(mWallet, R.id.amount_oil_recharge).contains("1,200.00"));
    }

    /** The records list of the wallet's tab of that type ("" all, "1" income). */
    private RecyclerView list(String type) {
        // Only pages with a built view count, and a page matches when its extra_from_type argument
        // equals the type. Null comes back while none match.
        for (Fragment page : mWalletFragment.getChildFragmentManager().getFragments()) {
            if (page.getView() != null && type.equals(page.getArguments().getString("extra_from_type"))) {
                return page.getView().findViewById(R.id.recycler);
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(RecyclerView list) {
        // -1 means the list is not ready yet, so waits that compare against a count keep retrying
        // instead of failing on null.
        return list == null || list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
