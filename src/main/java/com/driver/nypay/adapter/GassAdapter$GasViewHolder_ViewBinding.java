/*
 * Binds the six view fields of a GassAdapter.GasViewHolder to the children of its item view, then
 * clears them on request. The constructor looks up each id in the source view and casts it to the
 * field's type. unbind sets the same fields back to null and may run only once for each binding
 * object.
 */
package com.driver.nypay.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.view.FontTextView;

public class GassAdapter$GasViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so that unbind clears the same holder; null means this binding has already been cleared.
   */
  private GassAdapter.GasViewHolder target;

  @UiThread
  public GassAdapter$GasViewHolder_ViewBinding(GassAdapter.GasViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, and the quoted field name appears in
    // that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.iconLocation = Utils.findRequiredViewAsType(source, R.id.icon_location, "field 'iconLocation'", FontTextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.iconNav = Utils.findRequiredViewAsType(source, R.id.icon_nav, "field 'iconNav'", FontTextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GassAdapter.GasViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llName = null;
    target.iconLocation = null;
    target.tvLocation = null;
    target.iconNav = null;
    target.tvDistance = null;
  }
}
