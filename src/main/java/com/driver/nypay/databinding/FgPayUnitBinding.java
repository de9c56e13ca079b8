/*
 * Wraps the fg_pay_unit layout: an EditText etCitySearch and a RecyclerView recyclePayUnit inside
 * a LinearLayout root. inflate creates the tree and passes it to bind, which resolves both views
 * and returns them in final fields.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgPayUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCitySearch;

  @NonNull
  public final RecyclerView recyclePayUnit;

  /**
   * Private; bind calls it only after both views are found, so neither field is ever null.
   */
  private FgPayUnitBinding(@NonNull LinearLayout rootView, @NonNull EditText etCitySearch,
      @NonNull RecyclerView recyclePayUnit) {
    this.rootView = rootView;
    this.etCitySearch = etCitySearch;
    this.recyclePayUnit = recyclePayUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgPayUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPayUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fg_pay_unit, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgPayUnitBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // If et_city_search exists but recycle_pay_unit does not, the message reads "Missing required
    // view with ID: recyclePayUnit"; when both are absent only etCitySearch is named.
    missingId: {
      id = R.id.et_city_search;
      EditText etCitySearch = rootView.findViewById(id);
      if (etCitySearch == null) {
        missingName = "etCitySearch";
        break missingId;
      }

      id = R.id.recycle_pay_unit;
      RecyclerView recyclePayUnit = rootView.findViewById(id);
      if (recyclePayUnit == null) {
        missingName = "recyclePayUnit";
        break missingId;
      }

      // Fails with ClassCastException when the layout's top element is not a LinearLayout.
      return new FgPayUnitBinding((LinearLayout) rootView, etCitySearch, recyclePayUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
