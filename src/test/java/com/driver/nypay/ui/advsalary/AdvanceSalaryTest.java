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

import java.lang.reflect.Method;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.pay.result.PayCommonResultFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvanceSalaryTest {

    /**
     * L1: the notices agreed, the whole quota is advanced once its fee is paid by the wallet's quick
     * pay (its page reports the payment); the records list the advance, to be repaid.
     */
    @Test
    public void salaryAdvanced() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "salary");
        AdvanceSalaryLendFragment lend = waitForTop(main, AdvanceSalaryLendFragment.class);
        waitText(lend, "¥2,000.00");
        View advance = waitShown(lend, R.id.mBtnAdvSalary);
        waitFor("the quota", advance::isEnabled);
        click(advance);
        click(waitShown(waitFragment(main, AdvanceSalaryNoticesDialogFragment.class), R.id.mBtnNoticesSalary));
        click(advance);

        AdvanceSalaryFeePayFragment fee = waitForTop(main, AdvanceSalaryFeePayFragment.class);
        waitText(fee, "¥30.00");
        click(fee.getView(), R.id.mBtnPaySalaryFee);
        payWith(main, "钱包快捷支付");
        WebView page = (WebView) waitShown(waitForTop(main, WebViewFragment.class), R.id.global_webview);
        // The quick-pay page reports the payment through the app's JS bridge, as a paid page does.
        Method quickPay = shadowOf(page).getJavascriptInterface("nyf").getClass().getMethod("quickPay", String.class);
        quickPay.setAccessible(true);
        quickPay.invoke(shadowOf(page).getJavascriptInterface("nyf"), "success");

        PayCommonResultFragment result = waitForTop(main, PayCommonResultFragment.class);
        waitText(result, "支付成功");
        click(result.getView(), R.id.mBtnNext);
        AdvanceSalaryRecordListFragment records = waitForTop(main, AdvanceSalaryRecordListFragment.class);
        waitText(records, "待还款");
        waitText(records, "¥2,000.00");
        assertEquals("270.00", server.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100011").getAsString());
    }
}
