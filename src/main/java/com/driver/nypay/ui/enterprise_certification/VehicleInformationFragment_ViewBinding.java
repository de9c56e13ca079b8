/*
 * Connects VehicleInformationFragment to its inflated layout. The constructor finds the vehicle
 * list and the next button and fails if either is missing, then sends debounced clicks on the
 * button to the fragment's onClick. unbind clears the field and the listener so that neither is
 * held any longer, and calling it a second time throws.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class VehicleInformationFragment_ViewBinding implements Unbinder {

    private VehicleInformationFragment target;
    /**
     * Kept only so that unbind can remove the click listener it installed.
     */
    private View btnNextMassage;

    public VehicleInformationFragment_ViewBinding(VehicleInformationFragment target, View root) {
        this.target = target;
        target.vehicleRecycler = Utils.findRequiredViewAsType(root, R.id.vehicle_recycler, "field 'vehicleRecycler'", RecyclerView.class);
        View view;
        // A required lookup throws if the id is absent; the text names the bound method for that
        // error message.
        view = Utils.findRequiredView(root, R.id.btn_next_massage, "method 'onClick'");
        btnNextMassage = view;
        // The debouncing listener ignores clicks that arrive immediately after one it has already
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        VehicleInformationFragment target = this.target;
        // The target is cleared on the first call, so a second unbind reaches this guard.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.vehicleRecycler = null;
        btnNextMassage.setOnClickListener(null);
        btnNextMassage = null;
    }
}
