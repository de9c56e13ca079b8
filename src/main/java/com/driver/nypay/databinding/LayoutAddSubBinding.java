/*
 * Binds the layout_add_sub layout: a LinearLayout root with one EditText and two ImageViews, found
 * by ID once and stored in final fields. Callers inflate through either overload, which both end
 * in bind, then work with the input field and the two icons through the fields.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LayoutAddSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView icMinus;

  @NonNull
  public final ImageView icPlus;

  private LayoutAddSubBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView icMinus, @NonNull ImageView icPlus) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.icMinus = icMinus;
    this.icPlus = icPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done explicitly below when asked, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddSubBinding bind(@NonNull View rootView) {
    // Set to the first field whose view is missing, checked in the order etInput, icMinus, icPlus;
    // the throw after the block reads it.
    String missingId;
    missingId: {
      EditText etInput = (EditText) rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        missingId = "etInput";
        break missingId;
      }

      ImageView icMinus = (ImageView) rootView.findViewById(R.id.ic_minus);
      if (icMinus == null) {
        missingId = "icMinus";
        break missingId;
      }

      ImageView icPlus = (ImageView) rootView.findViewById(R.id.ic_plus);
      if (icPlus == null) {
        missingId = "icPlus";
        break missingId;
      }

      // Only reached when all three views exist; the cast requires a LinearLayout root.
      return new LayoutAddSubBinding((LinearLayout) rootView, etInput, icMinus, icPlus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
