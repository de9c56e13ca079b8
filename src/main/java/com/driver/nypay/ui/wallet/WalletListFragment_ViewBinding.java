/*
 * Links WalletListFragment's recycler field to the view with id recycler, and clears it again in
 * unbind.
 */
package com.driver.nypay.ui.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class WalletListFragment_ViewBinding implements Unbinder {
  private WalletListFragment target;

  public WalletListFragment_ViewBinding(WalletListFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WalletListFragment target = this.target;
    // Unbinding works only once. The target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
