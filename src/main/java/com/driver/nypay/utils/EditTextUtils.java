package com.driver.nypay.utils;

import android.widget.EditText;

public class EditTextUtils {

    /**
     * Lets the field be focused and typed into, or makes it read-only.
     */
    public static void editTextEnable(EditText editText, boolean enable) {
        editText.setEnabled(enable);
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
        if (!enable) editText.clearFocus();
    }
}
