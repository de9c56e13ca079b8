/*
 * Gives typed access to a ConstraintLayout list item made of two FontTextViews, a LinearLayout and
 * three TextViews. Both inflate overloads end in bind. bind looks up the six children by id in a
 * fixed order and throws on the first one it cannot find, so every public field of a returned
 * binding is set. getRoot returns the same view that bind received.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.view.FontTextView;

public final class ListItemGasStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView iconLocation;

  @NonNull
  public final FontTextView iconNav;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * iconLocation and iconNav share a type, as do the three TextViews, so a reordered argument in
   * bind would compile yet bind the wrong view.
   */
  private ListItemGasStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView iconLocation, @NonNull FontTextView iconNav,
      @NonNull LinearLayout llName, @NonNull TextView tvDistance, @NonNull TextView tvLocation,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iconLocation = iconLocation;
    this.iconNav = iconNav;
    this.llName = llName;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGasStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root is then sized only once a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false lets the root take LayoutParams from that parent
    // without being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_gas_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGasStationBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // The six lookups run in field order. A null at any of them breaks to the throw, with
    // missingId naming that field.
    missingId: {
      missingId = "iconLocation";
      FontTextView iconLocation = rootView.findViewById(R.id.icon_location);
      if (iconLocation == null) {
        break missingId;
      }

      missingId = "iconNav";
      FontTextView iconNav = rootView.findViewById(R.id.icon_nav);
      if (iconNav == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ListItemGasStationBinding((ConstraintLayout) rootView, iconLocation, iconNav,
          llName, tvDistance, tvLocation, tvName);
    }
    // For example, with ll_name absent, iconLocation and iconNav are found and missingId becomes
    // "llName". tv_distance, tv_location and tv_name are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
