/*
 * Binds the list_item_withdraw_record layout, a ConstraintLayout root with five TextViews, to
 * typed fields. Both inflate overloads inflate the layout and pass it to bind. bind looks up each
 * child by ID and throws on the first missing one.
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

public final class ListItemWithdrawRecordBinding implements ViewBinding {
  /**
   * Exposed by getRoot; bind casts the incoming view to ConstraintLayout, so another root class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ListItemWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView bank, @NonNull TextView date,
      @NonNull TextView name, @NonNull TextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.bank = bank;
    this.date = date;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-generated layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root for bind. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWithdrawRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    String missingId;
    // Each lookup sets id before searching. If amount and bank are found but date is missing, the
    // result is "Missing required view with ID: date", and name and status are not checked.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        missingId = "amount";
        break missingId;
      }

      id = R.id.bank;
      TextView bank = rootView.findViewById(id);
      if (bank == null) {
        missingId = "bank";
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        missingId = "date";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        missingId = "status";
        break missingId;
      }

      return new ListItemWithdrawRecordBinding((ConstraintLayout) rootView, amount, bank, date,
          name, status);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
