/*
 * Exercises the fare draw screens reached from the waybill route. setUp logs in, opens
 * AwbLoanMainFragment and waits for the wallet balance. Each test then drives a draw at once, a
 * draw to a picked card, a term draw, the paged history, or backing out of the trade password.
 * Draw forms are child fragments in the main fragment's container, and history pages are child
 * fragments told apart by a status argument. The helpers poll for them with waitFor, as views and
 * data arrive asynchronously, and results are checked on screen and in the server's awbloan data.
 */
package com.driver.nypay.ui.awbloan;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.model.vo.FareOrder;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.bank.MeBankFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.Screens;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Drawing fare money, from the waybill menu entry. */
@RunWith(RobolectricTestRunner.class)
public class AwbLoanTest {

    /**
     * Shared by every test and set afresh by setUp, as JUnit builds a new instance for each test.
     */
    private StubServer mServer;
    private MainActivity mMain;
    private AwbLoanMainFragment mLoan;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(mMain, "waybill");
        mLoan = waitForTop(mMain, AwbLoanMainFragment.class);
        // The balance may be shown with or without thousands grouping, and either form ends the
        // wait.
        waitFor("balance", () -> "1,250.00".equals(text(mLoan.getView(), R.id.mWelfareValueText))
                || "1250.00".equals(text(mLoan.getView(), R.id.mWelfareValueText)));
    }

    /** The whole balance drawn at once: the fares leave those waiting to be drawn and show as done in the history. */
    @Test
    public void drawAtOnceMovesTheFaresToTheHistory() {
        ExpireOrderListFragment list = child(ExpireOrderListFragment.class);
        // Both products must be listed before the test switches to the draw-at-once form.
        waitFor("products", () -> rows(list.getView().findViewById(R.id.mSingleRecyclerView)) == 2);
        click(list.getView(), R.id.mWithDirectText);
        DirectAwbWithFragment direct = child(DirectAwbWithFragment.class);
        View form = direct.getView();
        waitFor("draw info", () -> form.findViewById(R.id.mDirectRoot).isShown());
        // The draw-at-once form offers the whole 1250.00 balance.
        assertEquals("1250.00", text(form, R.id.mExtractValue));
        click(form, R.id.mAgreementCheckBox);
        click(form, R.id.mExtractFareButton);
        // Nothing is tapped after the password is typed, and the result screen follows.
        tradePassword(direct, "123456");

        View result = waitForTop(mMain, AwbLoanDetailFragment.class).getView();
        JsonObject card = mServer.driver("13800000001").getAsJsonArray("cards").get(0).getAsJsonObject();
        // The result names the first card, with its digits in full-width brackets, unlike the
        // ASCII brackets on the extract form.
        assertEquals(card.get("bankName").getAsString() + "（3445）", text(result, R.id.tv_bank_name));
        click(result, R.id.title_right);
        waitForTop(mMain, AwbLoanMainFragment.class);
        // Once the whole balance is drawn, the shown balance starts with 0.
        waitFor("balance drawn", () -> text(mLoan.getView(), R.id.mWelfareValueText).startsWith("0"));

        click(mLoan.getView(), R.id.mOrderDetailLayout);
        AwbLoanFirmHistoryFragment history = waitForTop(mMain, AwbLoanFirmHistoryFragment.class);
        // A tab is named as the rows it lists name their state.
        Screens.tab(history, "已完成");
        // "03" is the status argument of the finished page, which page() looks up.
        RecyclerView done = page(history, "03");
        // Three rows: the two fares just drawn and the one at index 2, the only finished fare
        // before.
        waitFor("done fares", () -> rows(done) == 3);
        assertEquals("已完成", text(done.getChildAt(0), R.id.awbFareStatus));
        JsonArray fares = mServer.data("awbloan").getAsJsonObject("13800000001").getAsJsonArray("fares");
        assertEquals("03", fares.get(0).getAsJsonObject().get("orderStatus").getAsString());
        assertEquals("03", fares.get(1).getAsJsonObject().get("orderStatus").getAsString());
    }

    /** Fare drawn to a card picked from the driver's cards, the extraction protocol signed on the way. */
    @Test
    public void fareExtractionSignsAndDrawsToThePickedCard() {
        click(mLoan.getView(), R.id.mTopCard);
        AwbLoanFareExtractFragment extract = waitForTop(mMain, AwbLoanFareExtractFragment.class);
        View form = extract.getView();
        click(form, R.id.mMoreBankIcon);
        RecyclerView cards = waitForTop(mMain, MeBankFragment.class).getView().findViewById(R.id.bank_me_list);
        waitFor("cards", () -> rows(cards) == 2);
        // Row 1 is the second card in the server's list, whose name and digits the form must then
        // show.
        click(cards.findViewHolderForAdapterPosition(1).itemView);
        waitForTop(mMain, AwbLoanFareExtractFragment.class);
        String bank = mServer.driver("13800000001").getAsJsonArray("cards").get(1).getAsJsonObject().get("bankName").getAsString();
        assertEquals(bank + "(5678)", text(form, R.id.mBankName));
        type(form, R.id.mExtractValue, "800");
        click(form, R.id.mAgreementCheckBox);
        click(form, R.id.mExtractButton);
        tradePassword(extract, "123456");

        View result = waitForTop(mMain, AwbLoanDetailFragment.class).getView();
        assertEquals(bank + "（5678）", text(result, R.id.tv_bank_name));
        // The extraction protocol was signed on the way, so the server no longer asks for it.
        assertEquals("N", mServer.data("awbloan").getAsJsonObject("13800000001").getAsJsonObject("protocols")
                .getAsJsonObject("draw_20190412").get("isNeedSign").getAsString());
        JsonArray fares = mServer.data("awbloan").getAsJsonObject("13800000001").getAsJsonArray("fares");
        assertEquals("03", fares.get(0).getAsJsonObject().get("orderStatus").getAsString());
        assertEquals("02", fares.get(1).getAsJsonObject().get("orderStatus").getAsString());
    }

    /** Fare drawn into a term product becomes an order due with its interest, listed among the due orders. */
    @Test
    public void drawIntoATermProductListsTheDueOrder() {
        ExpireOrderListFragment list = child(ExpireOrderListFragment.class);
        RecyclerView products = list.getView().findViewById(R.id.mSingleRecyclerView);
        waitFor("products", () -> rows(products) == 2);
        click(products.findViewHolderForAdapterPosition(0).itemView);
        ExpireAwbWithFragment expire = child(ExpireAwbWithFragment.class);
        View form = expire.getView();
        waitFor("product", () -> !text(form, R.id.mTipText).isEmpty());
        // The first product is the 30-day term.
        assertEquals("期限30天", text(form, R.id.mExpireTitleText));
        type(form, R.id.mExtractValue, "450");
        // 450 drawn for 30 days is due as 451.35, that is 1.35 on top, and the sum is shown before
        // submitting.
        assertEquals("¥451.35", text(form, R.id.mDueMoney));
        click(form, R.id.mAgreementCheckBox);
        click(form, R.id.mExtractButton);
        tradePassword(expire, "123456");

        View result = waitForTop(mMain, AwbLoanDetailFragment.class).getView();
        assertEquals(View.VISIBLE, result.findViewById(R.id.mResultTextLink).getVisibility());
        click(result, R.id.title_right);
        waitForTop(mMain, AwbLoanMainFragment.class);
        // 450 drawn from 1,250.00 leaves 800.00, so the shown balance starts with 800.
        waitFor("balance drawn", () -> text(mLoan.getView(), R.id.mWelfareValueText).startsWith("800"));
        click(mLoan.getView(), R.id.mOrderedLayout);
        MyBuyFragment orders = waitForTop(mMain, MyBuyFragment.class);
        RecyclerView due = tab(orders, AlreadyMoneyFragment.class).getView().findViewById(R.id.recycle_already_money);
        // Two due orders, with the new one first showing the same 451.35 due.
        waitFor("due orders", () -> rows(due) == 2);
        assertEquals("¥451.35", text(due.findViewHolderForAdapterPosition(0).itemView, R.id.tv_due_amount));
    }

    /** A history longer than a page: scrolling to its end lists the next page below the first. */
    @Test
    public void historyListsTheNextPageOnScrolling() {
        AwbLoanFirmHistoryFragment history = finishedHistoryOfTwoPages();
        RecyclerView done = page(history, "03");
        // Scrolling to the last row is what asks for the next page.
        done.scrollToPosition(done.getAdapter().getItemCount() - 1);
        // 15 rows on the first page plus 6 on the second make all 21.
        waitFor("second page", () -> rows(done) == 21);
        List<?> shown = ((BaseQuickAdapter<?, ?>) done.getAdapter()).getData();
        // The rows are expected in the order added: the one original finished fare at 0 and the i
        // = 10 copy at 1, so index 20 holds the i = 29 copy.
        assertEquals("YF2024040129", ((FareOrder) shown.get(20)).orderNo);
    }

    /** A later page of the history that the server refuses shows the retry footer; tapped, it loads that page. */
    @Test
    public void historyPageRefusedIsRetried() {
        JsonObject mine = mServer.data("awbloan").getAsJsonObject("13800000001");
        JsonArray fares = mine.getAsJsonArray("fares");
        AwbLoanFirmHistoryFragment history = finishedHistoryOfTwoPages();
        RecyclerView done = page(history, "03");
        // fares becomes a string instead of an array, so the next page is refused; the array is
        // put back before the retry tap, so the retry succeeds.
        mine.addProperty("fares", "");
        done.scrollToPosition(done.getAdapter().getItemCount() - 1);
        // The retry text's parent is the footer view that takes the tap.
        View retry = (View) Screens.waitText(history, "加载失败，点击重试").getParent();
        mine.add("fares", fares);
        click(retry);
        waitFor("second page", () -> rows(done) == 21);
    }

    /** The trade password dialog of a fare extraction left with the back key leaves no loading over the form. */
    @Test
    public void backingOutOfTheExtractionPasswordLeavesNoLoading() {
        click(mLoan.getView(), R.id.mTopCard);
        AwbLoanFareExtractFragment extract = waitForTop(mMain, AwbLoanFareExtractFragment.class);
        waitFor("bank card", () -> !text(extract.getView(), R.id.mBankName).isEmpty());
        type(extract.getView(), R.id.mExtractValue, "800");
        click(extract.getView(), R.id.mAgreementCheckBox);
        click(extract.getView(), R.id.mExtractButton);
        backOutOfTradePassword(extract);
        // After backing out, the latest dialog, the loading one, must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The trade password dialog of a draw at once left with the back key leaves no loading over the form. */
    @Test
    public void backingOutOfTheDrawAtOncePasswordLeavesNoLoading() {
        ExpireOrderListFragment list = child(ExpireOrderListFragment.class);
        waitFor("products", () -> rows(list.getView().findViewById(R.id.mSingleRecyclerView)) == 2);
        click(list.getView(), R.id.mWithDirectText);
        DirectAwbWithFragment direct = child(DirectAwbWithFragment.class);
        waitFor("draw info", () -> direct.getView().findViewById(R.id.mDirectRoot).isShown());
        click(direct.getView(), R.id.mAgreementCheckBox);
        click(direct.getView(), R.id.mExtractFareButton);
        backOutOfTradePassword(direct);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The trade password dialog of a term draw left with the back key leaves no loading over the form. */
    @Test
    public void backingOutOfTheTermDrawPasswordLeavesNoLoading() {
        ExpireOrderListFragment list = child(ExpireOrderListFragment.class);
        RecyclerView products = list.getView().findViewById(R.id.mSingleRecyclerView);
        waitFor("products", () -> rows(products) == 2);
        click(products.findViewHolderForAdapterPosition(0).itemView);
        ExpireAwbWithFragment expire = child(ExpireAwbWithFragment.class);
        waitFor("product", () -> !text(expire.getView(), R.id.mTipText).isEmpty());
        type(expire.getView(), R.id.mExtractValue, "450");
        click(expire.getView(), R.id.mAgreementCheckBox);
        click(expire.getView(), R.id.mExtractButton);
        backOutOfTradePassword(expire);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Polls host's child fragments for one of cls that has a view; if several match, the last in
     * the manager's list wins.
     */
    static <T extends Fragment> T tab(Fragment host, Class<T> cls) {
        Fragment[] found = new Fragment[1];
        waitFor(cls.getSimpleName(), () -> {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return cls.cast(found[0]);
    }

    public static void tradePassword(Fragment host, String password) {
        PayPwdInputDialogFragment[] dialog = new PayPwdInputDialogFragment[1];
        // The assignment inside the condition keeps the dialog found on the last poll; the dialog
        // is found by its class's simple name as tag in host's child manager and must have a view
        // to type into.
        waitFor("trade password dialog", () -> (dialog[0] = (PayPwdInputDialogFragment) host.getChildFragmentManager()
                .findFragmentByTag(PayPwdInputDialogFragment.class.getSimpleName())) != null && dialog[0].getView() != null);
        // Typing fills the dialog's password input with the whole password.
        type(dialog[0].getView(), R.id.cv_pay_input, password);
    }

    /** Adds 20 finished fares (21 in all) and opens the history's finished tab on its first page of 15. */
    private AwbLoanFirmHistoryFragment finishedHistoryOfTwoPages() {
        JsonArray fares = mServer.data("awbloan").getAsJsonObject("13800000001").getAsJsonArray("fares");
        // i runs from 10 to 29, 20 copies of the finished fare at index 2, and each gets a
        // distinct two-digit orderNo suffix.
        for (int i = 10; i < 30; i++) {
            JsonObject fare = fares.get(2).getAsJsonObject().deepCopy();
            fare.addProperty("orderNo", "YF20240401" + i);
            fares.add(fare);
        }
        click(mLoan.getView(), R.id.mOrderDetailLayout);
        AwbLoanFirmHistoryFragment history = waitForTop(mMain, AwbLoanFirmHistoryFragment.class);
        Screens.tab(history, "已完成");
        // The first page holds 15 of the 21 finished fares.
        waitFor("first page", () -> rows(page(history, "03")) == 15);
        return history;
    }

    private static void backOutOfTradePassword(Fragment host) {
        PayPwdInputDialogFragment[] dialog = new PayPwdInputDialogFragment[1];
        waitFor("trade password dialog", () -> (dialog[0] = (PayPwdInputDialogFragment) host.getChildFragmentManager()
                .findFragmentByTag(PayPwdInputDialogFragment.class.getSimpleName())) != null && dialog[0].getView() != null);
        // Back is pressed on the dialog itself, as the back key would do.
        dialog[0].getDialog().onBackPressed();
        // Waits until the fragment has left the manager, not only until its window has closed.
        waitFor("trade password dialog closed", () -> host.getChildFragmentManager()
                .findFragmentByTag(PayPwdInputDialogFragment.class.getSimpleName()) == null);
    }

    private RecyclerView page(Fragment host, String status) {
        Fragment[] found = new Fragment[1];
        waitFor("page " + status, () -> {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                // History pages are AwbLoanFirmDetailHistoryFragment instances told apart by their
                // EXTRA_FROM_TARGET_TYPE argument, for example "03" for finished.
                if (f instanceof AwbLoanFirmDetailHistoryFragment && f.getView() != null
                        && status.equals(f.getArguments().getString(com.driver.nypay.config.Constant.EXTRA_FROM_TARGET_TYPE))) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        // Each page has its own list, with id recyclerView.
        return found[0].getView().findViewById(R.id.recyclerView);
    }

    private <T extends Fragment> T child(Class<T> cls) {
        // The form is whatever fragment sits in mLoan's R.id.mContainer, and the wait ends once it
        // is of cls and has a view.
        waitFor(cls.getSimpleName(), () -> cls.isInstance(mLoan.getChildFragmentManager().findFragmentById(R.id.mContainer))
                && mLoan.getChildFragmentManager().findFragmentById(R.id.mContainer).getView() != null);
        return cls.cast(mLoan.getChildFragmentManager().findFragmentById(R.id.mContainer));
    }

    static int rows(RecyclerView list) {
        // -1 with no adapter yet, so waits for a count keep polling. It counts BaseQuickAdapter's
        // data list, which leaves out header, footer and load-more rows such as the retry footer.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if no
        // view has that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
