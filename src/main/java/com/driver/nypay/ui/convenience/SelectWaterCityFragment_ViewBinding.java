/*
 * Fills the four views that SelectWaterCityFragment marks with @BindView, by looking each up by id
 * in the inflated root and casting it to its field type, with refresh typed as the RefreshLayout
 * interface. A missing id or a wrong type makes the constructor fail. unbind clears target first,
 * so calling it twice throws IllegalStateException.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.utils.sidebar.IndexBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SelectWaterCityFragment_ViewBinding implements Unbinder {
  private SelectWaterCityFragment target;

  @UiThread
  public SelectWaterCityFragment_ViewBinding(SelectWaterCityFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_select_city, "field 'recyclerView'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.select_city_indexbar, "field 'indexBar'", IndexBar.class);
    target.et_city_search = Utils.findRequiredViewAsType(source, R.id.et_city_search, "field 'et_city_search'", EditText.class);
    // The lookup casts to the RefreshLayout interface, so whatever view carries this id must
    // implement it.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectWaterCityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.indexBar = null;
    target.et_city_search = null;
    target.refresh = null;
  }
}
