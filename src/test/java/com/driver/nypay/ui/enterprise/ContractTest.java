/*
 * Logs in an enterprise driver and opens the contracts screen from the second tab of the
 * enterprise home. It checks the two listed contracts and their first title. It then checks that
 * downloading the first one writes a single PDF file into external storage's Download folder and
 * shows a success toast.
 */
package com.driver.nypay.ui.enterprise;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ContractTest {

    /** The enterprise driver's contracts listed from the stand-in; one's PDF downloads. */
    @Test
    public void contracts() throws Exception {
        AppHost.start();
        MainActivity main = EnterpriseTest.logInEnterprise("13800000003");
        EnterpriseFragment home = waitForTop(main, EnterpriseFragment.class);
        FragmentTabHost tabs = home.getView().findViewById(R.id.fth_tab);
        click(tabs.getTabWidget().getChildTabViewAt(1));
        // The tab click only schedules the fragment change, so pending transactions are run first;
        // otherwise findFragmentByTag could still return the old tab.
        home.getChildFragmentManager().executePendingTransactions();
        click(home.getChildFragmentManager().findFragmentByTag(tabs.getCurrentTabTag()).getView(), R.id.contract);
        RecyclerView list = waitForTop(main, ContractFragment.class).getView().findViewById(R.id.contract_re);
        // Waits on attached rows, because the list fills after the contracts arrive.
        waitFor("contracts", () -> list.getChildCount() == 2);
        assertEquals("《运输服务合同》", ((TextView) list.getChildAt(0).findViewById(R.id.contract_title)).getText().toString());
        click(list.getChildAt(0), R.id.load_contract);
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        // listFiles returns null while the folder does not exist, and the check asks for exactly
        // one file, so the folder must hold nothing but this download.
        waitFor("download", () -> dir.listFiles() != null && dir.listFiles().length == 1);
        File pdf = dir.listFiles()[0];
        assertTrue(pdf.getName().startsWith("运输服务合同 "));
        // Checks that the file starts with the %PDF header that every PDF file opens with.
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
        // String.valueOf turns a missing toast into "null", so the wait polls instead of failing
        // on a null.
        waitFor("toast", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下載成功"));
    }
}
