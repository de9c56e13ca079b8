/*
 * A Robolectric test of the gas tab, with location permission granted and GPS fixes fed through
 * WaybillTest.gps. The tab must list nearby stations with their distances and the balance. A
 * station row must open its H5 page with the token and merchant in the URL, and a station from the
 * second oil list must open its site page. The test borrows its view and URL helpers from
 * WaybillTest.
 */
package com.driver.nypay.ui.waybill;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.waybill.WaybillTest.gps;
import static com.driver.nypay.ui.waybill.WaybillTest.loadedUrl;
import static com.driver.nypay.ui.waybill.WaybillTest.row;
import static com.driver.nypay.ui.waybill.WaybillTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.Spinner;

import com.driver.model.data.UserRepository;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.home.GasFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GasTest {

    @After
    public void tearDown() {
        // Clears the property after each test so that real spinner selection stays off for other
        // tests in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** After a GPS fix the gas tab lists the stations near by, with their distances; a station or a site opens its page. */
    @Test
    public void gasStations() throws Exception {
        // A spinner selects as on a device: on its next layout, with the selected item's view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        StubServer server = AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        // Permissions are granted before the tab opens, so the app can ask for location updates.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        View gas = WaybillTest.tab(main, GasFragment.class, 1).getView();
        // gps() runs on every check, so a fix is fed once the app registers for updates. The wait
        // ends when a second row exists.
        waitFor("stations near by", () -> gps() && row(gas, R.id.rv, 1) != null);
        assertEquals("中石化天府大道站", text(row(gas, R.id.rv, 0), R.id.tv_name));
        assertEquals("0.01km", text(row(gas, R.id.rv, 0), R.id.tv_distance));
        assertEquals("余额¥1,200.00", text(gas, R.id.tvBalance));

        click(row(gas, R.id.rv, 0));
        String token = UserRepository.getToken(AppHost.app());
        // The page URL carries the session token, the merchant D001 and two further parameters.
        assertEquals(server.url() + "h5-gw/oilcardh5/oilStation?token=" + token + "&m=D001&s=101&t=0", loadedUrl(main));
        click(waitForTop(main, WebViewFragment.class).getView(), R.id.title_back);

        ((Spinner) gas.findViewById(R.id.select_oil)).setSelection(1);
        // With real spinner selection the change lands on a later layout, so the wait gives the
        // other list's stations time to load.
        waitFor("the other list's stations", () -> gps() && row(gas, R.id.rv, 0) != null
                && "壳牌成雅高速站".equals(text(row(gas, R.id.rv, 0), R.id.tv_name)));
        // The recharge button sits on a row of rv1, a list separate from rv.
        click(row(gas, R.id.rv1, 0), R.id.recharge);
        assertTrue(loadedUrl(main), loadedUrl(main).startsWith(server.url() + "h5-oil/site/1?a="));
    }
}
