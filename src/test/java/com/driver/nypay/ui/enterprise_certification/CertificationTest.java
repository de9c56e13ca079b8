/*
 * Walks the enterprise certification application for drivers. logInApplicant mounts storage,
 * grants camera and storage permissions, logs in the applicant 13800000004 and opens loan
 * management. pickPhoto answers the gallery pick, while dialog and text read the latest dialog and
 * a text field. The main test fills the personal, company and bank-card pages, then confirms the
 * account with the SMS code and transfer amount the server recorded. It passes business data and
 * vehicles, and the face verification page hands back no video. The other two tests cover an ID
 * card valid 长期 and a saved application filling the form.
 */
package com.driver.nypay.ui.enterprise_certification;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.ui.enterprise.EnterpriseFragment;
import com.driver.nypay.ui.enterprise.EnterpriseOrderFragment;
import com.driver.nypay.ui.enterprise.EnterpriseTest;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /**
     * A new applicant's ID and licence photos are read, the application is stored and his bank
     * account opened with the SMS code and the sum paid in; the face verification page then fails
     * cleanly and the real-name check stays failed.
     */
    @Test
    public void applyForCertification() throws Exception {
        StubServer server = AppHost.start();
        MainActivity main = logInApplicant();
        View info = waitForTop(main, InformationFragment.class).getView();
        pickPhoto(main, info, R.id.user_idcard_front);
        // The name field is filled from the ID front reading, so the test waits until that result
        // arrives.
        waitFor("ID front read", () -> "赵敏".equals(text(info, R.id.et_user_name)));
        pickPhoto(main, info, R.id.user_idcard_reverse);
        waitFor("ID back read", () -> "2035.03.03".equals(text(info, R.id.et_user_end_date)));
        click(info, R.id.et_user_teach);
        // Each of these fields opens a dialog picker, and the choice is made by tapping an option
        // in the latest dialog.
        click(dialog(), R.id.undergraduate);
        click(info, R.id.et_user_marriage);
        click(dialog(), R.id.unmarried);
        click(info, R.id.small_business);
        click(info, R.id.btn_next_massage);

        View company = waitForTop(main, AdCorporateInformationFragment.class).getView();
        pickPhoto(main, company, R.id.camera_business_license);
        waitFor("licence read", () -> "成都敏达运输有限公司".equals(text(company, R.id.user_companyName)));
        click(company, R.id.number_company_value);
        // Confirming without scrolling keeps the picker's current value.
        click(dialog(), R.id.sure_confirm);
        click(company, R.id.assets_company_value);
        click(dialog(), R.id.sure_confirm);
        type(company, R.id.et_enterprise_contact_name, "赵强");
        type(company, R.id.et_enterprise_contact_phone, "13900000004");
        click(company, R.id.et_business_relationship);
        click(dialog(), R.id.sure_confirm);
        click(company, R.id.btn_next);

        View card = waitForTop(main, AddPersonalCardFragment.class).getView();
        type(card, R.id.user_bank_cardnumber, "6222020200118899001");
        click(card, R.id.user_bank);
        // The bank picker fills once the bank list loads, so the test waits for num_picker to be
        // present in a showing dialog.
        waitFor("bank list", () -> ShadowDialog.getLatestDialog().isShowing() && dialog().findViewById(R.id.num_picker) != null);
        click(dialog(), R.id.sure_confirm);
        type(card, R.id.account_opening_branch, "工商银行成都武侯支行");
        type(card, R.id.user_phone, "13800000004");
        type(card, R.id.public_bank_number, "4402200200000004");
        click(card, R.id.pulick_bank_branch);
        click(dialog(), R.id.sure_confirm);
        click(card, R.id.ischeck_promise);
        click(card, R.id.btn_next);
        // Both must hold: the server has recorded an SMS code for the account phone, and the
        // confirm dialog with its code field is open.
        waitFor("the opening check", () -> server.lastSmsCode("13800000004") != null && dialog().findViewById(R.id.verification_code) != null);
        JsonObject record = server.data("enterprise").getAsJsonObject("certifications").getAsJsonObject("13800000004");
        type(dialog(), R.id.verification_code, server.lastSmsCode("13800000004"));
        // The amount typed is the one the server recorded, so the check passes whatever sum the
        // server chose.
        type(dialog(), R.id.edit_transfer_amount, record.get("transAmt").getAsString());
        click(dialog(), R.id.sure);

        View data = waitForTop(main, BusinessDataFragment.class).getView();
        // The null check guards against a layout that has not yet inflated total_count.
        waitFor("business data", () -> data.findViewById(R.id.total_count) != null && "120".equals(text(data, R.id.total_count)));
        // The record must show the account opened and the company and bank chosen above.
        assertEquals("Y", record.get("opened").getAsString());
        assertEquals("成都敏达运输有限公司", record.get("cpyreg_name").getAsString());
        assertEquals("ICBC", record.get("bankNo").getAsString());
        click(data, R.id.btn_next_massage);
        View vehicles = waitForTop(main, VehicleInformationFragment.class).getView();
        waitFor("vehicles", () -> ((RecyclerView) vehicles.findViewById(R.id.vehicle_recycler)).getChildCount() == 1);
        click(vehicles, R.id.btn_next_massage);

        WebViewFragment face = waitForTop(main, WebViewFragment.class);
        JsonObject contract = server.data("enterprise").getAsJsonArray("contracts").get(0).getAsJsonObject();
        WebView page = face.getView().findViewById(R.id.global_webview);
        assertEquals(contract.get("transactionUrl").getAsString(), shadowOf(page).getLastLoadedUrl());
        // Seeded with Uri.EMPTY so that assertNull proves the callback was called with null, not
        // that it was never called.
        Uri[][] video = {{Uri.EMPTY}};
        // The file chooser is invoked directly on the page's WebChromeClient with null params, as
        // the page would trigger it.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, value -> video[0] = value, null);
        assertNull(video[0]);

        click(face.getView(), R.id.title_back);
        View material = waitForTop(main, MaterialApplicationFragment.class).getView();
        click(material, R.id.ischeck_promise);
        click(material, R.id.btn_next_massage);
        // Once the face check has failed, submitting the material application gives this toast and
        // returns to the enterprise home.
        assertEquals("请先完善征信信息", ShadowToast.getTextOfLatestToast());
        waitForTop(main, EnterpriseFragment.class);
        // faceVerified stays N in the server record.
        assertEquals("N", record.get("faceVerified").getAsString());
    }

    /** The back of a long-term ID card is read with 长期 as its end date. */
    @Test
    public void longTermIdCard() throws Exception {
        StubServer server = AppHost.start();
        // Changes the server's canned ID-back reading before login, so the next read yields 长期 as
        // the expiry.
        server.data("enterprise").getAsJsonObject("demoReadings").getAsJsonObject("idBack").addProperty("expiry_date", "长期");
        MainActivity main = logInApplicant();
        View info = waitForTop(main, InformationFragment.class).getView();
        pickPhoto(main, info, R.id.user_idcard_reverse);
        waitFor("ID back read", () -> "长期".equals(text(info, R.id.et_user_end_date)));
        // The issue date is still filled from the same reading.
        assertEquals("2015.03.03", text(info, R.id.et_user_Date_issue));
    }

    /** A certified driver's application opens filled from his record, the ID card's issuing authority with it. */
    @Test
    public void savedApplicationFillsForm() throws Exception {
        AppHost.start();
        // The static response is reset before login, so the form fills from what this login
        // fetches for 13800000003.
        EnterpriseOrderFragment.mFinancingMesageApiResponse = null;
        MainActivity main = EnterpriseTest.logInEnterprise("13800000003");
        click(waitForTop(main, EnterpriseFragment.class).getView(), R.id.loan_management);
        View info = waitForTop(main, InformationFragment.class).getView();
        waitFor("the record", () -> "王强".equals(text(info, R.id.et_user_name)));
        assertEquals("成都市公安局青羊分局", text(info, R.id.et_user_issuing_authority));
    }

    /** Logs in the applicant not yet certified and opens his application's first page. */
    private static MainActivity logInApplicant() {
        EnterpriseOrderFragment.mFinancingMesageApiResponse = null;
        // Mounted storage and the camera and storage permissions let the photo flow go on without
        // being stopped.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = EnterpriseTest.logInEnterprise("13800000004");
        click(waitForTop(main, EnterpriseFragment.class).getView(), R.id.loan_management);
        return main;
    }

    /** Taps a photo, chooses the gallery, and hands a picture back as the gallery would. */
    private static void pickPhoto(MainActivity main, View root, int id) throws Exception {
        click(root, id);
        click(dialog(), R.id.pic);
        // The file name carries the view id, so each photo box gets its own file.
        File photo = AppHost.photo(new File(main.getCacheDir(), "photo" + id + ".jpg"));
        // Delivers RESULT_OK with the photo's file URI back to main, as a gallery would answer the
        // pick.
        AppHost.answer(main, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    private static View dialog() {
        // Views inside the most recently created dialog are reached through its window's decor
        // view.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        // Assumes the id names a TextView in root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
