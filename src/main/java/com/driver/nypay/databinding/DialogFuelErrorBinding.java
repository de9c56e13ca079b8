/*
 * Binds the dialog_fuel_error layout, whose LinearLayout root must contain a TextView with ID
 * wm_toast_custom_text. inflate builds the tree and hands it to bind, which performs that single
 * lookup and throws if it is missing.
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

public final class DialogFuelErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wmToastCustomText;

  /**
   * Private; only bind creates instances, after the lookup has returned non-null.
   */
  private DialogFuelErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wmToastCustomText) {
    this.rootView = rootView;
    this.wmToastCustomText = wmToastCustomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFuelErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFuelErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View the inflated root; the parent, if any, only supplies layout
    // params until the optional addView.
    View root = inflater.inflate(R.layout.dialog_fuel_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFuelErrorBinding bind(@NonNull View rootView) {
    // Assigned before the lookup so that the throw can name the field; with one view, the message
    // always ends in "wmToastCustomText".
    String missingId;
    missingId: {
      missingId = "wmToastCustomText";
      TextView wmToastCustomText = rootView.findViewById(R.id.wm_toast_custom_text);
      if (wmToastCustomText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogFuelErrorBinding((LinearLayout) rootView, wmToastCustomText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
