/*
 * Keeps final references to five child views of the list_item_wallet_list layout and its
 * ConstraintLayout root. inflate creates the view tree and passes the root to bind, which finds
 * each child by ID and builds the binding through the private constructor only if all are present,
 * throwing otherwise.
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
import com.driver.nypay.view.FontTextView;

public final class ListItemWalletListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  /**
   * Typed as FontTextView, the app's own view class, so bind's cast requires the view with ID ic
   * to be that class or a subclass.
   */
  @NonNull
  public final FontTextView ic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  private ListItemWalletListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull FontTextView ic, @NonNull TextView name,
      @NonNull TextView remark) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.ic = ic;
    this.name = name;
    this.remark = remark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs, and parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.list_item_wallet_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWalletListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingName;
    // Breaking out of this labeled block leads to the throw, with missingName set to the field
    // whose lookup came back null.
    missingId: {
      missingName = "amount";
      TextView amount = (TextView) rootView.findViewById(R.id.amount);
      if (amount == null) {
        break missingId;
      }

      missingName = "date";
      TextView date = (TextView) rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingName = "ic";
      FontTextView ic = (FontTextView) rootView.findViewById(R.id.ic);
      if (ic == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "remark";
      TextView remark = (TextView) rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the root passed to bind is a
      // ConstraintLayout.
      return new ListItemWalletListBinding((ConstraintLayout) rootView, amount, date, ic, name,
          remark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
