/*
 * Holds typed references to the views of the list_item_mall_quota layout so callers read fields
 * instead of calling findViewById themselves. Either inflate overload builds the view tree and
 * hands its root to bind, which looks up the four child views by resource ID and passes them to
 * the private constructor. bind can also be called on its own with a view that was inflated
 * elsewhere. Once an instance exists, every field is set and non-null, because bind throws before
 * construction if any lookup fails.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemMallQuotaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvWelfare;

  @NonNull
  public final FrameLayout flItemQuota;

  @NonNull
  public final TextView ivQuotaName;

  @NonNull
  public final TextView tvWelfareValue;

  private ListItemMallQuotaBinding(@NonNull CardView rootView, @NonNull CardView cvWelfare,
      @NonNull FrameLayout flItemQuota, @NonNull TextView ivQuotaName,
      @NonNull TextView tvWelfareValue) {
    this.rootView = rootView;
    this.cvWelfare = cvWelfare;
    this.flItemQuota = flItemQuota;
    this.ivQuotaName = ivQuotaName;
    this.tvWelfareValue = tvWelfareValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMallQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMallQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new layout root rather than the
    // parent, which bind needs for its cast. The parent still supplies layout params, and
    // attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_mall_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMallQuotaBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the view being looked up, so a break reports the first
    // missing ID in lookup order; a tree lacking fl_item_quota fails with a message ending in
    // flItemQuota.
    missingId: {
      missingId = "cvWelfare";
      CardView cvWelfare = rootView.findViewById(R.id.cv_welfare);
      if (cvWelfare == null) {
        break missingId;
      }

      missingId = "flItemQuota";
      FrameLayout flItemQuota = rootView.findViewById(R.id.fl_item_quota);
      if (flItemQuota == null) {
        break missingId;
      }

      missingId = "ivQuotaName";
      TextView ivQuotaName = rootView.findViewById(R.id.iv_quota_name);
      if (ivQuotaName == null) {
        break missingId;
      }

      missingId = "tvWelfareValue";
      TextView tvWelfareValue = rootView.findViewById(R.id.tv_welfare_value);
      if (tvWelfareValue == null) {
        break missingId;
      }

      return new ListItemMallQuotaBinding((CardView) rootView, cvWelfare, flItemQuota, ivQuotaName,
          tvWelfareValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
