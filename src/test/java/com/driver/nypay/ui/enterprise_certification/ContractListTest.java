package com.driver.nypay.ui.enterprise_certification;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.enterprise.EnterpriseFragment;
import com.driver.nypay.ui.enterprise.EnterpriseTest;
import com.driver.nypay.ui.enterprise.SpouseCertificationFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractListTest {

    /**
     * O3: the contracts to sign are listed; signing opens the vendor's signing page for the
     * driver's application. Once the server holds him married, his spouse is certified first.
     */
    @Test
    public void signContractsOrCertifySpouse() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = EnterpriseTest.logInEnterprise("13800000003");
        click(waitForTop(main, EnterpriseFragment.class).getView(), R.id.contract_signing);
        ContractListFragment contracts = waitForTop(main, ContractListFragment.class);
        RecyclerView list = contracts.getView().findViewById(R.id.reView);
        waitFor("contracts", () -> list.getChildCount() == 2);
        assertEquals("《运输服务协议》", ((TextView) list.getChildAt(0).findViewById(R.id.contract_text)).getText().toString());

        click(contracts.getView(), R.id.btn_next_massage);
        WebViewFragment page = waitForTop(main, WebViewFragment.class);
        JsonObject signing = server.data("enterprise").getAsJsonArray("signings").get(0).getAsJsonObject();
        assertEquals("401", signing.get("contractid").getAsString());
        assertEquals(signing.get("url").getAsString(),
                shadowOf((WebView) page.getView().findViewById(R.id.global_webview)).getLastLoadedUrl());

        JsonObject record = server.data("enterprise").getAsJsonObject("certifications").getAsJsonObject("13800000003");
        record.addProperty("maritalStatus", "20");
        record.addProperty("spousName", "王丽");
        main.onBackPressed();
        main.onBackPressed();
        click(waitForTop(main, EnterpriseFragment.class).getView(), R.id.contract_signing);
        SpouseCertificationFragment spouse = waitForTop(main, SpouseCertificationFragment.class);
        assertEquals("王丽", ((TextView) spouse.getView().findViewById(R.id.tv_spouse_name)).getText().toString());
    }
}
