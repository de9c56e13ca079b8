/*
 * Binds the set_fg_person_info layout, giving typed fields for a ShapeImageView, three TextViews
 * and a nested LinearLayout under a LinearLayout root. inflate creates the tree and passes it to
 * bind. bind searches for the five views in field order and either builds the instance or throws,
 * naming the first absent view. Fields are final, so a binding keeps pointing at the views of the
 * tree it was made from.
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

import com.driver.commons.widget.ShapeImageView;
import com.driver.nypay.R;

public final class SetFgPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivHead;

  @NonNull
  public final TextView realNameInfo;

  /**
   * Unlike the other fields this is a container, a LinearLayout found inside the root, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout setRealName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private SetFgPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView ivHead,
      @NonNull TextView realNameInfo, @NonNull LinearLayout setRealName,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.realNameInfo = realNameInfo;
    this.setRealName = setRealName;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetFgPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetFgPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_fg_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root whether or not it was added to parent, because root
    // is captured before addView.
    return bind(root);
  }

  @NonNull
  public static SetFgPersonInfoBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    // Lookups stop at the first null: with iv_head and real_name_info present but set_real_name
    // absent, the message names "setRealName", and tv_mobile and tv_name are never looked up.
    missingId: {
      missingId = "ivHead";
      ShapeImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "realNameInfo";
      TextView realNameInfo = rootView.findViewById(R.id.real_name_info);
      if (realNameInfo == null) {
        break missingId;
      }

      missingId = "setRealName";
      LinearLayout setRealName = rootView.findViewById(R.id.set_real_name);
      if (setRealName == null) {
        break missingId;
      }

      // tv_mobile is also an ID in the set_fg_me_phone layout; the search stays within rootView's
      // subtree, so only this layout's view is bound.
      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new SetFgPersonInfoBinding((LinearLayout) rootView, ivHead, realNameInfo, setRealName,
          tvMobile, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
