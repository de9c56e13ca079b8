/*
 * Runs the address book through the UI against the stub server: it adds an address whose area is
 * picked level by level, edits the seeded one, then deletes the added one. After each step it
 * waits for the list to show the change and for the refresh layout to settle. It then checks the
 * server's address array, held from the start.
 */
package com.driver.nypay.ui.set;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /** An address added (area from the picker), another edited, the new one deleted; the list shows each change. */
    @Test
    public void addEditDelete() throws Exception {
        StubServer server = AppHost.start();
        // The server's live address array for customer C0001; later size and field checks read it
        // after the UI has written through.
        JsonArray held = server.data("mine").getAsJsonObject("addresses").getAsJsonArray("C0001");
        MainActivity main = AppHost.logIn("13800000001", MainActivity.class);
        click(AppHost.settings(main).getView(), R.id.set_me_address);
        View screen = waitForTop(main, MeAddressListFragment.class).getView();
        RecyclerView list = screen.findViewById(R.id.address_list);
        SmartRefreshLayout refresh = screen.findViewById(R.id.smart_refresh_layout);
        // One seeded address; waiting for the refresh to end keeps later row counts from racing
        // the first load.
        waitFor("list", () -> list.getChildCount() == 1 && refresh.getState() == RefreshState.None);

        click(waitForTop(main, MeAddressListFragment.class).getView(), R.id.card_add_address);
        Fragment add = waitForTop(main, AddShippingAddressFragment.class);
        type(add.getView(), R.id.et_name, "王芳");
        type(add.getView(), R.id.et_mobile, "13700000003");
        type(add.getView(), R.id.et_detail_address, "人民中路 8 号");
        click(add.getView(), R.id.select_city);
        // Each level is picked by its shown name; picker is called afresh on each poll because it
        // gives null until the area dialog has a view.
        for (String name : new String[]{"四川省", "成都市", "青羊区"}) {
            waitFor(name, () -> row(picker(add), name) != null);
            click(row(picker(add), name));
        }
        // The city field joins the three chosen names with no separator.
        assertEquals("四川省成都市青羊区", ((TextView) add.getView().findViewById(R.id.tv_city)).getText().toString());
        click(add.getView(), R.id.set_shipping_address_sure);
        waitFor("added", () -> list.getChildCount() == 2 && row(list, "四川省成都市青羊区人民中路 8 号") != null
                && refresh.getState() == RefreshState.None);
        // The added address is second in the stored array and is stored with area 510105 from the
        // picker.
        assertEquals("510105", held.get(1).getAsJsonObject().get("area").getAsString());

        click(row(list, "四川省成都市锦江区东大街 1 号").findViewById(R.id.ll_address_edit));
        Fragment form = waitForTop(main, AddShippingAddressFragment.class);
        type(form.getView(), R.id.et_detail_address, "东大街 2 号");
        click(form.getView(), R.id.set_shipping_address_sure);
        waitFor("edited", () -> row(list, "四川省成都市锦江区东大街 2 号") != null && refresh.getState() == RefreshState.None);

        click(row(list, "四川省成都市青羊区人民中路 8 号").findViewById(R.id.ll_address_edit));
        click(waitForTop(main, AddShippingAddressFragment.class).getView(), R.id.iv_delete_address);
        // Deleting asks for confirmation in a popup window; the latest one Robolectric recorded is
        // the one tapped.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.pop_btn);
        waitFor("deleted", () -> list.getChildCount() == 1 && row(list, "四川省成都市锦江区东大街 2 号") != null);
        // Only the edited seeded address remains on the server.
        assertEquals(1, held.size());
    }

    /**
     * Finds the area dialog among the form's child fragments and returns its list, or null while
     * no such dialog has a view.
     */
    private static RecyclerView picker(Fragment form) {
        for (Fragment f : form.getChildFragmentManager().getFragments()) {
            if (f instanceof SelectAddressDialogFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.dialog_recycle);
            }
        }
        return null;
    }

    /** The row of a list showing text, or null. */
    private static View row(RecyclerView list, String text) {
        // A null list yields null, so callers can poll before the picker exists.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // A match needs the whole text to be equal and the view to be shown; hidden views and
        // partial text do not count.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
