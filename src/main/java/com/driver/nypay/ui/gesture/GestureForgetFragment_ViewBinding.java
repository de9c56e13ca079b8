/*
 * Connects GestureForgetFragment's annotated fields and handlers to its layout, using
 * ButterKnife's generated-binding pattern. The constructor looks up four required views in the
 * source view and assigns them to the fragment's fields. It sends clicks on both buttons to
 * gestureForgetClick and checkbox changes to eyeChecked. unbind reverses this, and calling it
 * twice throws IllegalStateException.
 */
package com.driver.nypay.ui.gesture;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class GestureForgetFragment_ViewBinding implements Unbinder {
  private GestureForgetFragment target;

  private View mForgetPwdView;
  private View mConfirmView;
  private View mEyeView;

  public GestureForgetFragment_ViewBinding(final GestureForgetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_forget_pwd, "field 'mForgetPwdButton' and method 'gestureForgetClick'");
    target.mForgetPwdButton = Utils.castView(view, R.id.btn_forget_pwd, "field 'mForgetPwdButton'", Button.class);
    mForgetPwdView = view;
    // Both buttons share gestureForgetClick, which tells them apart by view id. The debouncing
    // listener drops a click that follows another one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gestureForgetClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mConfirmButton' and method 'gestureForgetClick'");
    target.mConfirmButton = Utils.castView(view, R.id.btn_confirm, "field 'mConfirmButton'", Button.class);
    mConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gestureForgetClick(clicked);
      }
    });
    // The password field has no handler, so it is only looked up and cast. Its view is not kept
    // for unbinding.
    target.mLoginPwdEdit = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'mLoginPwdEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_eye, "field 'mEyeCheckBox' and method 'eyeChecked'");
    target.mEyeCheckBox = Utils.castView(view, R.id.cb_eye, "field 'mEyeCheckBox'", CheckBox.class);
    mEyeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.eyeChecked(isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    GestureForgetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForgetPwdButton = null;
    target.mConfirmButton = null;
    target.mLoginPwdEdit = null;
    target.mEyeCheckBox = null;

    // The stored views are used to remove the listeners, so the views no longer hold references to
    // the fragment.
    mForgetPwdView.setOnClickListener(null);
    mForgetPwdView = null;
    mConfirmView.setOnClickListener(null);
    mConfirmView = null;
    ((CompoundButton) mEyeView).setOnCheckedChangeListener(null);
    mEyeView = null;
  }
}
