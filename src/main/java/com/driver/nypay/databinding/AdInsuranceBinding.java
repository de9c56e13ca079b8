/*
 * Wraps the ad_insurance layout, a RelativeLayout with two TextViews for an insurance name and its
 * explanation. inflate creates the views and delegates to bind. bind resolves both text views by
 * id and fails fast with a NullPointerException naming the first one it cannot find.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AdInsuranceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvInsuranceExplain;

  @NonNull
  public final TextView tvInsuranceName;

  private AdInsuranceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInsuranceExplain, @NonNull TextView tvInsuranceName) {
    this.rootView = rootView;
    this.tvInsuranceExplain = tvInsuranceExplain;
    this.tvInsuranceName = tvInsuranceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdInsuranceBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup for the error message.
    String missingId;
    missingId: {
      missingId = "tvInsuranceExplain";
      // findViewById searches rootView and its descendants, so the id must belong to this layout's
      // tree and not to some other part of the screen.
      TextView tvInsuranceExplain = rootView.findViewById(R.id.tv_insurance_explain);
      if (tvInsuranceExplain == null) {
        break missingId;
      }

      missingId = "tvInsuranceName";
      TextView tvInsuranceName = rootView.findViewById(R.id.tv_insurance_name);
      if (tvInsuranceName == null) {
        break missingId;
      }

      return new AdInsuranceBinding((RelativeLayout) rootView, tvInsuranceExplain,
          tvInsuranceName);
    }
    // missingId is assigned before every break, so the concatenated message always carries a field
    // name and never the text "null".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
