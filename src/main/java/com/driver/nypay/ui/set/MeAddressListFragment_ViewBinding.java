/*
 * Connects MeAddressListFragment to its layout. The constructor finds the list, the add button and
 * the refresh layout by id, checks their types, writes them into the fragment's fields and routes
 * add-button clicks to the fragment's onClick. unbind clears those fields and removes the click
 * listener, and may run only once.
 */
package com.driver.nypay.ui.set;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeAddressListFragment_ViewBinding implements Unbinder {
    private MeAddressListFragment target;

    /**
     * Holds the add button only so that unbind can remove its click listener.
     */
    private View cardAddAddressView;

    public MeAddressListFragment_ViewBinding(final MeAddressListFragment target, View source) {
        this.target = target;

        View view;
        target.address_list = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'address_list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.card_add_address, "field 'card_add_address' and method 'onClick'");
        target.card_add_address = Utils.castView(view, R.id.card_add_address, "field 'card_add_address'", ButtonStyle.class);
        cardAddAddressView = view;
        // The debouncing listener drops rapid repeat clicks and forwards the rest to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MeAddressListFragment target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.address_list = null;
        target.card_add_address = null;
        target.mSmartRefreshLayout = null;

        cardAddAddressView.setOnClickListener(null);
        cardAddAddressView = null;
    }
}
