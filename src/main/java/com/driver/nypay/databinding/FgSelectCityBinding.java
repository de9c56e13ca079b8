/*
 * Holds typed references to the search field, list, refresh container and index bar of the
 * fg_select_city layout, whose root is a RelativeLayout. Either inflate overload inflates the
 * layout and passes its root to bind; bind can also be called directly on a view that is already
 * inflated. bind looks up all four children once and keeps them in final fields, so every
 * reference stays fixed for the binding's lifetime.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.utils.sidebar.IndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FgSelectCityBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts whatever view it receives to RelativeLayout, so that
   * view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCitySearch;

  @NonNull
  public final RecyclerView recycleSelectCity;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final IndexBar selectCityIndexbar;

  private FgSelectCityBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCitySearch,
      @NonNull RecyclerView recycleSelectCity, @NonNull SmartRefreshLayout refresh,
      @NonNull IndexBar selectCityIndexbar) {
    this.rootView = rootView;
    this.etCitySearch = etCitySearch;
    this.recycleSelectCity = recycleSelectCity;
    this.refresh = refresh;
    this.selectCityIndexbar = selectCityIndexbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it;
   * the one-argument overload passes null and false, so it never attaches.
   */
  @NonNull
  public static FgSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes LayoutInflater return the layout's own root, not the
    // parent. When a parent is given, the root still gets layout params sized for that parent.
    View root = inflater.inflate(R.layout.fg_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgSelectCityBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to each field's name before its lookup, so a break out of this labeled
    // block leaves the name of the first view that was not found. For example, a layout without
    // the refresh view throws "Missing required view with ID: refresh".
    missingId: {
      missingId = "etCitySearch";
      EditText etCitySearch = rootView.findViewById(R.id.et_city_search);
      if (etCitySearch == null) {
        break missingId;
      }

      missingId = "recycleSelectCity";
      RecyclerView recycleSelectCity = rootView.findViewById(R.id.recycle_select_city);
      if (recycleSelectCity == null) {
        break missingId;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "selectCityIndexbar";
      IndexBar selectCityIndexbar = rootView.findViewById(R.id.select_city_indexbar);
      if (selectCityIndexbar == null) {
        break missingId;
      }

      return new FgSelectCityBinding((RelativeLayout) rootView, etCitySearch, recycleSelectCity,
          refresh, selectCityIndexbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
