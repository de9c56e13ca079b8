/*
 * Connects PersonInfoFragment's annotated fields to views in the inflated root and sends clicks on
 * the avatar and the real-name row to its onClick; unbind undoes both.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class PersonInfoFragment_ViewBinding implements Unbinder {
  private PersonInfoFragment target;

  /**
   * Holds the avatar view so unbind can still remove its listener after the target's fields are
   * nulled.
   */
  private View view7f090265;

  /**
   * Holds the real-name row for the same reason as the avatar view.
   */
  private View view7f090542;

  public PersonInfoFragment_ViewBinding(final PersonInfoFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and the method, and it appears in the error when the view
    // can't be found or cast.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onClick'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    view7f090265 = view;
    // The debouncing listener forwards the clicked view itself, so the fragment's switch on getId
    // picks the avatar branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.real_name_info = Utils.findRequiredViewAsType(source, R.id.real_name_info, "field 'real_name_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.set_real_name, "field 'mRealNameLayout' and method 'onClick'");
    target.mRealNameLayout = Utils.castView(view, R.id.set_real_name, "field 'mRealNameLayout'", LinearLayout.class);
    view7f090542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonInfoFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_mobile = null;
    target.tv_name = null;
    target.real_name_info = null;
    target.mRealNameLayout = null;

    // Listeners are removed through these held views, because the target's fields were already
    // nulled above.
    view7f090265.setOnClickListener(null);
    view7f090265 = null;
    view7f090542.setOnClickListener(null);
    view7f090542 = null;
  }
}
