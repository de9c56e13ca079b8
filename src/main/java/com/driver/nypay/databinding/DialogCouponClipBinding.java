/*
 * Binds the dialog_coupon_clip layout: a plain View named div and three TextViews, under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which resolves the views
 * in field order and throws naming the first missing one.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class DialogCouponClipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget with ID div satisfies the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final TextView mBtnClose;

  @NonNull
  public final TextView mContentTxt;

  @NonNull
  public final TextView mTipTxt;

  /**
   * Private; bind is the only caller, and only after all four views are known to be non-null.
   */
  private DialogCouponClipBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull TextView mBtnClose, @NonNull TextView mContentTxt, @NonNull TextView mTipTxt) {
    this.rootView = rootView;
    this.div = div;
    this.mBtnClose = mBtnClose;
    this.mContentTxt = mContentTxt;
    this.mTipTxt = mTipTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here; when attachToParent is true, it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_coupon_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponClipBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "mBtnClose";
      // This and the next two IDs use the same camelCase spelling as their fields, so the message
      // name matches the resource name for these views.
      TextView mBtnClose = rootView.findViewById(R.id.mBtnClose);
      if (mBtnClose == null) {
        break missingId;
      }

      missingId = "mContentTxt";
      TextView mContentTxt = rootView.findViewById(R.id.mContentTxt);
      if (mContentTxt == null) {
        break missingId;
      }

      missingId = "mTipTxt";
      TextView mTipTxt = rootView.findViewById(R.id.mTipTxt);
      if (mTipTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new DialogCouponClipBinding((ConstraintLayout) rootView, div, mBtnClose, mContentTxt,
          mTipTxt);
    }
    // E.g. if div and mBtnClose are found but mContentTxt is not, mTipTxt is never looked up and
    // the message ends in "mContentTxt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
