/*
 * Binds a single table row with a key text view and a value text view, for callers that inflate it
 * directly or bind a row already in a hierarchy. bind resolves tv_row_key and then tv_row_value,
 * and throws NullPointerException naming the first one missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class IncludeTablerowResultBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvRowKey;

  @NonNull
  public final TextView tvRowValue;

  private IncludeTablerowResultBinding(@NonNull TableRow rootView, @NonNull TextView tvRowKey,
      @NonNull TextView tvRowValue) {
    this.rootView = rootView;
    this.tvRowKey = tvRowKey;
    this.tvRowValue = tvRowValue;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTablerowResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no container layout params; the caller must add it to a table
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTablerowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent applies its layout params without attaching; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_tablerow_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTablerowResultBinding bind(@NonNull View rootView) {
    // missingId names the first required view that was not found.
    String missingId;
    missing: {
      missingId = "tvRowKey";
      TextView tvRowKey = (TextView) rootView.findViewById(R.id.tv_row_key);
      if (tvRowKey == null) {
        break missing;
      }

      missingId = "tvRowValue";
      TextView tvRowValue = (TextView) rootView.findViewById(R.id.tv_row_value);
      if (tvRowValue == null) {
        break missing;
      }

      // The cast requires the bound view to be a TableRow; both text views are found beneath it by
      // ID.
      return new IncludeTablerowResultBinding((TableRow) rootView, tvRowKey, tvRowValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
