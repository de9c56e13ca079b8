/*
 * Drives the receivables market screens end to end under Robolectric, against a stub server that
 * setUp starts and logs one driver into before each test. Each test opens a screen by route, waits
 * for the expected fragment to reach the top and for its lists to fill, taps views, and then reads
 * the stub server's stored JSON to check what the screens sent. The helpers for text, row counts,
 * tabs and the trade password come from AwbLoanTest. The local first helper finds dialogs among a
 * fragment's child fragments.
 */
package com.driver.nypay.ui.awbloan;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.awbloan.AwbLoanTest.rows;
import static com.driver.nypay.ui.awbloan.AwbLoanTest.tab;
import static com.driver.nypay.ui.awbloan.AwbLoanTest.text;
import static com.driver.nypay.ui.awbloan.AwbLoanTest.tradePassword;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.pay.PayOrderDialogFragment;
import com.driver.nypay.ui.pay.result.PayResultFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The receivables market: buying another driver's fare receivable, and offering one's own. */
@RunWith(RobolectricTestRunner.class)
public class AwbMarketTest {

    private StubServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() throws Exception {
        // The server must be started before logging in, because logIn and every later check read
        // from this same mServer.
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
    }

    /**
     * A receivable on the market bought by card: the seller is paid, the buyer holds it among his bought orders; bought, it is
     * refused to a second payment with the server's message.
     */
    @Test
    public void buyAReceivable() throws Exception {
        // The route opens the market list, and the test expects exactly one offer on it before
        // tapping that offer's buy button.
        AppHost.router(mMain, "waybill/buy");
        AwbLoanDetailListFragment market = waitForTop(mMain, AwbLoanDetailListFragment.class);
        RecyclerView offers = market.getView().findViewById(R.id.recycle_awb_detail);
        waitFor("offers", () -> rows(offers) == 1);
        click(offers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_go_buy));

        AwbPayDetailFragment detail = waitForTop(mMain, AwbPayDetailFragment.class);
        View page = detail.getView();
        // Commas are stripped so a grouped amount such as "¥1,010.03" still compares equal to
        // "¥1010.03".
        waitFor("detail", () -> text(page, R.id.tv_reality_amount).replace(",", "").equals("¥1010.03"));
        click(page, R.id.ll_bill_detail);
        assertEquals(1, rows(page.findViewById(R.id.recycle_pay_detail)));
        click(page, R.id.awb_pay);
        // A one-element array lets the lambda store the dialog it finds, since a lambda can only
        // capture effectively final locals.
        PayOrderDialogFragment[] pay = new PayOrderDialogFragment[1];
        // Waiting for getPayTypeBean as well as the dialog means the pay types have loaded before
        // tv_pay is tapped.
        waitFor("pay types", () -> (pay[0] = (PayOrderDialogFragment) first(detail, PayOrderDialogFragment.class)) != null
                && pay[0].getPayTypeBean() != null);
        click(pay[0].getView(), R.id.tv_pay);
        tradePassword(detail, "123456");

        waitForTop(mMain, PayResultFragment.class);
        // After payment, the buyer's first stored buy must have orderState "00", the market
        // entry's status must be "03", and the seller's "100002" entry must read "1200.00".
        JsonObject buy = mServer.data("awbloan").getAsJsonObject("13800000001").getAsJsonArray("buys").get(0).getAsJsonObject();
        assertEquals("00", buy.get("orderState").getAsString());
        assertEquals("03", mServer.data("awbloan").getAsJsonArray("market").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals("1200.00", mServer.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000002").get("100002").getAsString());

        // Going back to the detail page and paying again must be refused, and the toast shows the
        // server's message that the order is already bought.
        mMain.onBackPressed();
        waitForTop(mMain, AwbPayDetailFragment.class);
        click(detail.getView(), R.id.awb_pay);
        waitFor("refused", () -> "该订单已被购买".equals(ShadowToast.getTextOfLatestToast()));
        // Pressing back on the detail page opens a leave dialog; its negative button is what
        // returns to the market list.
        mMain.onBackPressed();
        DialogFragment[] leave = new DialogFragment[1];
        waitFor("leave dialog", () -> (leave[0] = (DialogFragment) first(detail, DialogFragment.class)) != null && leave[0].getView() != null);
        click(leave[0].getView(), R.id.btn_Negative);
        // title_right on the market list opens the driver's orders, where the bought tab must hold
        // the one order with its transfer button visible.
        click(waitForTop(mMain, AwbLoanDetailListFragment.class).getView(), R.id.title_right);
        MyBuyFragment mine = waitForTop(mMain, MyBuyFragment.class);
        RecyclerView bought = tab(mine, AlreadyBuyFragment.class).getView().findViewById(R.id.recycle_already_buy);
        waitFor("bought", () -> rows(bought) == 1);
        assertEquals(View.VISIBLE, bought.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_go_transfer).getVisibility());
    }

