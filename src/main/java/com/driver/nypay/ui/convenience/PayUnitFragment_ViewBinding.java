/*
 * Connects the unit RecyclerView and the search EditText of PayUnitFragment to its fields by id.
 * findRequiredViewAsType throws if either view is missing or has another type. unbind sets both
 * fields back to null after detaching the target.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class PayUnitFragment_ViewBinding implements Unbinder {
    private PayUnitFragment target;

    public PayUnitFragment_ViewBinding(PayUnitFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_pay_unit, "field 'recyclerView'", RecyclerView.class);
        target.et_city_search = Utils.findRequiredViewAsType(source, R.id.et_city_search, "field 'et_city_search'", EditText.class);
    }

    @Override
    public void unbind() {
        PayUnitFragment target = this.target;
        // Because target is set to null on the first unbind, any later call throws, so each
        // binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.et_city_search = null;
    }
}
