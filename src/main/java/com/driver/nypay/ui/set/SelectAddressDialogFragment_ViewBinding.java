/*
 * Connects the fragment's three view fields and its back-button click to views looked up by id in
 * the inflated layout, and undoes this on unbind. Each lookup fails with the quoted field or
 * method name if the view is missing or has the wrong type. The back view gets a debounced
 * listener that calls onClick, and unbind nulls the fields and detaches that listener.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class SelectAddressDialogFragment_ViewBinding implements Unbinder {
    private SelectAddressDialogFragment target;
    /**
     * Kept so that unbind can remove the click listener from the back view.
     */
    private View view7f09017e;

    public SelectAddressDialogFragment_ViewBinding(final SelectAddressDialogFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.dialog_recycle, "field 'recyclerView'", RecyclerView.class);
        target.recycle_show_city = Utils.findRequiredViewAsType(source,R.id.recycle_show_city, "field 'recycle_show_city'", RecyclerView.class);
        target.tv_msg_select = Utils.findRequiredViewAsType(source,R.id.tv_msg_select, "field 'tv_msg_select'", TextView.class);
        view7f09017e = Utils.findRequiredView(source,R.id.dialog_back, "method 'onClick'");
        view7f09017e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SelectAddressDialogFragment target = this.target;
        // A second unbind throws, since the first one cleared target.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.recycle_show_city = null;
        target.tv_msg_select = null;

        view7f09017e.setOnClickListener(null);
        view7f09017e = null;

    }
}
