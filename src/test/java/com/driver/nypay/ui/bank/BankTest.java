package com.driver.nypay.ui.bank;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.convenience.SelectCityFragment;
import com.driver.nypay.ui.home.MainFragment;
import com.driver.nypay.ui.home.MineFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BankTest {

    private StubServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
    }

    /** G1: Mine → my cards lists the driver's two cards, the default one marked. */
    @Test
    public void myCards() {
        RecyclerView list = myCards(2);
        assertEquals("中国工商银行", text(list.getChildAt(0), R.id.tv_bank_title));
        assertEquals("**** 3445", text(list.getChildAt(0), R.id.tv_bank_number));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_bank_default).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_bank_default).getVisibility());
    }

    /** G2: a card bound with its BIN, a city and an SMS code to its mobile is listed in my cards. */
    @Test
    public void bindCard() {
        myCards(2);
        click(waitForTop(mMain, MeBankFragment.class).getView(), R.id.btn_add_bank);
        View view = waitForTop(mMain, BankAddBindFragment.class).getView();
        type(view, R.id.et_bank_number, "6228480012345678912");
        click(view, R.id.rb_bank_type_deposit);
        waitFor("bank", () -> "中国农业银行".equals(text(view, R.id.tv_bank_name)));

        click(view, R.id.select_city);
        pickCity("绵阳市");
        assertEquals("四川省 绵阳市", text(waitForTop(mMain, BankAddBindFragment.class).getView(), R.id.tv_city));
        type(view, R.id.et_mobile, "13800000001");
        click(view, R.id.btn_sms_code);
        waitFor("SMS code", () -> mServer.lastSmsCode("13800000001") != null);
        type(view, R.id.et_sms_code, mServer.lastSmsCode("13800000001"));
        click(view, R.id.sure_bind_bank);

        RecyclerView list = waitForTop(mMain, MeBankFragment.class).getView().findViewById(R.id.bank_me_list);
        waitFor("three cards", () -> rows(list) == 3);
        JsonArray cards = mServer.driver("13800000001").getAsJsonArray("cards");
        assertEquals("6228480012345678912", cards.get(2).getAsJsonObject().get("cardNo").getAsString());
        assertEquals("绵阳市", cards.get(2).getAsJsonObject().get("cityName").getAsString());
    }

    /** Mine → my cards, once it lists n cards. */
    private RecyclerView myCards(int n) {
        MainFragment tabs = waitForTop(mMain, MainFragment.class);
        ((FragmentTabHost) tabs.getView().findViewById(R.id.fth_tab)).setCurrentTab(3);
        tabs.getChildFragmentManager().executePendingTransactions();
        click(tabs.getChildFragmentManager().findFragmentByTag(MineFragment.class.getSimpleName()).getView(), R.id.ll_my_bank);
        RecyclerView list = waitForTop(mMain, MeBankFragment.class).getView().findViewById(R.id.bank_me_list);
        waitFor(n + " cards", () -> rows(list) == n);
        return list;
    }

    /** Taps the city of that name in the city picker. */
    private void pickCity(String name) {
        RecyclerView cities = waitForTop(mMain, SelectCityFragment.class).getView().findViewById(R.id.recycle_select_city);
        waitFor("cities", () -> rows(cities) > 0);
        for (int i = 0; i < cities.getChildCount(); i++) {
            if (name.equals(text(cities.getChildAt(i), R.id.tv_item_select_city))) {
                click(cities.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no city " + name + " " + cities.getChildCount() + " h " + cities.getHeight() + " rows " + rows(cities));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(RecyclerView list) {
        return list == null || list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
