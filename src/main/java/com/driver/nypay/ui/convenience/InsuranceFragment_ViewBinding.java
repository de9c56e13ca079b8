/*
 * Binds the single RecyclerView of InsuranceFragment by id and releases it. findRequiredViewAsType
 * throws if the id is missing or is not a RecyclerView, and unbind sets the field back to null.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class InsuranceFragment_ViewBinding implements Unbinder {

    private InsuranceFragment target;

    public InsuranceFragment_ViewBinding(InsuranceFragment target, View source) {
        this.target = target;
        target.insurance_recycle = Utils.findRequiredViewAsType(source, R.id.insurance_recycle, "field 'insurance_recycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InsuranceFragment target = this.target;
        // After the first unbind, target is null, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.insurance_recycle = null;
    }
}
