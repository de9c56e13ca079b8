/*
 * Binds ChangePhoneSuccessFragment to its layout by assigning tv_mobile and sending debounced
 * clicks on btn_sure to the fragment's onClick; unbind clears the field and the listener.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class ChangePhoneSuccessFragment_ViewBinding implements Unbinder {
    private ChangePhoneSuccessFragment target;

    /**
     * Holds the sure button so unbind can remove its click listener.
     */
    private View view2131296475;

    public ChangePhoneSuccessFragment_ViewBinding(final ChangePhoneSuccessFragment target, View source) {
        this.target = target;

        View view;
        target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClick'");
        view2131296475 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling through.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePhoneSuccessFragment target = this.target;
        // Clearing target first makes any later unbind throw instead of touching the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_mobile = null;

        view2131296475.setOnClickListener(null);
        view2131296475 = null;
    }
}
