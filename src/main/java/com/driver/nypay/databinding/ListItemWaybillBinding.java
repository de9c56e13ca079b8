/*
 * Holds typed references to the child views of the list_item_waybill layout so callers avoid
 * repeated lookups. Both inflate overloads end in bind, and callers may also call bind on a view
 * inflated elsewhere. bind resolves all ten children by ID in a fixed order and builds an instance
 * only when every one is found. Every field is final and set once, so an instance stays tied to
 * the one view tree it was bound from.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemWaybillBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns ConstraintLayout rather than plain View; bind casts the
   * passed view to this type, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, never null, because bind throws before construction if any
   * lookup returns null.
   */
  @NonNull
  public final Group carryGroup;

  @NonNull
  public final TextView date;

  @NonNull
  public final View hLine;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalCount;

  /**
   * Private so instances come only from bind, which has already checked every argument.
   */
  private ListItemWaybillBinding(@NonNull ConstraintLayout rootView, @NonNull Group carryGroup,
      @NonNull TextView date, @NonNull View hLine, @NonNull TextView labelDate,
      @NonNull TextView labelNo, @NonNull TextView name, @NonNull TextView no,
      @NonNull TextView status, @NonNull TextView totalAmount, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.carryGroup = carryGroup;
    this.date = date;
    this.hLine = hLine;
    this.labelDate = labelDate;
    this.labelNo = labelNo;
    this.name = name;
    this.no = no;
    this.status = status;
    this.totalAmount = totalAmount;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent generates layout params for the inflated root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // parent is still used for layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWaybillBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    String missingId;
    // Any failed lookup breaks to the throw after the block. Because lookups run in order, if both
    // date and status are missing only date is reported, as "Missing required view with ID: date".
    missingId: {
      id = R.id.carry_group;
      Group carryGroup = rootView.findViewById(id);
      if (carryGroup == null) {
        missingId = "carryGroup";
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        missingId = "date";
        break missingId;
      }

      id = R.id.h_line;
      View hLine = rootView.findViewById(id);
      if (hLine == null) {
        missingId = "hLine";
        break missingId;
      }

      id = R.id.label_date;
      TextView labelDate = rootView.findViewById(id);
      if (labelDate == null) {
        missingId = "labelDate";
        break missingId;
      }

      id = R.id.label_no;
      TextView labelNo = rootView.findViewById(id);
      if (labelNo == null) {
        missingId = "labelNo";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        missingId = "no";
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        missingId = "status";
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        missingId = "totalAmount";
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        missingId = "totalCount";
        break missingId;
      }

      return new ListItemWaybillBinding((ConstraintLayout) rootView, carryGroup, date, hLine,
          labelDate, labelNo, name, no, status, totalAmount, totalCount);
    }
    // The message carries the field name, not the numeric resource ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
