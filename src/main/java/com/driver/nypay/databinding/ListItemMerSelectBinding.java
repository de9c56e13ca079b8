/*
 * Binds the list_item_mer_select layout, a ConstraintLayout root holding an image, a check box and
 * a text view, to three public fields. inflate creates the tree and delegates to bind, which
 * resolves each child by ID in a fixed order and builds the instance only when all three are
 * found. The fields are final and never re-read, so an instance stays tied to the view tree it was
 * made from.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemMerSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mLogo;

  @NonNull
  public final CheckBox mPayCheck;

  @NonNull
  public final TextView tvMerName;

  private ListItemMerSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mLogo,
      @NonNull CheckBox mPayCheck, @NonNull TextView tvMerName) {
    this.rootView = rootView;
    this.mLogo = mLogo;
    this.mPayCheck = mPayCheck;
    this.tvMerName = tvMerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView by hand keeps root pointing at the inflated layout, not at
    // parent, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.list_item_mer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMerSelectBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup leaves the block through break with missingId naming that view; a tree with
    // mLogo and mPayCheck but no tv_mer_name throws with a message ending in tvMerName.
    missingId: {
      missingId = "mLogo";
      ImageView mLogo = rootView.findViewById(R.id.mLogo);
      if (mLogo == null) {
        break missingId;
      }

      missingId = "mPayCheck";
      CheckBox mPayCheck = rootView.findViewById(R.id.mPayCheck);
      if (mPayCheck == null) {
        break missingId;
      }

      missingId = "tvMerName";
      TextView tvMerName = rootView.findViewById(R.id.tv_mer_name);
      if (tvMerName == null) {
        break missingId;
      }

      return new ListItemMerSelectBinding((ConstraintLayout) rootView, mLogo, mPayCheck,
          tvMerName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
