/*
 * Binds the address text of a FuelCouponInfoFragment and routes clicks on the apply button and the
 * address row to its onClick method, each through a debouncing listener. unbind clears the field
 * and both listeners, and throws if the binding was already cleared.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class FuelCouponInfoFragment_ViewBinding implements Unbinder {
    private FuelCouponInfoFragment target;
    /**
     * Both clickable views are kept only so that unbind can detach their listeners.
     */
    private View view7f0900dc;
    private View view7f0902bb;

    public FuelCouponInfoFragment_ViewBinding(final FuelCouponInfoFragment target, View source) {
        this.target = target;

        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_sure_apply, "method 'onClick'");
        view7f0900dc = view;
        // Both listeners call the same onClick, so the fragment receives the clicked view and must
        // branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
        view7f0902bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FuelCouponInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_address = null;

        // Listeners are detached before the references are dropped. This needs the constructor to
        // have run fully, since both fields are set only there.
        view7f0900dc.setOnClickListener(null);
        view7f0900dc = null;
        view7f0902bb.setOnClickListener(null);
        view7f0902bb = null;
    }
}
