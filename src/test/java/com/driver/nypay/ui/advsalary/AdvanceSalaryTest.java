/*
 * Runs the salary advance end to end from the main screen's "salary" route, tapping through the
 * fragments as a driver would and reading the server's pay data at the end. The first pass agrees
 * to the notices, opens the fee payment and closes the pay dialog unpaid, so the record shows as
 * awaiting payment. The second pass pays the fee by wallet quick pay, and its result page comes
 * only after reportQuickPay answers through the page's JS bridge. The balance is then raised and
 * the advance repaid the same way.
 */
package com.driver.nypay.ui.advsalary;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.payWith;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Method;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.home.MainFragment;
import com.driver.nypay.ui.pay.WelfarePayDialogFragment;
import com.driver.nypay.ui.pay.result.PayCommonResultFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvanceSalaryTest {

    /**
     * The notices agreed, a fee left unpaid shows in the records awaiting payment and is taken
     * up on the next try; the whole quota is advanced once its fee is paid by the wallet's quick
     * pay (its page reports the payment); the records list the advance, to be repaid, and once
     * repaid, with the day it was.
     */
    @Test
    public void salaryAdvanced() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "salary");
        AdvanceSalaryLendFragment lend = waitForTop(main, AdvanceSalaryLendFragment.class);
        waitText(lend, "¥2,000.00");
        View advance = waitShown(lend, R.id.mBtnAdvSalary);
        // The button stays disabled until the quota has loaded.
        waitFor("the quota", advance::isEnabled);
        click(advance);
        // The first tap opens the notices dialog; after agreeing, the test taps the advance button
        // again to reach the fee page.
        click(waitShown(waitFragment(main, AdvanceSalaryNoticesDialogFragment.class), R.id.mBtnNoticesSalary));
        click(advance);
        click(waitForTop(main, AdvanceSalaryFeePayFragment.class).getView(), R.id.mBtnPaySalaryFee);
        // Closing the pay dialog leaves the fee unpaid, so the record stays awaiting payment.
        click(waitFragment(main, WelfarePayDialogFragment.class).getView(), R.id.btn_close);
        main.onBackPressed();
        click(waitForTop(main, AdvanceSalaryLendFragment.class).getView(), R.id.title_right);
        waitText(waitForTop(main, AdvanceSalaryRecordListFragment.class), "待支付");
        main.onBackPressed();
        waitForTop(main, AdvanceSalaryLendFragment.class);
        // Waits for the button to be enabled with its advance label, so that the pending fee is
        // taken up from here.
        waitFor("the quota again", () -> advance.isEnabled() && "立即预支".contentEquals(((TextView) advance).getText()));
        click(advance);

        AdvanceSalaryFeePayFragment fee = waitForTop(main, AdvanceSalaryFeePayFragment.class);
        waitText(fee, "¥30.00");
        click(fee.getView(), R.id.mBtnPaySalaryFee);
        payWith(main, "钱包快捷支付");
        // Quick pay opens a web page, and the result page follows only its report.
        reportQuickPay(main);

        PayCommonResultFragment result = waitForTop(main, PayCommonResultFragment.class);
        waitText(result, "支付成功");
        click(result.getView(), R.id.mBtnNext);
        AdvanceSalaryRecordListFragment records = waitForTop(main, AdvanceSalaryRecordListFragment.class);
        waitText(records, "待还款");
        waitText(records, "¥2,000.00");
        // One record: the unpaid first try was taken up, not added as a second record.
        assertEquals(1, records.getMAdapter().getData().size());
        assertEquals("270.00", server.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100011").getAsString());

        // The salary paid into the wallet, the advance and its fee are repaid from it.
        server.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").addProperty("100011", "3000.00");
        main.onBackPressed();
        waitForTop(main, MainFragment.class);
        AppHost.router(main, "salary");
        View repay = waitShown(waitForTop(main, AdvanceSalaryLendFragment.class), R.id.mBtnAdvSalary);
        // With an advance out, the same button turns into repayment, so the wait is for its
        // enabled state and its repay label.
        waitFor("the repayment", () -> repay.isEnabled() && "还款".contentEquals(((TextView) repay).getText()));
        click(repay);
        payWith(main, "钱包快捷支付");
        reportQuickPay(main);
        result = waitForTop(main, PayCommonResultFragment.class);
        waitText(result, "支付成功");
        click(result.getView(), R.id.mBtnNext);
        records = waitForTop(main, AdvanceSalaryRecordListFragment.class);
        waitText(records, "已还款");
        // LocalDate.toString gives the ISO year-month-day form, which the records must show as the
        // day of repayment.
        waitText(records, java.time.LocalDate.now().toString());
        // 3000.00 less the 2,000.00 advance and the 30.00 fee leaves 970.00.
        assertEquals("970.00", server.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100011").getAsString());
    }

    /** The quick-pay page reports the payment through the app's JS bridge, as a paid page does. */
    private static void reportQuickPay(MainActivity main) throws Exception {
        WebView page = (WebView) waitShown(waitForTop(main, WebViewFragment.class), R.id.global_webview);
        // getJavascriptInterface returns the object registered under the JS name "nyf", so
        // quickPay(String) is looked up by reflection; setAccessible lets it be called even if
        // that class is not public.
        Method quickPay = shadowOf(page).getJavascriptInterface("nyf").getClass().getMethod("quickPay", String.class);
        quickPay.setAccessible(true);
        // Calls it with "success", as the page's result.
        quickPay.invoke(shadowOf(page).getJavascriptInterface("nyf"), "success");
    }
}
