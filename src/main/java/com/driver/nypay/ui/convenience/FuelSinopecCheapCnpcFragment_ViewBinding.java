/*
 * Connects FuelSinopecCheapCnpcFragment to its layout. The constructor finds five views by id,
 * casts them into the fragment's fields, and routes clicks on btn_no_more to arrowClick through a
 * debouncing listener. unbind clears those fields and the listener, and may run only once.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class FuelSinopecCheapCnpcFragment_ViewBinding implements Unbinder {
  private FuelSinopecCheapCnpcFragment target;

  private View view2131296455;

  public FuelSinopecCheapCnpcFragment_ViewBinding(final FuelSinopecCheapCnpcFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name if the view is missing or has another type, so
    // a layout change must keep these ids and classes.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fuel, "field 'mRecyclerView'", RecyclerView.class);
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconView'", ImageView.class);
    target.mFuelNoEdit = Utils.findRequiredViewAsType(source, R.id.et_fuel_no, "field 'mFuelNoEdit'", EditText.class);
    target.mFuelNoConfirmEdit = Utils.findRequiredViewAsType(source, R.id.et_fuel_no_confirm, "field 'mFuelNoConfirmEdit'", EditText.class);
    target.mPopupLayout = Utils.findRequiredViewAsType(source, R.id.fl_window, "field 'mPopupLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_no_more, "method 'arrowClick'");
    // Kept only so that unbind can remove the click listener.
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowClick();
      }
    });
  }

  @Override
  public void unbind() {
    FuelSinopecCheapCnpcFragment target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIconView = null;
    target.mFuelNoEdit = null;
    target.mFuelNoConfirmEdit = null;
    target.mPopupLayout = null;

    view2131296455.setOnClickListener(null);
    view2131296455 = null;
  }
}
