/*
 * Checks the Mine tab: the driver's name, the masked mobile number, the hidden contract row, and
 * that each of five rows opens its screen, with back returning to MainFragment. The About screen's
 * text is checked against the build's version name. mine() is called again for each row so clicks
 * go to the Mine view attached after returning.
 */
package com.driver.nypay.ui.home;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.bank.MeBankFragment;
import com.driver.nypay.ui.carry.CarryFragment;
import com.driver.nypay.ui.set.AboutFragment;
import com.driver.nypay.ui.set.SetFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.DeviceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** Mine shows the driver from the stand-in, and each of its rows opens its screen. */
    @Test
    public void rowsOpenTheirScreens() throws Exception {
        AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        View mine = mine(main);
        assertEquals("张伟", ((TextView) mine.findViewById(R.id.name)).getText().toString());
        // The middle four digits of 13800000001 are masked.
        assertEquals("138****0001", ((TextView) mine.findViewById(R.id.mobile)).getText().toString());
        assertEquals(View.GONE, mine.findViewById(R.id.contract).getVisibility());
        // Paired by index with screens below: rows[i] must open screens[i].
        int[] rows = {R.id.ll_my_bank, R.id.ll_personal_info, R.id.ll_about_us, R.id.ll_waybill, R.id.ll_help};
        Class<?>[] screens = {MeBankFragment.class, SetFragment.class, AboutFragment.class, CarryFragment.class, WebViewFragment.class};
        for (int i = 0; i < rows.length; i++) {
            click(mine(main), rows[i]);
            // asSubclass turns each Class<?> into a Fragment subclass for waitForTop, and throws
            // ClassCastException for any entry that is not a Fragment.
            Fragment screen = waitForTop(main, screens[i].asSubclass(Fragment.class));
            main.onBackPressed();
            // Waits for MainFragment before the next click, so mine() finds the tab bar again.
            waitForTop(main, MainFragment.class);
        }
    }

    /** About shows the app's version. */
    @Test
    public void aboutShowsVersion() throws Exception {
        AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        click(mine(main), R.id.ll_about_us);
        View about = waitForTop(main, AboutFragment.class).getView();
        // Compares against DeviceUtil, so the expected text follows the build's version name after
        // the "版本 " prefix.
        assertEquals("版本 " + DeviceUtil.appVersionName(), ((TextView) about.findViewById(R.id.about_tv)).getText().toString());
    }

    /** The Mine tab, tapped in the main screen's tab bar. */
    static View mine(MainActivity main) {
        MainFragment tabs = waitForTop(main, MainFragment.class);
        click(((FragmentTabHost) tabs.getView().findViewById(R.id.fth_tab)).getTabWidget().getChildTabViewAt(3));
        tabs.getChildFragmentManager().executePendingTransactions();
        // The Mine fragment is found by a tag equal to MineFragment's simple class name.
        return tabs.getChildFragmentManager().findFragmentByTag(MineFragment.class.getSimpleName()).getView();
    }
}
