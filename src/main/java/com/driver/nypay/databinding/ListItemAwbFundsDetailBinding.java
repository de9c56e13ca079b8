/*
 * Binds the list_item_awb_funds_detail layout, a LinearLayout root holding an ImageView, two plain
 * Views, a RelativeLayout, a ConstraintLayout and six TextViews. Creation goes through inflate or
 * directly through bind; either way bind resolves all eleven children by ID in a fixed order
 * before the private constructor runs. A child that cannot be found ends the lookup early with a
 * NullPointerException naming its field, so callers holding a binding can use every field without
 * null checks.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemAwbFundsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  /**
   * mPointDownView and mPointUpView are plain Views; access to subclass behaviour would need a
   * cast.
   */
  @NonNull
  public final View mPointDownView;

  @NonNull
  public final View mPointUpView;

  @NonNull
  public final RelativeLayout rlIn;

  /**
   * Typed as ConstraintLayout, while rlIn is a RelativeLayout; the two containers have different
   * types.
   */
  @NonNull
  public final ConstraintLayout rlOut;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvExtract;

  @NonNull
  public final TextView tvInDate;

  @NonNull
  public final TextView tvInFunds;

  @NonNull
  public final TextView tvOutDate;

  @NonNull
  public final TextView tvOutFunds;

  /**
   * Private, so instances exist only after bind has confirmed every child is present.
   */
  private ListItemAwbFundsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoint,
      @NonNull View mPointDownView, @NonNull View mPointUpView, @NonNull RelativeLayout rlIn,
      @NonNull ConstraintLayout rlOut, @NonNull TextView tvEntry, @NonNull TextView tvExtract,
      @NonNull TextView tvInDate, @NonNull TextView tvInFunds, @NonNull TextView tvOutDate,
      @NonNull TextView tvOutFunds) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.mPointDownView = mPointDownView;
    this.mPointUpView = mPointUpView;
    this.rlIn = rlIn;
    this.rlOut = rlOut;
    this.tvEntry = tvEntry;
    this.tvExtract = tvExtract;
    this.tvInDate = tvInDate;
    this.tvInFunds = tvInFunds;
    this.tvOutDate = tvOutDate;
    this.tvOutFunds = tvOutFunds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAwbFundsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that received no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAwbFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent only shape layout parameters; the addView below performs
    // any attaching and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_awb_funds_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAwbFundsDetailBinding bind(@NonNull View rootView) {
    String id;
    // The eleven lookups run in field order; with rlOut missing, for example, the message ends in
    // rlOut and the six TextViews after it are never searched.
    missingId: {
      ImageView ivPoint = rootView.findViewById(R.id.iv_point);
      if (ivPoint == null) {
        id = "ivPoint";
        break missingId;
      }
      View mPointDownView = rootView.findViewById(R.id.mPointDownView);
      if (mPointDownView == null) {
        id = "mPointDownView";
        break missingId;
      }
      View mPointUpView = rootView.findViewById(R.id.mPointUpView);
      if (mPointUpView == null) {
        id = "mPointUpView";
        break missingId;
      }
      RelativeLayout rlIn = rootView.findViewById(R.id.rl_in);
      if (rlIn == null) {
        id = "rlIn";
        break missingId;
      }
      ConstraintLayout rlOut = rootView.findViewById(R.id.rl_out);
      if (rlOut == null) {
        id = "rlOut";
        break missingId;
      }
      TextView tvEntry = rootView.findViewById(R.id.tv_entry);
      if (tvEntry == null) {
        id = "tvEntry";
        break missingId;
      }
      TextView tvExtract = rootView.findViewById(R.id.tv_extract);
      if (tvExtract == null) {
        id = "tvExtract";
        break missingId;
      }
      TextView tvInDate = rootView.findViewById(R.id.tv_in_date);
      if (tvInDate == null) {
        id = "tvInDate";
        break missingId;
      }
      TextView tvInFunds = rootView.findViewById(R.id.tv_in_funds);
      if (tvInFunds == null) {
        id = "tvInFunds";
        break missingId;
      }
      TextView tvOutDate = rootView.findViewById(R.id.tv_out_date);
      if (tvOutDate == null) {
        id = "tvOutDate";
        break missingId;
      }
      TextView tvOutFunds = rootView.findViewById(R.id.tv_out_funds);
      if (tvOutFunds == null) {
        id = "tvOutFunds";
        break missingId;
      }
      // The cast expects a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new ListItemAwbFundsDetailBinding((LinearLayout) rootView, ivPoint, mPointDownView,
          mPointUpView, rlIn, rlOut, tvEntry, tvExtract, tvInDate, tvInFunds, tvOutDate, tvOutFunds);
    }
    // Reached only through a break, so id always names the first child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
