/*
 * Opens products through menu entries built by goods() and drives the spec dialog. One test picks
 * the white spec, adds it to the cart and checks the cart row stored on the server. The other
 * checks that a product whose default SKU is off sale shows zero stock and a disabled confirm
 * button.
 */
package com.driver.nypay.ui.mall;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static com.driver.nypay.ui.pay.Screens.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    /** The menu entry of one product, as the server's menu names it. */
    public static String goods(String id) {
        // The id is wrapped in a one-field JSON object and Base64-encoded with padding; "G1001"
        // gives "goods?eyJpZCI6IkcxMDAxIn0=".
        return "goods?" + Base64.getEncoder().encodeToString(("{\"id\":\"" + id + "\"}").getBytes());
    }

    /** A product opens from the menu, a spec is chosen and the SKU goes into the cart. */
    @Test
    public void addToCart() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, goods("G1001"));
        ProductDetailFragment detail = waitForTop(main, ProductDetailFragment.class);
        // The product name showing means the detail has loaded.
        waitText(detail, "车载充电器");
        click(waitShown(detail, R.id.mAddShopCart));
        ProductCheckDialogFragment specs = waitFragment(main, ProductCheckDialogFragment.class);
        // Choosing "白色" updates the dialog's price to ¥49.00 before confirming.
        click(waitText(specs, "白色"));
        waitText(specs, "¥49.00");
        click(specs.getView(), R.id.mBtnConfirm);
        waitFor("added", () -> "添加购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new row is read at index 0, which holds it when the driver's cart starts empty.
        JsonObject row = server.data("pay").getAsJsonObject("carts").getAsJsonArray("13800000001").get(0).getAsJsonObject();
        // S10012 is the SKU the white spec selects, added with a count of 1.
        assertEquals("S10012", row.get("sku_id").getAsString());
        assertEquals("1", row.get("nums").getAsString());
    }

    /** A product whose default SKU is off sale opens its spec dialog with no stock and nothing to confirm. */
    @Test
    public void defaultSkuOffSaleCantBeConfirmed() throws Exception {
        AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, goods("G1004"));
        ProductDetailFragment detail = waitForTop(main, ProductDetailFragment.class);
        waitText(detail, "车载手机支架");
        click(waitShown(detail, R.id.mAddShopCart));
        ProductCheckDialogFragment specs = waitFragment(main, ProductCheckDialogFragment.class);
        // "库存0件" is the dialog showing no stock for the default SKU.
        waitText(specs, "库存0件");
        assertFalse(specs.getView().findViewById(R.id.mBtnConfirm).isEnabled());
    }
}
