/*
 * Binds the layout_table_order layout, a LinearLayout root holding a TableLayout and a title
 * TextView. The two inflate methods create the view tree and hand it to bind, which finds each
 * required child by ID in order and either builds the binding with all of them or throws a
 * NullPointerException naming the missing one.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LayoutTableOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvTitle;

  private LayoutTableOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout tableLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tableLayout = tableLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here; adding it to parent is
    // done separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_table_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableOrderBinding bind(@NonNull View rootView) {
    String id;
    // A missing tableLayout ends the search at once with id set to "tableLayout", before tvTitle
    // is tried.
    missingId: {
      TableLayout tableLayout = rootView.findViewById(R.id.table_layout);
      if (tableLayout == null) {
        id = "tableLayout";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }
      // The cast expects the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new LayoutTableOrderBinding((LinearLayout) rootView, tableLayout, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
