/*
 * Binds number_add_sub_view, a LinearLayout holding two buttons and a text view, into a holder
 * with one final field per view. inflate creates the tree and hands it to bind. bind resolves
 * btn_add, btn_sub and mProductNumTxt in that order and throws a NullPointerException naming the
 * first one missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class NumberAddSubViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final TextView mProductNumTxt;

  private NumberAddSubViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnSub, @NonNull TextView mProductNumTxt) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSub = btnSub;
    this.mProductNumTxt = mProductNumTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberAddSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberAddSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is added to parent only when attachToParent is true; otherwise a null parent is
    // allowed.
    View root = inflater.inflate(R.layout.number_add_sub_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberAddSubViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the missing view.
    String missingId;
    missingId: {
      missingId = "btnAdd";
      Button btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "btnSub";
      Button btnSub = rootView.findViewById(R.id.btn_sub);
      if (btnSub == null) {
        break missingId;
      }

      // This lookup runs only if both buttons were found, so a message naming mProductNumTxt means
      // the buttons are present.
      missingId = "mProductNumTxt";
      TextView mProductNumTxt = rootView.findViewById(R.id.mProductNumTxt);
      if (mProductNumTxt == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new NumberAddSubViewBinding((LinearLayout) rootView, btnAdd, btnSub, mProductNumTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
