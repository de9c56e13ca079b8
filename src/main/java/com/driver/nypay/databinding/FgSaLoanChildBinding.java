/*
 * Gives typed access to the fg_sa_loan_child layout, which holds one RecyclerView under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which fails if that view is
 * absent.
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

public final class FgSaLoanChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleSa;

  private FgSaLoanChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleSa) {
    this.rootView = rootView;
    this.recycleSa = recycleSa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgSaLoanChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgSaLoanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, so the inflater returns the layout root; a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fg_sa_loan_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgSaLoanChildBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // recycle_sa is the only required child, so a missing one always yields the message naming
      // recycleSa.
      id = R.id.recycle_sa;
      RecyclerView recycleSa = rootView.findViewById(id);
      if (recycleSa == null) {
        missingId = "recycleSa";
        break missingId;
      }

      // The root is cast to ConstraintLayout, which must match the layout file's root element.
      return new FgSaLoanChildBinding((ConstraintLayout) rootView, recycleSa);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
