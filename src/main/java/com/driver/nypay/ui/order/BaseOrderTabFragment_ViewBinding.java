/*
 * Binds the two filter radios, the radio group and the refresh layout of a BaseOrderTabFragment,
 * and routes both radios' check changes to tabCheckChanged. The class is open so that subclass
 * bindings can extend it and call its unbind() last. The refresh layout is looked up as optional,
 * so it stays null when the layout lacks that id.
 */
package com.driver.nypay.ui.order;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseOrderTabFragment_ViewBinding implements Unbinder {
  private BaseOrderTabFragment target;

  /**
   * Kept only so unbind() can remove the check listeners.
   */
  private View statusRadioView;
  private View timeRadioView;

  public BaseOrderTabFragment_ViewBinding(final BaseOrderTabFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, and the cast below fails if the view is
    // not a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_status, "field 'mStatusRadio' and method 'tabCheckChanged'");
    target.mStatusRadio = Utils.castView(view, R.id.rb_status, "field 'mStatusRadio'", RadioButton.class);
    statusRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
          target.tabCheckChanged(compoundButton, b);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_time, "field 'mTimeRadio' and method 'tabCheckChanged'");
    target.mTimeRadio = Utils.castView(view, R.id.rb_time, "field 'mTimeRadio'", RadioButton.class);
    timeRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
          target.tabCheckChanged(compoundButton, b);
      }
    });
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'mRadioGroup'", RadioGroup.class);
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseOrderTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind() throws above.
    this.target = null;

    // After these fields, both radios lose their check listeners, so a later change no longer
    // reaches the fragment.
    target.mStatusRadio = null;
    target.mTimeRadio = null;
    target.mRadioGroup = null;
    target.mSmartRefreshLayout = null;

    ((CompoundButton) statusRadioView).setOnCheckedChangeListener(null);
    statusRadioView = null;
    ((CompoundButton) timeRadioView).setOnCheckedChangeListener(null);
    timeRadioView = null;
  }
}
