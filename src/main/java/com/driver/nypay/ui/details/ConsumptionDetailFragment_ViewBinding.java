/*
 * Butter Knife-style binder that looks up the four annotated views of ConsumptionDetailFragment in
 * the given root view and assigns them to its fields. A missing view or a view of the wrong type
 * makes the lookup throw, with the field named in the message.
 */
package com.driver.nypay.ui.details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class ConsumptionDetailFragment_ViewBinding implements Unbinder {
    private ConsumptionDetailFragment target;

    public ConsumptionDetailFragment_ViewBinding(ConsumptionDetailFragment target, View source) {
        this.target = target;

        target.mLayout = Utils.findRequiredViewAsType(source, R.id.table_detail, "field 'mLayout'", OrderTableDetailLayout.class);

        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    }

    @Override
    public void unbind() {
        // unbind may run only once: the target reference is dropped first, then the fragment's
        // view fields are set to null so it no longer holds the views.
        ConsumptionDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLayout = null;
        target.tv_price = null;
        target.tv_name = null;
        target.tv_status = null;
    }
}
