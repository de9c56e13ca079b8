/*
 * Binds the set_fg_real_name_info layout, exposing two TextViews under a LinearLayout root.
 * inflate builds the tree and calls bind, which looks up tv_cardNo and then tv_name and throws a
 * NullPointerException naming the first one absent.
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

public final class SetFgRealNameInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvName;

  private SetFgRealNameInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardNo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetFgRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root then carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetFgRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_fg_real_name_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetFgRealNameInfoBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    // If both views are absent, only "tvCardNo" is reported, because the block exits at the first
    // failure.
    missingId: {
      missingId = "tvCardNo";
      TextView tvCardNo = rootView.findViewById(R.id.tv_cardNo);
      if (tvCardNo == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The constructor gets the root cast to LinearLayout, which is also what getRoot later
      // returns.
      return new SetFgRealNameInfoBinding((LinearLayout) rootView, tvCardNo, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
