/*
 * Holds typed references to the list_item_pay_choice layout: a ConstraintLayout root with a logo
 * image, a check box and two text views. Each inflate overload creates the tree, optionally
 * attaches it, then calls bind, which looks up all four children by ID in a fixed order. An
 * instance is created only when every lookup succeeds, so callers may use any field without a null
 * check.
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

public final class ListItemPayChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mLogo;

  @NonNull
  public final CheckBox mPayCheck;

  @NonNull
  public final TextView mValueText;

  @NonNull
  public final TextView tvPayType;

  private ListItemPayChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mLogo,
      @NonNull CheckBox mPayCheck, @NonNull TextView mValueText, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.mLogo = mLogo;
    this.mPayCheck = mPayCheck;
    this.mValueText = mValueText;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root needed by bind; if
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_pay_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayChoiceBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each lookup and read only after a break, so the message
    // names exactly the view that failed; with mValueText absent it ends in mValueText and
    // tv_pay_type is never searched.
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

      missingId = "mValueText";
      TextView mValueText = rootView.findViewById(R.id.mValueText);
      if (mValueText == null) {
        break missingId;
      }

      missingId = "tvPayType";
      TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another type throws
      // ClassCastException here.
      return new ListItemPayChoiceBinding((ConstraintLayout) rootView, mLogo, mPayCheck,
          mValueText, tvPayType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
