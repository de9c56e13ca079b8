package com.driver.nypay.ui.pay;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.qrText;
import static com.driver.nypay.ui.pay.Screens.payWith;
import static com.driver.nypay.ui.pay.Screens.row;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.ui.convenience.HarbourDetailFragment;
import com.driver.nypay.ui.home.MainFragment;
import com.driver.nypay.ui.convenience.HarbourFragment;
import com.driver.nypay.ui.convenience.HarbourResultFragment;
import com.driver.nypay.ui.convenience.SinopecFragment;
import com.driver.nypay.ui.mall.ProductCheckDialogFragment;
import com.driver.nypay.ui.mall.ProductDetailFragment;
import com.driver.nypay.ui.mall.ProductTest;
import com.driver.nypay.ui.order.MyConsumptionDetailFragment;
import com.driver.nypay.ui.order.MyConsumptionFragment;
import com.timmy.tdialog.TDialog;
import com.driver.nypay.ui.pay.result.PayCommonResultFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.stubserver.PayRoutes;
import com.driver.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private StubServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
    }

    /** Pays the order awaiting payment in My orders with the pay type named. */
    private void payFromOrders(String payType) throws Exception {
        AppHost.router(mMain, "ordrs/my");
        MyConsumptionFragment orders = waitFragment(mMain, MyConsumptionFragment.class);
        click(waitShown(orders, R.id.btn_pay));
        payWith(mMain, payType);
    }

    /** How many result pages the back stack holds. */
    private int results() {
        FragmentManager fm = mMain.getSupportFragmentManager();
        int n = 0;
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            n += PayCommonResultFragment.class.getName().equals(fm.getBackStackEntryAt(i).getName()) ? 1 : 0;
        }
        return n;
    }

    private String balance(String accType) {
        return mServer.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get(accType).getAsString();
    }

    private String status(String tid) {
        return PayRoutes.order(mServer, tid).get("status").getAsString();
    }

    /** The wallet's quick pay takes the payment at once and opens its page in the web view. */
    @Test
    public void quickPay() throws Exception {
        payFromOrders("钱包快捷支付");
        WebView page = (WebView) waitShown(waitForTop(mMain, WebViewFragment.class), R.id.global_webview);
        assertEquals(mServer.url() + "h5/quickpay?tid=T0902", shadowOf(page).getLastLoadedUrl());
        assertEquals("255.00", balance("100011"));
        assertEquals("WAIT_SEND_GOODS", status("T0902"));
    }

    /** Alipay's SDK reaches no payment service: the order stays unpaid, and queryPayOrderInfo says so too. */
    @Test
    public void alipayEndsUnpaid() throws Exception {
        payFromOrders("支付宝支付");
        waitFor("the SDK's answer, then the server's", () -> results() == 2);
        waitText(waitForTop(mMain, PayCommonResultFragment.class), "支付失败");
        assertEquals("WAIT_BUYER_PAY", status("T0902"));
    }

    /** WeChat Pay (no SDK to be had) ends unpaid in the app's own message. */
    @Test
    public void wechatEndsUnpaid() throws Exception {
        payFromOrders("微信支付");
        waitText(waitForTop(mMain, PayCommonResultFragment.class), "支付失败");
        assertEquals("WAIT_BUYER_PAY", status("T0902"));
    }

    /** The pay-type dialog lists the driver's accounts for a rent order; the one chosen pays after the trade password. */
    @Test
    public void payTypeDialog() throws Exception {
        AppHost.router(mMain, "renthouse");
        RecyclerView houses = waitForTop(mMain, HarbourFragment.class).getView().findViewById(R.id.rv_rent);
        waitFor("houses", () -> houses.getChildCount() == 1);
        type(houses.getChildAt(0), R.id.et_rent_price, "300");
        type(houses.getChildAt(0), R.id.et_rent_deposit, "100");
        type(houses.getChildAt(0), R.id.tv_rent_number, "1");
        click(houses.getChildAt(0), R.id.btn_exchange);
        click(waitForTop(mMain, HarbourDetailFragment.class).getView(), R.id.sure_pay);
        PayNoahCheckDialogFragment dialog = waitFragment(mMain, PayNoahCheckDialogFragment.class);
        waitText(dialog, "积分");
        click(row(dialog.getView().findViewById(R.id.lv_pay_counter), "积分").findViewById(R.id.ll_item));
        click(dialog.getView(), R.id.pay_lv_bt_pay);
        type(waitFragment(mMain, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        waitForTop(mMain, HarbourResultFragment.class);
        assertEquals("100.00", balance("100007"));
    }

    /** Offline pay: the pay code shown is charged at a merchant's till, and the app shows the charge. */
    @Test
    public void offlinePay() throws Exception {
        AppHost.router(mMain, "offlinepay");
        QRPayFragment qr = waitForTop(mMain, QRPayFragment.class);
        waitText(qr, "钱包");
        ImageView code = (ImageView) waitShown(qr, R.id.iv_qr_pay);
        waitFor("the code", () -> code.getDrawable() != null);
        // Under the code, the pay-type row stays on screen.
        assertTrue(waitShown(qr, R.id.select_pay_style).getHeight() > 0);
        assertTrue(PayRoutes.charge(mServer, qrText(code), "25.00", "便利店消费"));
        QRPayOfflineResultFragment result = waitForTop(mMain, QRPayOfflineResultFragment.class);
        waitText(result, "25.00");
        waitText(result, "便利店消费");
        assertEquals("275.00", balance("100011"));
        // Leaving the pay code's screen stops its polling.
        click(result.getView(), R.id.title_back);
        click(waitForTop(mMain, QRPayFragment.class).getView(), R.id.title_back);
        waitForTop(mMain, MainFragment.class);
    }

    /**
     * Consignable goods bought at the order form's cashier: the result offers consignment or
     * pickup; pickup takes the goods out, and "next" opens the order's detail.
     */
    @Test
    public void resultPickupThenDetail() throws Exception {
        AppHost.router(mMain, ProductTest.goods("G1003"));
        ProductDetailFragment detail = waitForTop(mMain, ProductDetailFragment.class);
        click(waitShown(detail, R.id.mBtnChange));
        click(waitShown(waitFragment(mMain, ProductCheckDialogFragment.class), R.id.mBtnConfirm));
        OrderFillFragment form = waitForTop(mMain, OrderFillFragment.class);
        click(waitShown(form, R.id.btn_buy));
        payWith(mMain, "积分支付");
        type(waitFragment(mMain, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        PayCommonResultFragment result = waitForTop(mMain, PayCommonResultFragment.class);
        waitText(result, "支付成功");
        click(waitText(waitFragment(mMain, TDialog.class), "现在提货"));
        waitFor("pickup", () -> "提货成功".equals(ShadowToast.getTextOfLatestToast()));
        click(result.getView(), R.id.mBtnNext);
        MyConsumptionDetailFragment order = waitForTop(mMain, MyConsumptionDetailFragment.class);
        waitText(order, "洗车提货券 100元");
        // The price list lays out all its rows, down to the amount paid.
        waitText(order, "实际支付");
        assertEquals("400.00", balance("100007"));
        assertEquals("WAIT_SEND_GOODS", status("T1000"));
    }

    /**
     * A fill at a gas station bought at the order form for the amount typed: the result shows
     * the order's QR code for the pump.
     */
    @Test
    public void gasFillQrCode() throws Exception {
        AppHost.router(mMain, "recharge/oilcard2");
        View sinopec = waitForTop(mMain, SinopecFragment.class).getView();
        type(sinopec, R.id.mEtAmount, "150");
        type(sinopec, R.id.mEtNum, "5");
        waitFor("the fill's order form", () -> {
            click(sinopec, R.id.mBtnConfirm);
            return AppHost.top(mMain) instanceof OrderFillFragment;
        });
        click(waitShown(waitForTop(mMain, OrderFillFragment.class), R.id.btn_buy));
        payWith(mMain, "积分支付");
        type(waitFragment(mMain, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        PayCommonResultFragment result = waitForTop(mMain, PayCommonResultFragment.class);
        waitText(result, "支付成功");
        String qr = qrText((ImageView) waitShown(result, R.id.mQrCodeIv));
        assertTrue(qr, qr.contains("\"g5\":\"T1000\"") && qr.contains("\"g8\":\"150\""));
        assertEquals("350.00", balance("100007"));
    }

    /** A wrong trade password gives the app's message, and nothing is paid. */
    @Test
    public void wrongTradePassword() throws Exception {
        payFromOrders("积分支付");
        PayPwdInputDialogFragment password = waitFragment(mMain, PayPwdInputDialogFragment.class);
        type(password.getView(), R.id.cv_pay_input, "654321");
        waitFor("refusal", () -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("500.00", mServer.data("pay").getAsJsonObject("accounts").getAsJsonObject("13800000001").get("100007").getAsString());
        assertEquals("WAIT_BUYER_PAY", status("T0902"));
    }
}
