/*
 * Connects PhoneLoginFragment's annotated fields and click method to the views of an inflated
 * layout. Views are looked up by id, and a missing view raises an error that names the field. The
 * login and register buttons both call loginClick through debouncing listeners. unbind nulls those
 * fields, removes both listeners and can run only once.
 */
package com.driver.nypay.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;

public class PhoneLoginFragment_ViewBinding implements Unbinder {
  private PhoneLoginFragment target;

  private View loginView;

  private View registeredView;

  public PhoneLoginFragment_ViewBinding(final PhoneLoginFragment target, View source) {
    this.target = target;

    View view;
    // The login view serves both as the mLoginButton field and as a click source, so one lookup is
    // made for both.
    view = Utils.findRequiredView(source, R.id.login, "field 'mLoginButton' and method 'loginClick'");
    target.mLoginButton = Utils.castView(view, R.id.login, "field 'mLoginButton'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick(v);
      }
    });
    target.mSmsButton = Utils.findRequiredViewAsType(source, R.id.btn_sms, "field 'mSmsButton'", SmsButton.class);
    target.mMobileEdit = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMobileEdit'", EditText.class);
    target.mSmsCodeEdit = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'mSmsCodeEdit'", EditText.class);
    target.mImgCodeLayout = Utils.findRequiredViewAsType(source, R.id.rl_img_code, "field 'mImgCodeLayout'", RelativeLayout.class);
    target.mImgCodeEdit = Utils.findRequiredViewAsType(source, R.id.et_img_code, "field 'mImgCodeEdit'", EditText.class);
    target.mImgCodeImage = Utils.findRequiredViewAsType(source, R.id.iv_img_code, "field 'mImgCodeImage'", ImageView.class);
    // The register button has no field and is kept only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_registered, "method 'loginClick'");
    registeredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneLoginFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginButton = null;
    target.mSmsButton = null;
    target.mMobileEdit = null;
    target.mSmsCodeEdit = null;
    target.mImgCodeLayout = null;
    target.mImgCodeEdit = null;
    target.mImgCodeImage = null;

    loginView.setOnClickListener(null);
    loginView = null;
    registeredView.setOnClickListener(null);
    registeredView = null;
  }
}
