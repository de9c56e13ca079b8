/*
 * Binds a tab strip whose root is a RadioGroup holding two radio buttons, and exposes both buttons
 * and a group through final fields. The inflate overloads defer to bind, which resolves rb_status,
 * rb_time and rg_tab in that order. When one is absent it throws NullPointerException with that
 * view's field name, so a returned binding never contains null.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class IncludeOrderTabBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbStatus;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final RadioGroup rgTab;

  private IncludeOrderTabBinding(@NonNull RadioGroup rootView, @NonNull RadioButton rbStatus,
      @NonNull RadioButton rbTime, @NonNull RadioGroup rgTab) {
    this.rootView = rootView;
    this.rbStatus = rbStatus;
    this.rbTime = rbTime;
    this.rgTab = rgTab;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the inflater
    // from attaching; the manual addView below decides attachment instead.
    View root = inflater.inflate(R.layout.include_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderTabBinding bind(@NonNull View rootView) {
    // missingId names the first required view that was not found.
    String missingId;
    missing: {
      missingId = "rbStatus";
      RadioButton rbStatus = (RadioButton) rootView.findViewById(R.id.rb_status);
      if (rbStatus == null) {
        break missing;
      }

      missingId = "rbTime";
      RadioButton rbTime = (RadioButton) rootView.findViewById(R.id.rb_time);
      if (rbTime == null) {
        break missing;
      }

      missingId = "rgTab";
      // findViewById also matches the view it is called on, so if the root itself carries rg_tab,
      // rgTab and the root are the same object.
      RadioGroup rgTab = (RadioGroup) rootView.findViewById(R.id.rg_tab);
      if (rgTab == null) {
        break missing;
      }

      // Fails with ClassCastException if the bound view is not a RadioGroup, even after all three
      // lookups succeed.
      return new IncludeOrderTabBinding((RadioGroup) rootView, rbStatus, rbTime, rgTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
