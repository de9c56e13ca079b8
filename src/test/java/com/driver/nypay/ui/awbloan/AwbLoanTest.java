package com.driver.nypay.ui.awbloan;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drawing fare money (M1), from the waybill menu entry. */
@RunWith(RobolectricTestRunner.class)
public class AwbLoanTest {

    private StubServer mServer;
    private MainActivity mMain;
    private AwbLoanMainFragment mLoan;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(mMain, "waybill");
        mLoan = waitForTop(mMain, AwbLoanMainFragment.class);
        waitFor("balance", () -> "1,250.00".equals(text(mLoan.getView(), R.id.mWelfareValueText))
                || "1250.00".equals(text(mLoan.getView(), R.id.mWelfareValueText)));
    }

    /** The whole balance drawn at once: the fares leave those waiting to be drawn and show as done in the history. */
    @Test
    public void drawAtOnceMovesTheFaresToTheHistory() {
        ExpireOrderListFragment list = child(ExpireOrderListFragment.class);
        waitFor("products", () -> rows(list.getView().findViewById(R.id.mSingleRecyclerView)) == 2);
        click(list.getView(), R.id.mWithDirectText);
        DirectAwbWithFragment direct = child(DirectAwbWithFragment.class);
        View form = direct.getView();
        waitFor("draw info", () -> form.findViewById(R.id.mDirectRoot).isShown());
        assertEquals("1250.00", text(form, R.id.mExtractValue));
        click(form, R.id.mAgreementCheckBox);
        click(form, R.id.mExtractFareButton);
        tradePassword(direct, "123456");

        View result = waitForTop(mMain, AwbLoanDetailFragment.class).getView();
        assertEquals("工商银行（3445）", text(result, R.id.tv_bank_name));
        click(result, R.id.title_right);
        waitForTop(mMain, AwbLoanMainFragment.class);
        waitFor("balance drawn", () -> text(mLoan.getView(), R.id.mWelfareValueText).startsWith("0"));

        click(mLoan.getView(), R.id.mOrderDetailLayout);
        AwbLoanFirmHistoryFragment history = waitForTop(mMain, AwbLoanFirmHistoryFragment.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) history.getView().findViewById(R.id.mTabLayout)).getChildAt(0);
        click(tabs.getChildAt(3));
        RecyclerView done = page(history, "03");
        waitFor("done fares", () -> rows(done) == 3);
        JsonArray fares = mServer.data("awbloan").getAsJsonObject("13800000001").getAsJsonArray("fares");
        assertEquals("03", fares.get(0).getAsJsonObject().get("orderStatus").getAsString());
        assertEquals("03", fares.get(1).getAsJsonObject().get("orderStatus").getAsString());
    }

    private static void tradePassword(Fragment host, String password) {
        PayPwdInputDialogFragment[] dialog = new PayPwdInputDialogFragment[1];
        waitFor("trade password dialog", () -> (dialog[0] = (PayPwdInputDialogFragment) host.getChildFragmentManager()
                .findFragmentByTag(PayPwdInputDialogFragment.class.getSimpleName())) != null && dialog[0].getView() != null);
        type(dialog[0].getView(), R.id.cv_pay_input, password);
    }

    private RecyclerView page(Fragment host, String status) {
        Fragment[] found = new Fragment[1];
        waitFor("page " + status, () -> {
            for (Fragment f : host.getParentFragmentManager().getFragments()) {
                if (f instanceof AwbLoanFirmDetailHistoryFragment && f.getView() != null
                        && status.equals(f.getArguments().getString(com.driver.nypay.config.Constant.EXTRA_FROM_TARGET_TYPE))) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return found[0].getView().findViewById(R.id.recyclerView);
    }

    private <T extends Fragment> T child(Class<T> cls) {
        waitFor(cls.getSimpleName(), () -> cls.isInstance(mLoan.getChildFragmentManager().findFragmentById(R.id.mContainer))
                && mLoan.getChildFragmentManager().findFragmentById(R.id.mContainer).getView() != null);
        return cls.cast(mLoan.getChildFragmentManager().findFragmentById(R.id.mContainer));
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
