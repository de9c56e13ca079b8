/*
 * Checks that each of MainFragment's four tabs loads its content from the stub server, switching
 * tabs by clicking the tab bar's own views. tab() clicks a tab and flushes pending child
 * transactions, so the fragment for the current tag exists before its view is read. rows() returns
 * -1 until a list and its adapter exist, so waits keep polling instead of failing.
 */
package com.driver.nypay.ui.home;

import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    /** The main screen's four tabs, tapped in its tab bar, show the driver's waybills, gas sites, wallet and name from the server. */
    @Test
    public void fourTabsLoadFromServer() throws Exception {
        AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        MainFragment tabs = waitForTop(main, MainFragment.class);
        FragmentTabHost host = tabs.getView().findViewById(R.id.fth_tab);

        View waybills = tab(tabs, host, 0).getView();
        // The waybill list must hold 6 rows.
        waitFor("waybills", () -> rows(waybills.findViewById(R.id.common_rv)) == 6);

        View gas = tab(tabs, host, 1).getView();
        waitFor("gas sites", () -> rows(gas.findViewById(R.id.rv1)) == 1);
        // Commas are stripped so a grouped amount such as "1,200.00" still matches "1200.00".
        assertEquals(true, ((TextView) gas.findViewById(R.id.tvBalance)).getText().toString().replace(",", "").contains("1200.00"));

        View wallet = tab(tabs, host, 2).getView();
        // The wallet amount is polled with commas removed, because it may arrive after the tab is
        // shown.
        waitFor("wallet", () -> ((TextView) wallet.findViewById(R.id.amount)).getText().toString()
                .replace(",", "").contains("3650.00"));

        View mine = tab(tabs, host, 3).getView();
        assertEquals("张伟", ((TextView) mine.findViewById(R.id.name)).getText().toString());
    }

    private static Fragment tab(MainFragment tabs, FragmentTabHost host, int index) {
        AppHost.click(host.getTabWidget().getChildTabViewAt(index));
        // The tab switch commits a fragment transaction; running it now lets findFragmentByTag
        // return the new tab's fragment.
        tabs.getChildFragmentManager().executePendingTransactions();
        return tabs.getChildFragmentManager().findFragmentByTag(host.getCurrentTabTag());
    }

    private static int rows(RecyclerView list) {
        // The cast assumes a BaseQuickAdapter; its data size counts loaded items, not drawn rows.
        return list == null || list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
