/*
 * Binds the ad_select_city layout, a LinearLayout root with a single TextView. inflate builds the
 * views and passes them to bind, which returns the binding or throws if that one TextView is
 * missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AdSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSelectCity;

  private AdSelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSelectCity) {
    this.rootView = rootView;
    this.tvItemSelectCity = tvItemSelectCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the branch below.
    View root = inflater.inflate(R.layout.ad_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdSelectCityBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup for the error message.
    String missingId;
    missingId: {
      missingId = "tvItemSelectCity";
      // The only lookup, so "tvItemSelectCity" is the only name the exception can carry.
      TextView tvItemSelectCity = rootView.findViewById(R.id.tv_item_select_city);
      if (tvItemSelectCity == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new AdSelectCityBinding((LinearLayout) rootView, tvItemSelectCity);
    }
    // Reached only when the lookup above returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
