/*
 * Binds the single-image list_item_nyf_gas_station layout: inflate builds the LinearLayout tree,
 * and bind finds the one required ImageView by ID before constructing the binding. The root and
 * the image are final and non-null for the life of the instance.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemNyfGasStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recharge;

  private ListItemNyfGasStationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recharge) {
    this.rootView = rootView;
    this.recharge = recharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNyfGasStationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNyfGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_nyf_gas_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNyfGasStationBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // With only one lookup, the exception can only ever name recharge.
      missingId = "recharge";
      ImageView recharge = rootView.findViewById(R.id.recharge);
      if (recharge == null) {
        break missingId;
      }

      // The root view passed in must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ListItemNyfGasStationBinding((LinearLayout) rootView, recharge);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
