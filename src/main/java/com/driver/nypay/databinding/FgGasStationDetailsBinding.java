/*
 * Binds the gas station details layout, a LinearLayout root whose only looked-up child is a map
 * view. inflate builds the tree and passes it to bind, which throws if the map view's ID is absent
 * and otherwise wraps root and map in one instance.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.driver.nypay.R;

public final class FgGasStationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView vAmapMap;

  /**
   * Both arguments come from bind, which has already checked the map view for null.
   */
  private FgGasStationDetailsBinding(@NonNull LinearLayout rootView, @NonNull MapView vAmapMap) {
    this.rootView = rootView;
    this.vAmapMap = vAmapMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgGasStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgGasStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView call below, so the returned binding always
    // wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fg_gas_station_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgGasStationDetailsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "vAmapMap";
      MapView vAmapMap = rootView.findViewById(R.id.v_amap_map);
      if (vAmapMap == null) {
        break missingId;
      }

      // The cast requires the top element of fg_gas_station_details to be a LinearLayout.
      return new FgGasStationDetailsBinding((LinearLayout) rootView, vAmapMap);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
