/*
 * logInEnterprise is the login helper that the other enterprise tests share. It builds
 * LoginActivity, switches to the enterprise identity, types the phone and AppHost.PASSWORD, ticks
 * the promise box and returns the MainActivity the login leads to. The test checks the stored
 * identity flag, the home's two tabs, the waybills on the first tab, and the contracts row on the
 * Mine tab.
 */
package com.driver.nypay.ui.enterprise;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.commons.util.PreferenceUtil;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.home.MineFragment;
import com.driver.nypay.ui.user.LoginActivity;
import com.driver.nypay.ui.user.PwdLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnterpriseTest {

    /** An enterprise driver, logged in with the login screen's enterprise toggle. */
    public static MainActivity logInEnterprise(String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        View view = waitForTop(login, PwdLoginFragment.class).getView();
        // These two taps, in this order, select the enterprise identity;
        // enterpriseLoginShowsEnterpriseHome checks the outcome through the userIdentification
        // preference.
        click(view, R.id.cl_setidentity);
        click(view, R.id.btn_login_toggle);
        type(view, R.id.et_phone, mobile);
        type(view, R.id.et_pwd, AppHost.PASSWORD);
        ((CheckBox) view.findViewById(R.id.ischeck_promise)).setChecked(true);
        click(view, R.id.login);
        return AppHost.follow(MainActivity.class);
    }

    /** An enterprise login opens the enterprise home: its waybills and the Mine tab with the contracts row. */
    @Test
    public void enterpriseLoginShowsEnterpriseHome() throws Exception {
        AppHost.start();
        MainActivity main = logInEnterprise("13800000003");
        assertTrue(PreferenceUtil.getBoolean(main, "userIdentification"));
        EnterpriseFragment home = waitForTop(main, EnterpriseFragment.class);
        FragmentTabHost host = home.getView().findViewById(R.id.fth_tab);
        assertEquals(2, host.getTabWidget().getTabCount());
        // Before any tab click the current tab is the first one, which must be the waybill list.
        Fragment orders = home.getChildFragmentManager().findFragmentByTag(host.getCurrentTabTag());
        assertTrue(orders instanceof EnterpriseOrderFragment);
        waitFor("the enterprise driver's waybills", () -> {
            RecyclerView list = orders.getView().findViewById(R.id.common_rv);
            // The view and adapter are null-checked because they appear later, and the count is of
            // adapter data, so rows still off screen are counted too.
            return list != null && list.getAdapter() != null
                    && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2;
        });

        click(host.getTabWidget().getChildTabViewAt(1));
        // Runs the pending tab change so that findFragmentByTag returns the Mine fragment.
        home.getChildFragmentManager().executePendingTransactions();
        Fragment mine = home.getChildFragmentManager().findFragmentByTag(host.getCurrentTabTag());
        assertTrue(mine instanceof MineFragment);
        // isShown is true only when the row and all its ancestors are visible.
        assertTrue(mine.getView().findViewById(R.id.contract).isShown());
    }
}
