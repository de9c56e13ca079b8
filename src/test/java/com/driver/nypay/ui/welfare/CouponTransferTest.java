/*
 * Robolectric tests for moving a coupon out of My commodities, either by consigning it for sale at
 * a chosen price or by giving it to another driver. Before each test, setUp starts the StubServer,
 * logs in as 13800000001 and routes to "commodity/my". transfer(name) finds the coupon's row and
 * opens the transfer screen. coupon(mobile, code) reads the server's stored coupon so the outcome
 * can be checked. Both tests end with the trade password 123456 in PayPwdInputDialogFragment, then
 * assert on the result page and the server data.
 */
package com.driver.nypay.ui.welfare;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.row;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.model.vo.Coupon;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.commodity.MyCommodityFragment;
import com.driver.nypay.ui.order.MyOrderListFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.result.PayCommonResultFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.timmy.tdialog.TDialog;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CouponTransferTest {

    /**
     * Both fields are set again by setUp before each test, so the tests share no server or
     * activity.
     */
    private StubServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(mMain, "commodity/my");
    }

    /** Opens the transfer of the coupon of that name from My commodities, scrolled down to it. */
    private TransferAwayMainFragment transfer(String name) {
        MyCommodityFragment commodities = waitForTop(mMain, MyCommodityFragment.class);
        RecyclerView list = (RecyclerView) waitShown(commodities, R.id.rv_order);
        // Waits until more than one coupon has been loaded. A list with a single coupon would
        // never pass this wait.
        waitFor("my coupons", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 1);
        List<?> coupons = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // Scrolls to the matching index so its row gets bound and can be found by text. The loop
        // does not break, so with duplicate names the last match wins.
        for (int i = 0; i < coupons.size(); i++) {
            if (name.equals(((Coupon) coupons.get(i)).name)) {
                list.scrollToPosition(i);
            }
        }
        View row = waitText(commodities, name);
        // Climbs from the matched text view up to the list's direct child, so mBuyButton is looked
        // up only inside that coupon's row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.mBuyButton));
        click(waitText(waitFragment(mMain, TDialog.class), "马上寄售"));
        return waitForTop(mMain, TransferAwayMainFragment.class);
    }

    /**
     * Searches the server's "pay" coupons for that mobile by couponCode and returns null when none
     * matches. give relies on this null to show the coupon has left the sender.
     */
    private JsonObject coupon(String mobile, String code) {
        for (JsonElement e : mServer.data("pay").getAsJsonObject("coupons").getAsJsonArray(mobile)) {
            if (code.equals(e.getAsJsonObject().get("couponCode").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A card coupon is put up for sale at a price set on the transfer keyboard, after the trade password. */
    @Test
    public void consign() {
        transfer("加油卡券 200元");
        TransferFragment consign = waitFragment(mMain, TransferFragment.class);
        waitShown(consign, R.id.tv_fee_info);
        // Opens the price keyboard, and its dialog must show the "最高9.5折" label.
        click(consign.getView(), R.id.tv_trans_discount);
        TransferDialogFragment dialog = waitFragment(mMain, TransferDialogFragment.class);
        waitText(dialog, "最高9.5折");
        RecyclerView keys = dialog.getView().findViewById(R.id.mRecyclerView);
        // Typing 1, 9, 0 and then confirming sets the price. The screen must then show it as
        // "190.00".
        for (String key : new String[]{"1", "9", "0", "确定"}) {
            click(row(keys, key));
        }
        waitText(consign, "190.00");
        click(consign.getView(), R.id.btn_add);
        click(waitShown(waitFragment(mMain, TDialog.class), R.id.btn_challenge));
        type(waitFragment(mMain, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        waitText(waitForTop(mMain, PayCommonResultFragment.class), "上架成功");
        // After listing, the stored coupon CP007 must have status "2" and couponPricing "190.00",
        // the price typed above.
        assertEquals("2", coupon("13800000001", "CP007").get("status").getAsString());
        assertEquals("190.00", coupon("13800000001", "CP007").get("couponPricing").getAsString());
    }

    /**
     * A pickup coupon is given to the other demo driver, found by his mobile; given to no one,
     * or to oneself after him, the app asks for the receiver first. The result's next step shows it under My orders, 转赠.
     */
    @Test
    public void give() {
        transfer("通用提货券 10元");
        View away = waitFragment(mMain, AwayFragment.class).getView();
        click(away, R.id.btn_add);
        // Adding with no receiver typed must be refused with this toast.
        assertEquals("请输入受赠人姓名", ShadowToast.getTextOfLatestToast());
        type(away, R.id.tv_gift_mobile, "13800000002");
        waitFor("the receiver's name", () -> ((TextView) away.findViewById(R.id.tv_gift_user_name)).length() > 0);
        // Replaces the looked-up receiver with the sender's own mobile. Adding must then be
        // refused with the same toast as no receiver.
        type(away, R.id.tv_gift_mobile, "13800000001");
        click(away, R.id.btn_add);
        assertEquals("请输入受赠人姓名", ShadowToast.getTextOfLatestToast());
        type(away, R.id.tv_gift_mobile, "13800000002");
        waitFor("the receiver's name", () -> ((TextView) away.findViewById(R.id.tv_gift_user_name)).length() > 0);
        click(away, R.id.btn_add);
        // In this confirmation dialog, tvNeg is the button that goes on to the password.
        click(waitShown(waitFragment(mMain, TDialog.class), R.id.tvNeg));
        type(waitFragment(mMain, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        PayCommonResultFragment result = waitForTop(mMain, PayCommonResultFragment.class);
        waitText(result, "赠送成功");
        // After the gift, CP001 must be gone from the sender and stored for 13800000002 with
        // status "0".
        assertEquals(null, coupon("13800000001", "CP001"));
        assertEquals("0", coupon("13800000002", "CP001").get("status").getAsString());
        // The result's next button must open My orders, listing CP001.
        click(waitShown(result, R.id.mBtnNext));
        waitText(waitForTop(mMain, MyOrderListFragment.class), "CP001");
    }
}
