/*
 * Drives the bank card screens under Robolectric against a stub server: listing cards, binding
 * one, the card detail actions, and credit card repayment. setUp only starts the server, and each
 * test logs in itself, either as a driver seeded with two cards or as one with none. Tests tap
 * through the screens, read SMS codes back from the stub server, enter the trade password in its
 * dialog, and then compare the server's stored driver and account JSON with the screens. The
 * private helpers open the card list, pick a city, and read text and adapter row counts.
 */
package com.driver.nypay.ui.bank;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.awbloan.AwbLoanDetailListFragment;
import com.driver.nypay.ui.convenience.SelectCityFragment;
import com.driver.nypay.ui.home.MainFragment;
import com.driver.nypay.ui.home.MineFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BankTest {

    private StubServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() throws Exception {
        // No login happens here, because the tests differ in which driver they need.
        mServer = AppHost.start();
    }

    /** Mine → my cards lists the driver's two cards, the default one marked. */
    @Test
    public void myCards() {
        mMain = AppHost.logIn("13800000001", MainActivity.class);
        // myCards waits until the list holds two cards. Row 0 is the default card, so only its
        // tv_bank_default is visible.
        RecyclerView list = myCards(2);
        assertEquals("工商银行", text(list.getChildAt(0), R.id.tv_bank_title));
        assertEquals("**** 3445", text(list.getChildAt(0), R.id.tv_bank_number));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_bank_default).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_bank_default).getVisibility());
    }

    /** A driver with no card who goes to buy on the receivables market is sent to bind one; his card list is empty. */
    @Test
    public void bindCardPromptWithoutCards() throws Exception {
        mMain = AppHost.logIn("13800000004", MainActivity.class);
        AppHost.router(mMain, "waybill/buy");
        RecyclerView market = waitForTop(mMain, AwbLoanDetailListFragment.class).getView().findViewById(R.id.recycle_awb_detail);
        // Holds the first buy button found, so the lambda can hand it out of the wait.
        View[] buy = new View[1];
        waitFor("an order on sale", () -> {
            // The loop scans only the rows that are laid out. A row whose button is missing or
            // hidden leaves buy[0] null, and the loop stops at the first shown button.
            for (int i = 0; i < market.getChildCount() && buy[0] == null; i++) {
                View row = market.getChildAt(i).findViewById(R.id.ll_go_buy);
                buy[0] = row != null && row.isShown() ? row : null;
            }
            return buy[0] != null;
        });
        click(buy[0]);
        // The prompt is taken as the list fragment's first child fragment, so this assumes no
        // other child fragment sits before it.
        View dialog = waitForTop(mMain, AwbLoanDetailListFragment.class).getChildFragmentManager().getFragments().get(0).getView();
        assertEquals("您还未绑定银行卡，请先绑定", text(dialog, R.id.title));
        click(dialog, R.id.btn_Positive);

        View cards = waitForTop(mMain, MeBankFragment.class).getView();
        // With no card, the empty-state layout ll_me_bank_no is shown instead of rows.
        waitFor("no card", () -> cards.findViewById(R.id.ll_me_bank_no).isShown());
        click(cards, R.id.add_bank);
        waitForTop(mMain, BankAddBindFragment.class);
    }

    /** A driver with no card binds one with its BIN, a city and an SMS code to its mobile; it is listed in my cards. */
    @Test
    public void bindCard() {
        mMain = AppHost.logIn("13800000004", MainActivity.class);
        myCards(0);
        View none = waitForTop(mMain, MeBankFragment.class).getView();
        waitFor("no card", () -> none.findViewById(R.id.ll_me_bank_no).isShown());
        click(none, R.id.add_bank);
        View view = waitForTop(mMain, BankAddBindFragment.class).getView();
        type(view, R.id.et_bank_number, "6228480012345678912");
        click(view, R.id.rb_bank_type_deposit);
        // The bank name is filled from the typed card number, so it has to be awaited rather than
        // read at once.
        waitFor("bank", () -> "中国农业银行".equals(text(view, R.id.tv_bank_name)));

        click(view, R.id.select_city);
        // The picker returns to the bind form, and tv_city shows the province and the city
        // together.
        pickCity("绵阳市");
        assertEquals("四川省 绵阳市", text(waitForTop(mMain, BankAddBindFragment.class).getView(), R.id.tv_city));
        type(view, R.id.et_mobile, "13800000004");
        click(view, R.id.btn_sms_code);
        // The SMS code is not on screen; the test reads the last code the stub server sent to that
        // mobile.
        waitFor("SMS code", () -> mServer.lastSmsCode("13800000004") != null);
        type(view, R.id.et_sms_code, mServer.lastSmsCode("13800000004"));
        click(view, R.id.sure_bind_bank);

        RecyclerView list = waitForTop(mMain, MeBankFragment.class).getView().findViewById(R.id.bank_me_list);
        waitFor("one card", () -> rows(list) == 1 && list.isShown());
        // The bound card must be stored on the server with the typed number and the chosen city.
        JsonArray cards = mServer.driver("13800000004").getAsJsonArray("cards");
        assertEquals("6228480012345678912", cards.get(0).getAsJsonObject().get("cardNo").getAsString());
        assertEquals("绵阳市", cards.get(0).getAsJsonObject().get("cityName").getAsString());
    }

    /**
     * Card detail: the second card made the default through the trade password; the first, no longer default, takes a new
     * mobile with an SMS code to it, then is unbound.
     */
    @Test
    public void cardDetail() {
        mMain = AppHost.logIn("13800000001", MainActivity.class);
        // The second card (row 1) is opened and made the default, which only takes effect after
        // the trade password is entered.
        click(myCards(2).getChildAt(1));
        View detail = waitForTop(mMain, BankBindDetailFragment.class).getView();
        assertEquals("中国建设银行", text(detail, R.id.tv_bank_name));
        click(detail, R.id.switch_defalut_bank);
        tradePassword(waitForTop(mMain, BankBindDetailFragment.class), "123456");
        waitFor("default", () -> "默认银行卡".equals(text(detail, R.id.tv_default_bank)));
        // Index 1 and index 0 are the stored cards in the same order as the rows. The new
        // default's cardFlag is "00" and the other card's is "01".
        assertEquals("00", card(1).get("cardFlag").getAsString());
        assertEquals("01", card(0).get("cardFlag").getAsString());

        click(detail, R.id.title_back);
        RecyclerView list = waitForTop(mMain, MeBankFragment.class).getView().findViewById(R.id.bank_me_list);
        // Back on the list, it waits until both rows are laid out and row 0 no longer shows the
        // default marker.
        waitFor("default moved", () -> list.getChildCount() == 2
                && list.getChildAt(0).findViewById(R.id.tv_bank_default).getVisibility() == View.GONE);
        click(list.getChildAt(0));
        View first = waitForTop(mMain, BankBindDetailFragment.class).getView();
        click(first, R.id.change_bank_mobile);
        // The change-mobile form is a PopupWindow, not a fragment, so it is taken from the
        // application shadow's latest popup.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        type(pop, R.id.et_phone, "13800000001");
        click(pop, R.id.btn_sms_code);
        // Entering the card's current mobile is refused at once with a toast, before any SMS is
        // sent, so no wait is needed.
        assertEquals("该手机号已是银行卡当前的预留手机号", ShadowToast.getTextOfLatestToast());
        type(pop, R.id.et_phone, "13900000009");
        click(pop, R.id.btn_sms_code);
        waitFor("SMS code", () -> mServer.lastSmsCode("13900000009") != null);
        type(pop, R.id.et_sms_code, mServer.lastSmsCode("13900000009"));
        click(pop, R.id.sure);
        // The new mobile is shown masked on the page and stored in full on the server.
        waitFor("new mobile", () -> "139****0009".equals(text(first, R.id.tv_mobile)));
        assertEquals("13900000009", card(0).get("mobile").getAsString());

        click(first, R.id.title_right);
        // The unbind confirmation is the detail fragment's first child fragment.
        Fragment confirm = waitForTop(mMain, BankBindDetailFragment.class).getChildFragmentManager().getFragments().get(0);
        click(confirm.getView(), R.id.btn_ok);
        waitForTop(mMain, MeBankFragment.class);
        waitFor("one card", () -> rows(list) == 1);
        // After unbinding, the only remaining stored card has the second card's number, so the
        // first card is the one removed.
        assertEquals("6217000010012345678", card(0).get("cardNo").getAsString());
    }

    /**
     * A credit card repaid from the driver's beans through the trade password, then listed in the
     * history; the form, emptied while the result covered it, waits for new input.
     */
    @Test
    public void creditCardRepayment() throws Exception {
        mMain = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(mMain, "repayment");
        View view = waitForTop(mMain, BankCreditRepayFragment.class).getView();
        // The available beans balance must load before amounts are tried, because the 900 below is
        // checked against it.
        waitFor("balance", () -> "800.00".equals(text(view, R.id.tv_nuodou)));
        type(view, R.id.et_bank_number, "6225880012345678");
        click(view, R.id.select_city);
        // Only a province is picked here; the picker still returns to the repayment form.
        pickCity("四川省");
        waitForTop(mMain, BankCreditRepayFragment.class);
        type(view, R.id.et_name, "张伟");
        type(view, R.id.et_repay_number, "900");
        click(view, R.id.btn_next);
        // 900 is more than the 800.00 available, so the form refuses it with a toast and no order
        // popup opens.
        assertEquals("可用诺豆不足", ShadowToast.getTextOfLatestToast());
        type(view, R.id.et_repay_number, "300");
        click(view, R.id.btn_next);
        // The order summary is a PopupWindow, so the test polls for one to appear.
        waitFor("order", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("¥300.00", text(pop, R.id.tv_price));
        click(pop, R.id.repay);
        tradePassword(waitForTop(mMain, BankCreditRepayFragment.class), "123456");

        View result = waitForTop(mMain, BankCreditRepayResultFragment.class).getView();
        assertEquals("¥300.00", text(result, R.id.cv_result_money));
        // The stored "100001" entry ends at 500.00, which is the 800.00 shown before, less the 300
        // repaid.
        assertEquals("500.00", mServer.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100001").getAsString());
        click(result, R.id.btn_return);
        waitForTop(mMain, BankCreditRepayFragment.class);
        // Returning from the result leaves an emptied form with its next button disabled until new
        // input is given.
        assertEquals("", text(view, R.id.et_bank_number));
        assertFalse(view.findViewById(R.id.btn_next).isEnabled());
        click(view, R.id.title_right);
        RecyclerView history = waitForTop(mMain, BankCreditRepayHistoryListFragment.class).getView().findViewById(R.id.credit_repay_list);
        waitFor("history", () -> rows(history) == 1 && history.getChildCount() > 0);
        assertEquals("还款成功", text(history.getChildAt(0), R.id.repay_status));
        assertEquals("300.00", text(history.getChildAt(0), R.id.repay_money));
    }

    /**
     * Reads the stored card at index for the two-card driver from the stub server, so its values
     * reflect the server's state at each call.
     */
    private JsonObject card(int index) {
        return mServer.driver("13800000001").getAsJsonArray("cards").get(index).getAsJsonObject();
    }

    /**
     * Waits for the trade password dialog, found among host's child fragments by its simple class
     * name as tag, until its view exists, then types the password into cv_pay_input. It does not
     * tap any confirm button.
     */
    private static void tradePassword(Fragment host, String password) {
        PayPwdInputDialogFragment[] dialog = new PayPwdInputDialogFragment[1];
        waitFor("trade password dialog", () -> (dialog[0] = (PayPwdInputDialogFragment) host.getChildFragmentManager()
                .findFragmentByTag(PayPwdInputDialogFragment.class.getSimpleName())) != null && dialog[0].getView() != null);
        type(dialog[0].getView(), R.id.cv_pay_input, password);
    }

    /** Mine → my cards, once it lists n cards. */
    private RecyclerView myCards(int n) {
        MainFragment tabs = waitForTop(mMain, MainFragment.class);
        // Tab index 3 of the bottom tab host opens the Mine page.
        click(((FragmentTabHost) tabs.getView().findViewById(R.id.fth_tab)).getTabWidget().getChildTabViewAt(3));
        // The tab switch is a pending fragment transaction, and running it now makes
        // findFragmentByTag find MineFragment instead of returning null.
        tabs.getChildFragmentManager().executePendingTransactions();
        click(tabs.getChildFragmentManager().findFragmentByTag(MineFragment.class.getSimpleName()).getView(), R.id.ll_my_bank);
        RecyclerView list = waitForTop(mMain, MeBankFragment.class).getView().findViewById(R.id.bank_me_list);
        waitFor(n + " cards", () -> rows(list) == n);
        return list;
    }

    /** Taps the city of that name in the city picker. */
    private void pickCity(String name) {
        // Returns once the named city is tapped. It checks only the rows that are laid out, so the
        // city must be among them.
        RecyclerView cities = waitForTop(mMain, SelectCityFragment.class).getView().findViewById(R.id.recycle_select_city);
        waitFor("cities", () -> rows(cities) > 0);
        for (int i = 0; i < cities.getChildCount(); i++) {
            if (name.equals(text(cities.getChildAt(i), R.id.tv_item_select_city))) {
                click(cities.getChildAt(i));
                return;
            }
        }
        // The message carries the laid-out child count, the list height and the adapter row count,
        // to show why no row matched.
        throw new AssertionError("no city " + name + " " + cities.getChildCount() + " h " + cities.getHeight() + " rows " + rows(cities));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's data rather than the laid-out rows. A missing list or adapter gives
        // -1, so a wait for any count of 0 or more stays false instead of throwing.
        return list == null || list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
