/*
 * Drives order flows against the stub server. It pays and cancels from MyConsumptionFragment and
 * cancels a consigned-coupon purchase on MyOrderListFragment's purchases tab. It pays and
 * withdraws an older welfare-market order reached through openHistory. It also replays the outside
 * mall's web post over HTTP. setUp gives each test a fresh server and login. Order states are read
 * back through PayRoutes.order or the stub's raw data.
 */
package com.driver.nypay.ui.order;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.payWith;
import static com.driver.nypay.ui.pay.Screens.tab;
import static com.driver.nypay.ui.pay.Screens.text;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.home.TaoWelfareFragment;
import com.driver.nypay.ui.pay.result.PayCommonResultFragment;
import com.driver.nypay.ui.pay.result.PayResultFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.stubserver.PayRoutes;
import com.driver.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.timmy.tdialog.TDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    private StubServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
    }

    /** An order awaiting payment is paid from the list with points; the list shows it paid. */
    @Test
    public void payFromList() throws Exception {
        // The route key is spelled "ordrs/my".
        AppHost.router(mMain, "ordrs/my");
        MyConsumptionFragment orders = waitFragment(mMain, MyConsumptionFragment.class);
        click(waitShown(orders, R.id.btn_pay));
        // Picks points as the payment method in the cashier.
        payWith(mMain, "积分支付");
        type(waitFragment(mMain, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        PayCommonResultFragment result = waitForTop(mMain, PayCommonResultFragment.class);
        waitText(result, "支付成功");
        // From the 500.00 that PointsExchangeTest reads, 455.00 leaves 45 paid for the order.
        assertEquals("455.00", mServer.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100007").getAsString());
        assertEquals("WAIT_SEND_GOODS", PayRoutes.order(mServer, "T0902").get("status").getAsString());
        // Payment moves the order and its first item to WAIT_SEND_GOODS.
        assertEquals("WAIT_SEND_GOODS", PayRoutes.order(mServer, "T0902").getAsJsonArray("items").get(0).getAsJsonObject().get("status").getAsString());
    }

    /** An order awaiting payment is cancelled from the list; its row leaves the list. */
    @Test
    public void cancelFromList() throws Exception {
        AppHost.router(mMain, "ordrs/my");
        MyConsumptionFragment orders = waitFragment(mMain, MyConsumptionFragment.class);
        waitText(orders, "车载充电器");
        click(waitShown(orders, R.id.btn_cancel));
        // "去意已决" is the confirm button of the cancel dialog.
        click(waitText(waitFragment(mMain, TDialog.class), "去意已决"));
        waitFor("the cancelled row gone", () -> text(orders.getView(), "车载充电器") == null);
        // Two orders remain in the adapter once the cancelled row is gone.
        assertEquals(2, orders.getMAdapter().getData().size());
        assertEquals("TRADE_CLOSED", PayRoutes.order(mServer, "T0902").get("status").getAsString());
    }

    /** A consigned coupon bought from another driver, not yet paid, is cancelled from the purchases tab. */
    @Test
    public void cancelPurchase() throws Exception {
        AppHost.router(mMain, "ordrs/my");
        MyOrderListFragment orders = waitForTop(mMain, MyOrderListFragment.class);
        tab(orders, "购买");
        waitText(orders, "CP101");
        // The tab loads its first page twice (fetchData and its refresh): a user taps once both are in.
        SmartRefreshLayout refresh = (SmartRefreshLayout) waitShown(orders, R.id.smart_refresh);
        // RefreshState.None means neither first-page load is still in progress.
        waitFor("the purchases loaded", () -> refresh.getState() == RefreshState.None);
        click(waitShown(orders, R.id.tv_cancel));
        click(waitText(waitFragment(mMain, TDialog.class), "去意已决"));
        waitFor("cancelled", () -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the cancelled row gone", () -> text(orders.getView(), "CP101") == null);
        // This order's stored status becomes the lowercase "closed", unlike the TRADE_CLOSED
        // above.
        assertEquals("closed", PayRoutes.order(mServer, "T0904").get("status").getAsString());
    }

    /** The older order history from the welfare market: a nuodou purchase paid by the bound card. */
    @Test
    public void legacyPurchasePaid() throws Exception {
        MyOrderDetailFragment history = openHistory();
        click(waitShown(history, R.id.btn_right));
        payWith(mMain, "银行卡支付");
        type(waitFragment(mMain, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        waitText(waitForTop(mMain, PayResultFragment.class), "购买成功");
        // The card payment lowers the balance stored under 100001 to 900.00.
        assertEquals("900.00", mServer.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100001").getAsString());
    }

    /** An unpaid older order is withdrawn. */
    @Test
    public void legacyOrderWithdrawn() throws Exception {
        MyOrderDetailFragment history = openHistory();
        click(waitShown(history, R.id.btn_cancel));
        // "确定" confirms the withdrawal dialog.
        click(waitText(waitFragment(mMain, TDialog.class), "确定"));
        waitText(history, "已撤销");
        // The first legacy order's orderState becomes "03" once it is withdrawn.
        assertEquals("03", mServer.data("pay").getAsJsonArray("legacyOrders").get(0).getAsJsonObject().get("orderState").getAsString());
    }

    private MyOrderDetailFragment openHistory() throws Exception {
        AppHost.router(mMain, "welfare/buy");
        // The title_right button of the welfare screen opens the older order history.
        click(waitForTop(mMain, TaoWelfareFragment.class).getView(), R.id.title_right);
        MyOrderDetailFragment history = waitForTop(mMain, MyOrderDetailFragment.class);
        // Order W0001 showing means the history has loaded.
        waitText(history, "W0001");
        return history;
    }

    /**
     * The outside mall from the menu: its token, then the signed post the web view makes, which
     * the stand-in answers with that mall's page.
     */
    @Test
    public void vendors() throws Exception {
        AppHost.router(mMain, "vendors");
        // The web screen gets its page through a WebInfo argument stored under "extra_obj".
        WebInfo info = waitForTop(mMain, WebViewFragment.class).getArguments().getParcelable("extra_obj");
        // The page URL is on the stub server, so the post goes back to it.
        assertEquals(mServer.url() + "app-gw/3mall/access/jump", info.url);
        HttpURLConnection post = (HttpURLConnection) new URL(info.url).openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Sends postParam as the UTF-8 form body, as the web view would post it.
        post.getOutputStream().write(info.postParam.getBytes(StandardCharsets.UTF_8));
        String page = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The page is passed as the failure message, so a wrong response shows in the report.
        assertTrue(page, page.contains("M24 商城首页"));
    }
}
