/*
 * Finds the agreement button of a FuelCouponWebFragment once, stores it in the fragment's field,
 * and routes its clicks through a debouncing listener to onClick. unbind clears both, and throws
 * if run twice.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class FuelCouponWebFragment_ViewBinding implements Unbinder {
    private FuelCouponWebFragment target;
    private View view7f0900a3;

    public FuelCouponWebFragment_ViewBinding(final FuelCouponWebFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the listener. castView checks that the found view
        // is a Button and throws otherwise.
        view = Utils.findRequiredView(source, R.id.btn_agreement, "field 'btn_agreement' and method 'onClick'");
        target.btn_agreement = Utils.castView(view, R.id.btn_agreement, "field 'btn_agreement'", Button.class);
        view7f0900a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FuelCouponWebFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_agreement = null;

        view7f0900a3.setOnClickListener(null);
        view7f0900a3 = null;
    }
}