    /** A due order offered on the market at a price in its range, listed among one's transfers, then withdrawn. */
    @Test
    public void offerADueOrderAndWithdrawIt() throws Exception {
        // The test reaches the driver's orders from the waybill main screen and opens the one due
        // order's transfer form through that row's tv_end_day.
        AppHost.router(mMain, "waybill");
        click(waitForTop(mMain, AwbLoanMainFragment.class).getView(), R.id.mOrderedLayout);
        MyBuyFragment orders = waitForTop(mMain, MyBuyFragment.class);
        RecyclerView due = tab(orders, AlreadyMoneyFragment.class).getView().findViewById(R.id.recycle_already_money);
        waitFor("due orders", () -> rows(due) == 1);
        click(due.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_end_day));

        AwbTransferFragment transfer = waitForTop(mMain, AwbTransferFragment.class);
        View form = transfer.getView();
        // The price hint gives the allowed range, and the 503 typed next lies inside the range
        // 500.00 to 506.00.
        waitFor("price range", () -> "500.00 ~ 506.00".equals(((android.widget.EditText) form.findViewById(R.id.et_trans_price)).getHint().toString()));
        type(form, R.id.et_trans_price, "503");
        waitFor("fee", () -> text(form, R.id.tv_take_fee).equals("手续费：¥2.52"));
        click(form, R.id.btn_transfer);
        tradePassword(transfer, "123456");
        waitForTop(mMain, PayResultFragment.class);
        // The new offer is expected at index 1 of the market, after the entry already at index 0.
        JsonObject offer = mServer.data("awbloan").getAsJsonArray("market").get(1).getAsJsonObject();
        assertEquals("503.00", offer.get("transAmt").getAsString());

        // Three back presses return to the waybill main screen, so the orders screen is opened
        // again and its lists load anew.
        mMain.onBackPressed();
        waitForTop(mMain, AwbTransferFragment.class);
        mMain.onBackPressed();
        waitForTop(mMain, MyBuyFragment.class);
        mMain.onBackPressed();
        click(waitForTop(mMain, AwbLoanMainFragment.class).getView(), R.id.mOrderedLayout);
        orders = waitForTop(mMain, MyBuyFragment.class);
        // The tab layout's first child holds the tab views, and index 1 is the second tab, the
        // transfers list.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) orders.getView().findViewById(R.id.tab_my_buy)).getChildAt(0);
        click(tabs.getChildAt(1));
        RecyclerView offered = tab(orders, AlreadyTransferFragment.class).getView().findViewById(R.id.recycle_already_transfer);
        waitFor("offered", () -> rows(offered) == 1);
        SmartRefreshLayout refresh = tab(orders, AlreadyTransferFragment.class).getView().findViewById(R.id.smartRefresh);
        // The refresh must settle back to None before the row is tapped, so the tap lands on a row
        // from a finished load.
        waitFor("refreshed", () -> refresh.getState() == RefreshState.None);
        click(offered.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cancel_order));
        DialogFragment[] confirm = new DialogFragment[1];
        Fragment list = tab(orders, AlreadyTransferFragment.class);
        waitFor("confirm", () -> (confirm[0] = (DialogFragment) first(list, DialogFragment.class)) != null && confirm[0].getView() != null);
        click(confirm[0].getView(), R.id.btn_Positive);
        // The withdrawal is checked twice: the stored offer's status must become "04", and the
        // row's state text must read "已撤销".
        waitFor("withdrawn", () -> "04".equals(offer.get("status").getAsString()));
        waitFor("listed withdrawn", () -> "已撤销".equals(text(offered.findViewHolderForAdapterPosition(0).itemView, R.id.tv_state)));
    }

    /**
     * Returns the first child fragment of host that is an instance of cls, or null when there is
     * none yet, which is why callers poll it inside waitFor. Subclasses of cls match too.
     */
    private static Fragment first(Fragment host, Class<? extends Fragment> cls) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
