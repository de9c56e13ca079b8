/*
 * Binds the pop_fuel_show layout to its ConstraintLayout root and one TextView, popMessage.
 * inflate creates the tree and bind checks for that single child before returning the holder.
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

public final class PopFuelShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popMessage;

  /**
   * Private, so a holder exists only once bind has found popMessage.
   */
  private PopFuelShowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView popMessage) {
    this.rootView = rootView;
    this.popMessage = popMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFuelShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFuelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_fuel_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFuelShowBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // With a single lookup, the only name missingId can hold at the throw is "popMessage".
    missingId: {
      id = R.id.pop_message;
      missingId = "popMessage";
      TextView popMessage = rootView.findViewById(id);
      if (popMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PopFuelShowBinding((ConstraintLayout) rootView, popMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
