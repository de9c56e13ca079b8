/*
 * Covers contract signing for the enterprise driver 13800000003. The main test checks that the
 * signing page opens on the URL the server stored. It then marks him married on the server, so
 * that his spouse is certified first and signing goes on after. Other tests check that the loading
 * dialog closes on success and when offline, and that recreating the activity over the contract
 * list brings the enterprise home back. useClient swaps the yzg-gw OkHttpClient, and pickPhoto
 * answers a gallery pick and waits for the upload.
 */
package com.driver.nypay.ui.enterprise_certification;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.http.HttpConfigYzgGw;
import com.driver.nypay.ui.enterprise.EnterpriseFragment;
import com.driver.nypay.ui.enterprise.EnterpriseTest;
import com.driver.nypay.ui.enterprise.SpouseCertificationFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.ConnectException;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class ContractListTest {

    /**
     * The contracts to sign are listed; signing opens the vendor's signing page for the
     * driver's application. Once the server holds him married, his spouse is certified first (fields and
     * photos sent, the spouse verified), then signing goes on as before.
     */
    @Test
    public void signContractsOrCertifySpouse() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = EnterpriseTest.logInEnterprise("13800000003");
        click(waitForTop(main, EnterpriseFragment.class).getView(), R.id.contract_signing);
        ContractListFragment contracts = waitForTop(main, ContractListFragment.class);
        RecyclerView list = contracts.getView().findViewById(R.id.reView);
        // Both contracts must be attached before the first title is read.
        waitFor("contracts", () -> list.getChildCount() == 2);
        assertEquals("《运输服务协议》", ((TextView) list.getChildAt(0).findViewById(R.id.contract_text)).getText().toString());

        // btn_next_massage is the button that starts signing on this screen.
        click(contracts.getView(), R.id.btn_next_massage);
        WebViewFragment page = waitForTop(main, WebViewFragment.class);
        JsonObject signing = server.data("enterprise").getAsJsonArray("signings").get(0).getAsJsonObject();
        // The server's first signing record is for contract 401, and the page must load its URL.
        assertEquals("401", signing.get("contractid").getAsString());
        assertEquals(signing.get("url").getAsString(),
                shadowOf((WebView) page.getView().findViewById(R.id.global_webview)).getLastLoadedUrl());

        JsonObject record = server.data("enterprise").getAsJsonObject("certifications").getAsJsonObject("13800000003");
        // Setting maritalStatus to 20 and a spouse name on the server record makes the next
        // contract_signing tap open spouse certification first.
        record.addProperty("maritalStatus", "20");
        record.addProperty("spousName", "王丽");
        // The first back press leaves the signing page and the second leaves the contract list, so
        // contract_signing can be tapped again.
        main.onBackPressed();
        main.onBackPressed();
        click(waitForTop(main, EnterpriseFragment.class).getView(), R.id.contract_signing);
        View spouse = waitForTop(main, SpouseCertificationFragment.class).getView();
        // The spouse name comes from the record just edited.
        assertEquals("王丽", ((TextView) spouse.findViewById(R.id.tv_spouse_name)).getText().toString());
        type(spouse, R.id.tv_IDCard, "510105198003030242");
        type(spouse, R.id.tv_phone_number, "13900000013");
        pickPhoto(main, spouse, R.id.iv_idcard);
        pickPhoto(main, spouse, R.id.iv_Photo);
        click(spouse, R.id.bt_over);

        // Finishing spouse certification returns to the contract list, from which signing starts
        // again.
        click(waitForTop(main, ContractListFragment.class).getView(), R.id.btn_next_massage);
        page = waitForTop(main, WebViewFragment.class);
        assertEquals("Y", record.get("spouseVerified").getAsString());
        assertEquals("510105198003030242", record.get("spousIdNo").getAsString());
        // Signing a second time adds a second record, at index 1, whose URL the new page must
        // load.
        signing = server.data("enterprise").getAsJsonArray("signings").get(1).getAsJsonObject();
        assertEquals(signing.get("url").getAsString(),
                shadowOf((WebView) page.getView().findViewById(R.id.global_webview)).getLastLoadedUrl());
    }

    /** The signing page opens free of the loading shown while it was asked for. */
    @Test
    public void signingPageWithoutLoading() throws Exception {
        ContractListFragment contracts = contractsOf13800000003();
        MainActivity main = (MainActivity) contracts.getActivity();
        click(contracts.getView(), R.id.btn_next_massage);
        waitForTop(main, WebViewFragment.class);
        // The latest dialog is the loading shown while the page was asked for, and it must be
        // closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Tapping sign with the network down says so and takes the loading away. */
    @Test
    public void signOffline() throws Exception {
        ContractListFragment contracts = contractsOf13800000003();
        MainActivity main = (MainActivity) contracts.getActivity();
        // The current client is kept so that the finally block can put it back.
        OkHttpClient online = HttpConfigYzgGw.INSTANCE.getOkhttpClient();
        // Every request now fails with ConnectException, the IOException OkHttp raises when it
        // cannot connect.
        useClient(online.newBuilder().addInterceptor(chain -> {
            throw new ConnectException("offline");
        }).build());
        try {
            click(contracts.getView(), R.id.btn_next_massage);
            waitFor("the error", () -> main.getString(R.string.error_net).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restored in finally, so a failed wait still leaves the app on its normal client.
            useClient(online);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The main screen, rebuilt over the contract list (as on a rotation), comes back: the list is restored on the way. */
    @Test
    public void recreateOverContractList() throws Exception {
        AppHost.start();
        MainActivity main = EnterpriseTest.logInEnterprise("13800000003");
        click(waitForTop(main, EnterpriseFragment.class).getView(), R.id.contract_signing);
        waitForTop(main, ContractListFragment.class);
        // The controller is a private field of the shadow, read by reflection so the activity can
        // be recreated as on a rotation.
        ActivityController<MainActivity> controller = ReflectionHelpers.getField(shadowOf(main), "controller");
        // The recreated activity, not main, is the one checked for the enterprise home.
        waitForTop(controller.recreate().get(), EnterpriseFragment.class);
    }

    /** Logs the enterprise driver 13800000003 in and opens the contract list with its two contracts. */
    private static ContractListFragment contractsOf13800000003() throws Exception {
        AppHost.start();
        MainActivity main = EnterpriseTest.logInEnterprise("13800000003");
        click(waitForTop(main, EnterpriseFragment.class).getView(), R.id.contract_signing);
        ContractListFragment contracts = waitForTop(main, ContractListFragment.class);
        RecyclerView list = contracts.getView().findViewById(R.id.reView);
        waitFor("contracts", () -> list.getChildCount() == 2);
        return contracts;
    }

    /** The app's yzg-gw requests go through client from now on. */
    private static void useClient(OkHttpClient client) {
        HttpConfigYzgGw.INSTANCE.setOkhttpClient(client);
        // Retrofit and the API service are cleared together with the client swap, so none built
        // over the old client is kept here.
        HttpConfigYzgGw.INSTANCE.setRetrofit(null);
        HttpConfigYzgGw.INSTANCE.setApiService(null);
    }

    /** Taps a photo box and hands a picture back as the gallery would; waits for its upload. */
    private static void pickPhoto(MainActivity main, View root, int id) throws Exception {
        click(root, id);
        File photo = AppHost.photo(new File(main.getCacheDir(), "spouse" + id + ".jpg"));
        AppHost.answer(main, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload's loading dialog closing marks the end of the upload.
        waitFor("upload", () -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
