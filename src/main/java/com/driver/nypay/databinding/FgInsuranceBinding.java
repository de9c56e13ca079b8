/*
 * Binds the fg_insurance layout, a ConstraintLayout root holding one RecyclerView, to typed
 * fields. inflate builds the tree, and bind finds the RecyclerView by id and passes it with the
 * root to the private constructor.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView insuranceRecycle;

  private FgInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView insuranceRecycle) {
    this.rootView = rootView;
    this.insuranceRecycle = insuranceRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters for the root; addView attaches it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgInsuranceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.insurance_recycle;
      RecyclerView insuranceRecycle = rootView.findViewById(id);
      if (insuranceRecycle == null) {
        missingId = "insuranceRecycle";
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind receives a tree whose root is not a
      // ConstraintLayout.
      return new FgInsuranceBinding((ConstraintLayout) rootView, insuranceRecycle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
