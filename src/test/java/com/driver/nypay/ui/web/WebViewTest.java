/*
 * Robolectric tests that drive the app's web page screens from start to finish against the
 * StubServer that AppHost.start() returns. They cover the agreement page opened from the splash
 * notice, the JavaScript bridge registered on the WebView, the pickup offer after a quick-pay
 * payment, and a form posted to the mall's gateway. No page script runs. Instead, bridge methods
 * are called directly on the object fetched from the shadow WebView, and the outcome is read back
 * from the shadow's last loaded URL or last evaluated script, from RxBus events, toasts and the
 * server's stored data. The PostingWebView shadow is installed only for mallPagePosted, through
 * @Config.
 */
package com.driver.nypay.ui.web;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.payWith;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.ConsumptionOrderEvent;
import com.driver.nypay.listener.event.MainEvent;
import com.driver.nypay.listener.event.WelfareListEvent;
import com.driver.nypay.ui.bank.BankAddBindFragment;
import com.driver.nypay.ui.enterprise.EnterpriseFragment;
import com.driver.nypay.ui.enterprise.EnterpriseTest;
import com.driver.nypay.ui.enterprise_certification.ContractListFragment;
import com.driver.nypay.ui.guide.SplashActivity;
import com.driver.nypay.ui.mall.ProductCheckDialogFragment;
import com.driver.nypay.ui.mall.ProductDetailFragment;
import com.driver.nypay.ui.mall.ProductTest;
import com.driver.nypay.ui.pay.OrderFillFragment;
import com.driver.nypay.ui.pay.result.PayCommonResultFragment;
import com.driver.nypay.ui.user.LoginActivity;
import com.driver.stubserver.PayRoutes;
import com.driver.stubserver.StubServer;
import com.timmy.tdialog.TDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    /** The privacy notice's agreement link opens the stand-in's page in WebViewActivity; its noahpay://goback link closes it. */
    @Test
    public void agreementPageInWebViewActivity() throws Exception {
        StubServer server = AppHost.start();
        // Builds the launcher intent for the app's own package, so the splash starts with the same
        // intent the home screen would send.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The privacy notice is the dialog fragment tagged "TDialog", and this view holds its
        // Spanned text with the links.
        TextView notice = splash.getSupportFragmentManager().findFragmentByTag("TDialog").getView().findViewById(R.id.webview);
        Spanned text = (Spanned) notice.getText();
        // Calls the first ClickableSpan's onClick directly, in place of a tap on the link, so the
        // agreement link is expected to come first in span order.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(notice);

        // AppHost.follow gives the WebViewActivity that the link click started.
        WebViewActivity agreement = AppHost.follow(WebViewActivity.class);
        WebViewFragment web = waitForTop(agreement, WebViewFragment.class);
        WebView page = web.getView().findViewById(R.id.global_webview);
        // The expected URL is built from server.url(), so it matches whatever address the server
        // was given. server.url() ends in a slash, because the path is appended without one.
        assertEquals(server.url() + "mall/user/agreement", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "noahpay://goback");
        assertTrue(agreement.isFinishing());
    }

    /**
     * Each call of the page's script reaches its handler in the app: the title bar's button that
     * calls the page back, the payment events, binding a card, login, the pay stand-ins (unpaid),
     * the pay result, closing.
     */
    @Test
    public void bridgeCallsReachTheirHandlers() throws Exception {
        AppHost.start();
        // Logs in as an enterprise driver, because signingPage starts from EnterpriseFragment.
        MainActivity main = EnterpriseTest.logInEnterprise("13800000003");
        List<Object> events = new ArrayList<>();
        // Collects every object posted on RxBus from here on, so later waits can look for events
        // of any type.
        RxBus.getInstance().toObserverable(Object.class).subscribe(events::add);

        WebViewFragment web = signingPage(main);
        WebView page = web.getView().findViewById(R.id.global_webview);
        // The bridge object as registered on the WebView under "nyf". The test calls its methods
        // itself in place of page script.
        WebViewFragment.JSNativeBridge nyf = (WebViewFragment.JSNativeBridge) shadowOf(page).getJavascriptInterface("nyf");
        // The same instance must also be registered under "android", and later steps use either
        // name.
        assertTrue(shadowOf(page).getJavascriptInterface("android") == nyf);

        // Sets a label, a script function name and its argument. Clicking the button must evaluate
        // javascript:showTips("1"), with the argument quoted as a string.
        nyf.setNavRight("说明", "showTips", "1");
        waitFor("the title's button", () -> web.getView().findViewById(R.id.title_right).isShown());
        click(web.getView(), R.id.title_right);
        assertEquals("javascript:showTips(\"1\")", shadowOf(page).getLastEvaluatedJavascript());

        // Between them, these two calls must post a WelfareListEvent and a ConsumptionOrderEvent.
        // The wait does not tie either event to a particular call.
        nyf.rapidPayResult("03");
        nyf.toReloadOrder();
        waitFor("the events", () -> events.stream().anyMatch(e -> e instanceof WelfareListEvent)
                && events.stream().anyMatch(e -> e instanceof ConsumptionOrderEvent));

        // Each pay call answers the page through evaluated script with result 0. The WeChat wait
        // can only pass once aliPayResult has been replaced as the last script.
        nyf.aliPay("order");
        waitFor("Alipay's answer", () -> "javascript:aliPayResult(0)".equals(shadowOf(page).getLastEvaluatedJavascript()));
        nyf.wxPay("order");
        waitFor("WeChat's answer", () -> "javascript:wxPayResult(0)".equals(shadowOf(page).getLastEvaluatedJavascript()));

        nyf.toLogin();
        // The started LoginActivity intent is only peeked, not consumed, and it must carry "401"
        // in extra_result_status.
        waitFor("the login", () -> {
            Intent login = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return login != null && LoginActivity.class.getName().equals(login.getComponent().getClassName())
                    && "401".equals(login.getStringExtra("extra_result_status"));
        });

        nyf.addBankCard();
        waitForTop(main, BankAddBindFragment.class);
        // Going back from the card screen must land on the same WebViewFragment, so the next
        // bridge call still reaches this page.
        main.onBackPressed();
        waitForTop(main, WebViewFragment.class);
        nyf.quickPay("success");
        waitForTop(main, PayCommonResultFragment.class);
        main.onBackPressed();

        Fragment list = waitForTop(main, ContractListFragment.class);
        // Reopens the signing page, because each close variant below removes the web fragment. The
        // bridge is fetched anew from each new page.
        click(list.getView(), R.id.btn_next_massage);
        ((WebViewFragment.JSNativeBridge) shadowOf((WebView) waitForTop(main, WebViewFragment.class).getView()
                .findViewById(R.id.global_webview)).getJavascriptInterface("android")).toClose();
        waitForTop(main, ContractListFragment.class);
        click(list.getView(), R.id.btn_next_massage);
        ((WebViewFragment.JSNativeBridge) shadowOf((WebView) waitForTop(main, WebViewFragment.class).getView()
                .findViewById(R.id.global_webview)).getJavascriptInterface("nyf")).close2Transfer();
        // close2Transfer must post a MainEvent with tabPage 1 and must also leave the contract
        // list on top.
        waitFor("the tab event", () -> events.stream().anyMatch(e -> e instanceof MainEvent && ((MainEvent) e).tabPage == 1));
        waitForTop(main, ContractListFragment.class);
    }

    /**
     * Goods that can be consigned, paid by the wallet's quick pay, end on the payment's page;
     * when the page reports the payment done, the app offers consignment or pickup, and pickup
     * takes the goods out on the server.
     */
    @Test
    public void paidPageOffersPickup() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        // ProductTest.goods gives the router path for goods G1003, which the summary above says
        // can be consigned.
        AppHost.router(main, ProductTest.goods("G1003"));
        click(waitShown(waitForTop(main, ProductDetailFragment.class), R.id.mBtnChange));
        click(waitShown(waitFragment(main, ProductCheckDialogFragment.class), R.id.mBtnConfirm));
        click(waitShown(waitForTop(main, OrderFillFragment.class), R.id.btn_buy));
        payWith(main, "钱包快捷支付");

        WebView page = (WebView) waitShown(waitForTop(main, WebViewFragment.class), R.id.global_webview);
        // The trade id is read from the tid query parameter of the payment page's URL and is used
        // as the key into the server's orders.
        String tid = Uri.parse(shadowOf(page).getLastLoadedUrl()).getQueryParameter("tid");
        // The server already holds the order as TRADE_FINISHED before the page reports anything,
        // so the later status change can only come from the pickup.
        assertEquals("TRADE_FINISHED", PayRoutes.order(server, tid).get("status").getAsString());
        ((WebViewFragment.JSNativeBridge) shadowOf(page).getJavascriptInterface("nyf")).rapidPayResult("03");
        click(waitText(waitFragment(main, TDialog.class), "现在提货"));
        // Waiting for the toast makes sure the pickup request has finished before the server
        // status is read.
        waitFor("pickup", () -> "提货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("WAIT_SEND_GOODS", PayRoutes.order(server, tid).get("status").getAsString());
    }

    /** The outside mall's page is posted to, with the app's signed form, and the stand-in answers the page. */
    @Test
    @Config(shadows = PostingWebView.class)
    public void mallPagePosted() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "vendors");
        WebView page = (WebView) waitShown(waitForTop(main, WebViewFragment.class), R.id.global_webview);
        // Because @Config replaced the WebView shadow, Shadow.extract returns the PostingWebView
        // that recorded the post.
        PostingWebView posting = Shadow.extract(page);
        assertEquals(server.url() + "app-gw/3mall/access/jump", posting.url);
        // Only the leading channel and sign fields of the form are checked. The rest of the form,
        // including the sign's value, is not compared.
        assertTrue(posting.form.startsWith("channel=590000000000000&sign="));
        // The page is passed as the failure message, so a failing run prints what the server
        // answered.
        assertTrue(posting.page, posting.page.contains("商城"));
    }

    /** Robolectric's WebView, which also posts a form as a WebView does, keeping the page it gets back. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * The three fields stay null until postUrl runs. They hold the last post's URL, its form
         * as UTF-8 text, and the response body.
         */
        String url;
        String form;
        String page;

        @Implementation
        protected void postUrl(String url, byte[] postData) throws Exception {
            this.url = url;
            form = new String(postData, StandardCharsets.UTF_8);
            HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
            // setDoOutput is needed before getOutputStream, otherwise the connection refuses a
            // request body.
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            post.getOutputStream().write(postData);
            // getInputStream sends the request and throws on an error status. A 4xx or 5xx answer
            // therefore fails the test here instead of storing a page.
            page = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The enterprise driver's contract signing page, as the contract list opens it. */
    private static WebViewFragment signingPage(MainActivity main) {
        click(waitForTop(main, EnterpriseFragment.class).getView(), R.id.contract_signing);
        ContractListFragment contracts = waitForTop(main, ContractListFragment.class);
        // The next-step button appears only once the contract list has loaded, so the test waits
        // for it before clicking.
        waitFor("contracts", () -> contracts.getView().findViewById(R.id.btn_next_massage).isShown());
        click(contracts.getView(), R.id.btn_next_massage);
        return waitForTop(main, WebViewFragment.class);
    }
}
