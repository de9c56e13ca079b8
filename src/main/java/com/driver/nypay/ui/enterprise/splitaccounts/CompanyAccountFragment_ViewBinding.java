/*
 * Binds CompanyAccountFragment's toolbar and confirm-button fields and sends clicks on the confirm
 * button and on the cancel view to the fragment's onClick(View), which switches on the view id.
 * The clickable views are kept in fields so unbind can remove their listeners. unbind clears the
 * fragment's fields and throws if it is called a second time.
 */
package com.driver.nypay.ui.enterprise.splitaccounts;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class CompanyAccountFragment_ViewBinding implements Unbinder {
  private CompanyAccountFragment target;

  private View sureConfirmClickView;
  private View backClickView;

  public CompanyAccountFragment_ViewBinding(final CompanyAccountFragment target, View source) {
    this.target = target;

    View view;
    target.standaloneToolbar = Utils.findRequiredViewAsType(source, R.id.standalone_toolbar, "field 'standaloneToolbar'", LinearLayout.class);
    // The description text appears in the exception if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.sure_confirm, "field 'sureConfirm' and method 'onClick'");
    target.sureConfirm = Utils.castView(view, R.id.sure_confirm, "field 'sureConfirm'", Button.class);
    sureConfirmClickView = view;
    // Debounced, so rapid repeat taps open the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This view (R.id.btnCancel) has no field on the fragment. backClickView is the only handle
    // used to detach it.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyAccountFragment target = this.target;
    // A second unbind fails here instead of reaching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.standaloneToolbar = null;
    target.sureConfirm = null;

    // Listeners are removed so the views no longer reference the fragment after unbind.
    sureConfirmClickView.setOnClickListener(null);
    sureConfirmClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
