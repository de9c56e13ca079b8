/*
 * Binds MainFragment's tab host field to the fth_tab view and clears it on unbind; the lookup
 * throws if that view is missing or not a FragmentTabHost, and a second unbind also throws.
 */
package com.driver.nypay.ui.home;

import android.view.View;

import androidx.fragment.app.FragmentTabHost;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public final class MainFragment_ViewBinding implements Unbinder {
    private MainFragment target;

    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;

        target.mFragmentTabHost = Utils.findRequiredViewAsType(source,
                R.id.fth_tab, "field 'mFragmentTabHost'", FragmentTabHost.class);
    }

    @Override
    public void unbind() {
        MainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentTabHost = null;
    }
}
