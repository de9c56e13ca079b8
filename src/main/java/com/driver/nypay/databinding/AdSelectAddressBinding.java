/*
 * Binds the ad_select_address layout: a ConstraintLayout root with a CheckBox and two TextViews
 * for a city name and an initial. Both inflate overloads end in bind. bind resolves each view by
 * id, returning a binding only when all three are present.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AdSelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CheckBox rather than a plain view, so callers can read and set its checked state directly
   * through this field.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView initial;

  private AdSelectAddressBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull TextView cityName, @NonNull TextView initial) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.cityName = cityName;
    this.initial = initial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added with addView, which appends it as the
    // parent's last child.
    View root = inflater.inflate(R.layout.ad_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdSelectAddressBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup for the error message.
    String missingId;
    missingId: {
      missingId = "cbSelect";
      CheckBox cbSelect = rootView.findViewById(R.id.cb_select);
      if (cbSelect == null) {
        break missingId;
      }

      missingId = "cityName";
      TextView cityName = rootView.findViewById(R.id.city_name);
      if (cityName == null) {
        break missingId;
      }

      missingId = "initial";
      // The id is R.id.initial; like every lookup here, it is searched only within rootView's
      // subtree.
      TextView initial = rootView.findViewById(R.id.initial);
      if (initial == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a ConstraintLayout; any other
      // type throws ClassCastException.
      return new AdSelectAddressBinding((ConstraintLayout) rootView, cbSelect, cityName, initial);
    }
    // For example, if only the initial view is absent, the checkbox and city name are found first
    // and the message ends with "initial".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
