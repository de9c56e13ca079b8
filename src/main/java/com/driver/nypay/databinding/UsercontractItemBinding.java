/*
 * Binds the usercontract_item layout, whose root is a ConstraintLayout holding four TextViews and
 * one ImageView. Both inflate overloads inflate the layout and pass the result to bind. bind looks
 * up the five children by ID, throwing a NullPointerException named after the first one it cannot
 * find. On success, the private constructor stores the views in final fields that never change
 * afterwards.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class UsercontractItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView loadContract;

  @NonNull
  public final TextView lookContract;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so bind is the only way to build an instance, and every view reaching it has already
   * passed bind's null check.
   */
  private UsercontractItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contractTitle, @NonNull ImageView imageView,
      @NonNull TextView loadContract, @NonNull TextView lookContract, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.contractTitle = contractTitle;
    this.imageView = imageView;
    this.loadContract = loadContract;
    this.lookContract = lookContract;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercontractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added with addView only after inflating detached, so attachToParent true requires
   * a non-null parent, and bind runs after the add.
   */
  @NonNull
  public static UsercontractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usercontract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow field order, so with both load_contract and textView2 missing, only
   * "loadContract" appears in the exception.
   */
  @NonNull
  public static UsercontractItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.contract_title;
      missingId = "contractTitle";
      TextView contractTitle = rootView.findViewById(id);
      if (contractTitle == null) {
        break missingId;
      }

      // The field names imageView and textView2 equal their XML IDs exactly, so the reported name
      // matches the ID for these two.
      id = R.id.imageView;
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.load_contract;
      missingId = "loadContract";
      TextView loadContract = rootView.findViewById(id);
      if (loadContract == null) {
        break missingId;
      }

      id = R.id.look_contract;
      missingId = "lookContract";
      TextView lookContract = rootView.findViewById(id);
      if (lookContract == null) {
        break missingId;
      }

      id = R.id.textView2;
      missingId = "textView2";
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout even when all five children
      // are found.
      return new UsercontractItemBinding((ConstraintLayout) rootView, contractTitle, imageView,
          loadContract, lookContract, textView2);
    }
    // Example message for a missing look_contract: "Missing required view with ID: lookContract".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
