/*
 * Checks ShowBtnTextWatcher. initInputEvent wires a button, an agreement checkbox, some text
 * fields and a callback. The button is then enabled only while every visible field has text and
 * the agreement is checked, and the callback receives each field whose text changes.
 */
package com.driver.nypay.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShowBtnTextWatcherTest {

    @Test
    public void buttonWaitsForEveryShownFieldAndTheAgreement() {
        Application context = RuntimeEnvironment.getApplication();
        Button button = new Button(context);
        CheckBox agreement = new CheckBox(context);
        EditText mobile = new EditText(context);
        EditText code = new EditText(context);
        EditText imageCode = new EditText(context);
        // The image-code field is hidden and stays empty, so a hidden field must not keep the
        // button disabled.
        imageCode.setVisibility(View.GONE);
        List<View> changed = new ArrayList<>();
        ShowBtnTextWatcher.getInstance().initInputEvent(button, agreement, new TextView[]{mobile, code, imageCode}, changed::add);
        // With every field empty and the agreement unchecked, the button starts out disabled.
        assertFalse(button.isEnabled());

        mobile.setText("13800000000");
        code.setText("1234");
        // Both visible fields are filled, but the unticked agreement still holds the button off.
        assertFalse(button.isEnabled());
        agreement.setChecked(true);
        assertTrue(button.isEnabled());
        code.setText("");
        // Emptying one visible field disables the button again.
        assertFalse(button.isEnabled());
        // The first change reported is the mobile number and the last is the clearing of the code,
        // so the callback receives the field that changed.
        assertEquals(mobile, changed.get(0));
        assertEquals(code, changed.get(changed.size() - 1));
    }
}
