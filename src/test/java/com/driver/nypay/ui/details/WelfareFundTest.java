/*
 * Checks the welfare fund screen: the bean balance, the row counts of the three log tabs (all, add
 * and sub), and a coupon exchanged for beans through the integral screens. After a refresh, that
 * exchange must appear as the first entry of the sub log. The two private helpers find a tab's
 * list by the extra_from_type argument of each child fragment and count its adapter data. This
 * lets the test wait on data that loads in the background instead of on laid-out views.
 */
package com.driver.nypay.ui.details;

import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static com.driver.nypay.ui.pay.Screens.row;
import static com.driver.nypay.ui.pay.Screens.waitFragment;
import static com.driver.nypay.ui.pay.Screens.waitShown;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.integral.ExchangeCouponDetailFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.result.PayCommonResultFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.driver.nypay.ui.integral.ExchangeCouponsFragment;
import com.driver.nypay.ui.integral.IntegralTransFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelfareFundTest {

    /**
     * The welfare fund shows the bean balance and its log, all, in and out; exchange opens the
     * points, where a coupon taken for beans leaves its line first in the log, once refreshed.
     */
    @Test
    public void beansAndTheirLog() throws Exception {
        AppHost.start();
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(main, "welfare");
        CouponWelfareDetailFragment fund = waitForTop(main, CouponWelfareDetailFragment.class);
        View view = fund.getView();
        // The balance is accepted with or without a thousands separator, so the check holds
        // whichever way the screen formats 1000.
        waitFor("balance", () -> ((TextView) view.findViewById(R.id.tv_welfare_value)).getText().toString().contains("1,000") || ((TextView) view.findViewById(R.id.tv_welfare_value)).getText().toString().contains("1000"));
        ViewPager pager = view.findViewById(R.id.mViewPager);
        // types[i] and rows[i] pair by pager position: the all tab with an empty type holds 3
        // entries, which is the 2 add entries plus the 1 sub entry.
        String[] types = {"", "add", "sub"};
        int[] rows = {3, 2, 1};
        for (int tab = 0; tab < 3; tab++) {
            pager.setCurrentItem(tab);
            // tab is copied into an effectively final local so that the lambda can capture it.
            int index = tab;
            // A wait instead of an assert, since a tab may have no view or adapter yet; rows then
            // gives -1 and the wait keeps polling.
            waitFor("log tab " + tab, () -> rows(fund, types[index]) == rows[index]);
        }
        AppHost.click(view, R.id.btn_welfare);
        waitForTop(main, IntegralTransFragment.class);

        RecyclerView rules = (RecyclerView) waitShown(waitFragment(main, ExchangeCouponsFragment.class), R.id.mRecyclerView);
        AppHost.click(row(rules, "通用提货券 20元").findViewById(R.id.mBuyButton));
        ExchangeCouponDetailFragment detail = waitForTop(main, ExchangeCouponDetailFragment.class);
        // switch_bean turns on paying with beans before mBtnPay; the balance falling to 980 later
        // depends on this.
        AppHost.click(waitShown(detail, R.id.switch_bean));
        AppHost.click(detail.getView(), R.id.mBtnPay);
        AppHost.type(waitFragment(main, PayPwdInputDialogFragment.class).getView(), R.id.cv_pay_input, "123456");
        waitForTop(main, PayCommonResultFragment.class);
        // Two back presses leave the result and exchange screens, and waitForTop then confirms the
        // fund screen is back on top.
        main.onBackPressed();
        main.onBackPressed();
        waitForTop(main, CouponWelfareDetailFragment.class);
        ((SmartRefreshLayout) view.findViewById(R.id.mSmartRefresh)).autoRefresh();
        // After the autoRefresh just above, the sub log grows from 1 to 2 rows and the balance
        // drops from 1000 to 980, the 20 beans the coupon costs.
        waitFor("the exchange in the log", () -> rows(fund, "sub") == 2
                && ((TextView) view.findViewById(R.id.tv_welfare_value)).getText().toString().contains("980"));
        // Child 0 must be the newest entry, so the name and -20 assertions also pin the log's
        // order.
        View first = list(fund, "sub").getChildAt(0);
        assertEquals("通用提货券 20元", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("-20", ((TextView) first.findViewById(R.id.tv_amount)).getText().toString());
    }

    /** The rows of the log tab of that type. */
    private static int rows(CouponWelfareDetailFragment fund, String type) {
        RecyclerView list = list(fund, type);
        // Returns -1 when the list or its adapter is missing, a value no expected count equals, so
        // a waiting caller keeps polling; the adapter is assumed to be a BaseQuickAdapter.
        return list == null || list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The list of the log tab of that type, once it shows. */
    private static RecyclerView list(CouponWelfareDetailFragment fund, String type) {
        for (Fragment tab : fund.getChildFragmentManager().getFragments()) {
            // requireArguments throws on a child fragment with no arguments. Tabs without a view
            // are skipped so findViewById is never called on null, and the first matching tab
            // wins.
            if (type.equals(tab.requireArguments().getString("extra_from_type")) && tab.getView() != null) {
                return tab.getView().findViewById(R.id.rv_order);
            }
        }
        // null means no tab of that type has a view yet.
        return null;
    }
}
