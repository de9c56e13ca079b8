/*
 * Binds each @BindView field of RegisterFragment to its view in the inflated layout and routes
 * clicks on the register button and the image-code view to RegisterFragment.onClick. The
 * constructor looks up every view by id and throws if a view is missing or has the wrong type.
 * unbind reverses this by clearing the fields and detaching the two click listeners it kept.
 */
package com.driver.nypay.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;
  /**
   * The two clickable views are kept here only so that unbind can remove their listeners.
   */
  private View view2131296462;
  private View view2131296876;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    target.et_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'et_pwd_again'", EditText.class);
    target.et_sms_code = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'et_sms_code'", EditText.class);
    target.btn_sms = Utils.findRequiredViewAsType(source, R.id.btn_sms, "field 'btn_sms'", SmsButton.class);
    target.cb_eye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'cb_eye'", CheckBox.class);
    target.cb_valid_eye = Utils.findRequiredViewAsType(source, R.id.cb_valid_eye, "field 'cb_valid_eye'", CheckBox.class);
    target.cb_agreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cb_agreement'", CheckBox.class);
    target.tv_user_agreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tv_user_agreement'", TextView.class);
    // A single lookup serves both the field and the click listener, so the error text names both
    // uses.
    view = Utils.findRequiredView(source, R.id.btn_registered, "field 'btn_registered' and method 'onClick'");
    target.btn_registered = Utils.castView(view, R.id.btn_registered, "field 'btn_registered'", Button.class);
    view2131296462 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, which stops register from being sent twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgCodeLayout = Utils.findRequiredViewAsType(source, R.id.rl_img_code, "field 'mImgCodeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_img_code, "field 'mImgCodeImage' and method 'onClick'");
    target.mImgCodeImage = Utils.castView(view, R.id.iv_img_code, "field 'mImgCodeImage'", ImageView.class);
    view2131296876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgCodeEdit = Utils.findRequiredViewAsType(source, R.id.et_img_code, "field 'mImgCodeEdit'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // Calling unbind a second time fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_pwd = null;
    target.et_pwd_again = null;
    target.et_sms_code = null;
    target.btn_sms = null;
    target.cb_eye = null;
    target.cb_valid_eye = null;
    target.cb_agreement = null;
    target.tv_user_agreement = null;
    target.btn_registered = null;
    target.mImgCodeLayout = null;
    target.mImgCodeImage = null;
    target.mImgCodeEdit = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through
    // target.
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131296876.setOnClickListener(null);
    view2131296876 = null;
  }
}
