/*
 * Binds the dialog_numberpicker layout: a NumberPicker and a TextView under a LinearLayout root.
 * inflate builds the tree and delegates to bind, which looks up both views in field order and
 * throws naming the first one missing. Setting the picker's range and values is left to callers.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class DialogNumberpickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker numPicker;

  @NonNull
  public final TextView sureConfirm;

  /**
   * Private; only bind calls it, once both views are known to be non-null.
   */
  private DialogNumberpickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker numPicker, @NonNull TextView sureConfirm) {
    this.rootView = rootView;
    this.numPicker = numPicker;
    this.sureConfirm = sureConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberpickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the returned View the inflated root; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_numberpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberpickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "numPicker";
      // An element with ID num_picker that is not a NumberPicker throws ClassCastException on this
      // assignment instead of reaching the missing-view message.
      NumberPicker numPicker = rootView.findViewById(R.id.num_picker);
      if (numPicker == null) {
        break missingId;
      }

      missingId = "sureConfirm";
      TextView sureConfirm = rootView.findViewById(R.id.sure_confirm);
      if (sureConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new DialogNumberpickerBinding((LinearLayout) rootView, numPicker, sureConfirm);
    }
    // E.g. with num_picker present and sure_confirm absent, the message ends in "sureConfirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
