/*
 * Binds the welfare_fragment_quota layout, whose root is a RelativeLayout, to seven typed child
 * views. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * stops at the first absent one with a NullPointerException naming it. Otherwise it builds the
 * instance through the private constructor.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class WelfareFragmentQuotaBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so any other root class
   * ends in ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null once the instance exists, because the constructor is reached
   * only after all lookups returned a view.
   */
  @NonNull
  public final CardView cvWelfare;

  @NonNull
  public final FrameLayout flQuotaCommon;

  @NonNull
  public final NestedScrollView nsvQuota;

  @NonNull
  public final RecyclerView rvWelfare;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleBk;

  @NonNull
  public final TextView tvWelfareValue;

  private WelfareFragmentQuotaBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvWelfare, @NonNull FrameLayout flQuotaCommon,
      @NonNull NestedScrollView nsvQuota, @NonNull RecyclerView rvWelfare,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitleBk,
      @NonNull TextView tvWelfareValue) {
    this.rootView = rootView;
    this.cvWelfare = cvWelfare;
    this.flQuotaCommon = flQuotaCommon;
    this.nsvQuota = nsvQuota;
    this.rvWelfare = rvWelfare;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleBk = tvSubtitleBk;
    this.tvWelfareValue = tvWelfareValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareFragmentQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareFragmentQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.welfare_fragment_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareFragmentQuotaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "cvWelfare";
      CardView cvWelfare = rootView.findViewById(R.id.cv_welfare);
      if (cvWelfare == null) {
        break missingId;
      }

      missingId = "flQuotaCommon";
      FrameLayout flQuotaCommon = rootView.findViewById(R.id.fl_quota_common);
      if (flQuotaCommon == null) {
        break missingId;
      }

      missingId = "nsvQuota";
      // Example: a layout lacking nsv_quota passes the first two checks, then breaks with
      // missingId "nsvQuota", and the four lookups after it never run.
      NestedScrollView nsvQuota = rootView.findViewById(R.id.nsv_quota);
      if (nsvQuota == null) {
        break missingId;
      }

      missingId = "rvWelfare";
      RecyclerView rvWelfare = rootView.findViewById(R.id.rv_welfare);
      if (rvWelfare == null) {
        break missingId;
      }

      missingId = "tvSubtitle";
      TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      missingId = "tvSubtitleBk";
      TextView tvSubtitleBk = rootView.findViewById(R.id.tv_subtitle_bk);
      if (tvSubtitleBk == null) {
        break missingId;
      }

      missingId = "tvWelfareValue";
      TextView tvWelfareValue = rootView.findViewById(R.id.tv_welfare_value);
      if (tvWelfareValue == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view.
      return new WelfareFragmentQuotaBinding((RelativeLayout) rootView, cvWelfare, flQuotaCommon,
          nsvQuota, rvWelfare, tvSubtitle, tvSubtitleBk, tvWelfareValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
