/*
 * Binds the waybill_detail layout, whose root is a LinearLayout, to five TextViews and one
 * RecyclerView. Both inflate overloads inflate the layout and pass it to bind. bind looks up the
 * six children by ID in a fixed order and throws a NullPointerException naming the first missing
 * one. When all are present, the private constructor stores them in final fields, so the instance
 * always refers to the views found by that single bind call.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class WaybillDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; each public field points at a view inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView plate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView waybillSerialNo;

  /**
   * Private, so bind is the only caller, and it passes only views that passed its null checks.
   */
  private WaybillDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView path, @NonNull TextView plate, @NonNull RecyclerView recyclerView,
      @NonNull TextView total, @NonNull TextView waybillSerialNo) {
    this.rootView = rootView;
    this.date = date;
    this.path = path;
    this.plate = plate;
    this.recyclerView = recyclerView;
    this.total = total;
    this.waybillSerialNo = waybillSerialNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static WaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; a true flag leads to addView after inflation, which needs a
   * non-null parent, and bind runs after the add.
   */
  @NonNull
  public static WaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.waybill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the message: with both plate and total missing, only "plate" is reported.
   */
  @NonNull
  public static WaybillDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    int id;
    String missingId;
    missingId: {
      // Several field names (date, path, plate, total) equal their XML IDs, so the reported name
      // matches the ID for these.
      id = R.id.date;
      missingId = "date";
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.path;
      missingId = "path";
      TextView path = rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      id = R.id.plate;
      missingId = "plate";
      TextView plate = rootView.findViewById(id);
      if (plate == null) {
        break missingId;
      }

      // The found view is cast to RecyclerView on assignment, so any other element class under
      // recycler_view throws ClassCastException.
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total;
      missingId = "total";
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.waybill_serial_no;
      missingId = "waybillSerialNo";
      TextView waybillSerialNo = rootView.findViewById(id);
      if (waybillSerialNo == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed, and the cast needs a LinearLayout root.
      return new WaybillDetailBinding((LinearLayout) rootView, date, path, plate, recyclerView,
          total, waybillSerialNo);
    }
    // For a missing waybill_serial_no, the message reads "Missing required view with ID:
    // waybillSerialNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
