/*
 * Binds LoginPwdForgetFragment's eleven annotated view fields to views in its inflated layout.
 * Clicks on the submit button go through a debouncing listener to the fragment's onClick. That
 * button is both a field and a click target, so it is looked up once, cast for the field and kept
 * here for later listener removal. unbind() nulls every field, detaches that listener and throws
 * on a second call.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;

public class LoginPwdForgetFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated call is detected.
   */
  private LoginPwdForgetFragment target;

  private View loginPwdSetClickView;

  public LoginPwdForgetFragment_ViewBinding(final LoginPwdForgetFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so a layout
    // change surfaces when the fragment binds.
    target.mPhoneEdit = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mPhoneEdit'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    target.et_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'et_pwd_again'", EditText.class);
    target.cb_eye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'cb_eye'", CheckBox.class);
    target.cb_eye_again = Utils.findRequiredViewAsType(source, R.id.cb_eye_again, "field 'cb_eye_again'", CheckBox.class);
    target.mSmsCodeEdit = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'mSmsCodeEdit'", EditText.class);
    target.mSmsButton = Utils.findRequiredViewAsType(source, R.id.btn_sms, "field 'mSmsButton'", SmsButton.class);
    // The button is found once as a plain View so it can serve both as the click source and, after
    // castView checks its type, as the Button field.
    view = Utils.findRequiredView(source, R.id.bt_login_pwd_set, "field 'bt_login_pwd_set' and method 'onClick'");
    target.bt_login_pwd_set = Utils.castView(view, R.id.bt_login_pwd_set, "field 'bt_login_pwd_set'", Button.class);
    loginPwdSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgCodeLayout = Utils.findRequiredViewAsType(source, R.id.rl_img_code, "field 'mImgCodeLayout'", RelativeLayout.class);
    target.mImgCodeImage = Utils.findRequiredViewAsType(source, R.id.iv_img_code, "field 'mImgCodeImage'", ImageView.class);
    target.mImgCodeEdit = Utils.findRequiredViewAsType(source, R.id.et_img_code, "field 'mImgCodeEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is taken into a local and nulled first, so a second call fails at the check
    // instead of running again.
    LoginPwdForgetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneEdit = null;
    target.et_pwd = null;
    target.et_pwd_again = null;
    target.cb_eye = null;
    target.cb_eye_again = null;
    target.mSmsCodeEdit = null;
    target.mSmsButton = null;
    target.bt_login_pwd_set = null;
    target.mImgCodeLayout = null;
    target.mImgCodeImage = null;
    target.mImgCodeEdit = null;

    // The listener captures the fragment, so it is removed to drop the view's reference to the
    // fragment.
    loginPwdSetClickView.setOnClickListener(null);
    loginPwdSetClickView = null;
  }
}
