/*
 * Fills the four views that SelectCityFragment marks with @BindView, by looking each one up by id
 * in the inflated root and casting it to the field's type, and empties them again in unbind. The
 * constructor fails if an id is missing or has the wrong type. unbind nulls target before clearing
 * the fields, so a second call throws IllegalStateException.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectCityFragment_ViewBinding implements Unbinder {
  private SelectCityFragment target;

  @UiThread
  public SelectCityFragment_ViewBinding(SelectCityFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup or the cast fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_select_city, "field 'recyclerView'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.select_city_indexbar, "field 'indexBar'", IndexBar.class);
    target.et_city_search = Utils.findRequiredViewAsType(source, R.id.et_city_search, "field 'et_city_search'", EditText.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.indexBar = null;
    target.et_city_search = null;
    target.refresh = null;
  }
}
