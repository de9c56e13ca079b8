/*
 * A TextWatcher reformats the whole text after every edit. group strips all spaces and puts one
 * back before every fourth character, and the result replaces the text only when it differs.
 */
package com.driver.nypay.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.driver.commons.widget.ClearEditText;

/**
 * An input for card and phone numbers that shows what is typed in groups of four, split by spaces
 * ("6222 0200 1234"). Readers strip the spaces.
 */
public class ContentEditText extends ClearEditText {

    private static final int GROUP = 4;

    public ContentEditText(Context context) {
        this(context, null);
    }

    public ContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            // Set while the text is being replaced, because replace fires afterTextChanged again;
            // without the flag the watcher would run on its own output.
            private boolean mFormatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFormatting) {
                    return;
                }
                String formatted = group(s.toString());
                // An unchanged text is left alone, which ends the cycle and keeps the cursor where
                // it is.
                if (!formatted.equals(s.toString())) {
                    mFormatting = true;
                    s.replace(0, s.length(), formatted);
                    mFormatting = false;
                }
            }
        });
    }

    static String group(String text) {
        String plain = text.replace(" ", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            // A space goes before indexes 4, 8, 12 and so on, never first, so "62220200123"
            // becomes "6222 0200 123".
            if (i > 0 && i % GROUP == 0) {
                builder.append(' ');
            }
            builder.append(plain.charAt(i));
        }
        return builder.toString();
    }
}
