/*
 * Connects PwdLoginFragment's annotated fields to views found under the given root, and routes
 * clicks from four of them back into the fragment. The constructor fills every field and attaches
 * debounced click listeners. Three of them call loginClicks, for the login, toggle and
 * forgot-password views, and one calls onClick, for the identity row. Those four views are also
 * kept here, so unbind can remove their listeners after nulling the fragment's fields. unbind may
 * run once per binding; a second call throws.
 */
package com.driver.nypay.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;

public class PwdLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private PwdLoginFragment target;

  /**
   * Holds the login button so unbind can detach its click listener.
   */
  private View view2131297038;

  /**
   * Holds the mode toggle view for the same listener cleanup.
   */
  private View view2131296445;

  /**
   * Holds the forgot-password view for the same listener cleanup.
   */
  private View view2131296441;

  /**
   * Holds the identity row for the same listener cleanup.
   */
  private View view2131296538;

  public PwdLoginFragment_ViewBinding(final PwdLoginFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the view is absent from the
    // layout or has another type.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", ClearEditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", ClearEditText.class);
    // Views that both fill a field and take clicks are fetched once, cast, stored and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'loginClicks'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    view2131297038 = view;
    // DebouncingOnClickListener drops a click that follows too soon after the last one, so a fast
    // double tap runs loginClicks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClicks(p0);
      }
    });
    target.cb_eye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'cb_eye'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_login_toggle, "field 'tvLoginToggle' and method 'loginClicks'");
    target.tvLoginToggle = Utils.castView(view, R.id.btn_login_toggle, "field 'tvLoginToggle'", TextView.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClicks(p0);
      }
    });
    target.mSmsButton = Utils.findRequiredViewAsType(source, R.id.btn_sms, "field 'mSmsButton'", SmsButton.class);
    target.mSmsCodeEdit = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'mSmsCodeEdit'", EditText.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    target.llSms = Utils.findRequiredViewAsType(source, R.id.ll_sms, "field 'llSms'", LinearLayout.class);
    target.imgUserIdentity = Utils.findRequiredViewAsType(source, R.id.img_user_identity, "field 'imgUserIdentity'", ImageView.class);
    target.txtUserIdentity = Utils.findRequiredViewAsType(source, R.id.txt_user_identity, "field 'txtUserIdentity'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_forget_pwd, "field 'btnForgetPwd' and method 'loginClicks'");
    target.btnForgetPwd = Utils.castView(view, R.id.btn_forget_pwd, "field 'btnForgetPwd'", TextView.class);
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClicks(p0);
      }
    });
    target.ischeckPromise = Utils.findRequiredViewAsType(source, R.id.ischeck_promise, "field 'ischeckPromise'", CheckBox.class);
    target.userProtocol = Utils.findRequiredViewAsType(source, R.id.userProtocol, "field 'userProtocol'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_setidentity, "field 'clSetidentity' and method 'onClick'");
    target.clSetidentity = Utils.castView(view, R.id.cl_setidentity, "field 'clSetidentity'", LinearLayout.class);
    view2131296538 = view;
    // The identity row calls onClick without the view, since that method takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PwdLoginFragment target = this.target;
    // Guards against a second unbind. target is cleared before the fields, so the guard trips on
    // any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_pwd = null;
    target.login = null;
    target.cb_eye = null;
    target.tvLoginToggle = null;
    target.mSmsButton = null;
    target.mSmsCodeEdit = null;
    target.llPwd = null;
    target.llSms = null;
    target.imgUserIdentity = null;
    target.txtUserIdentity = null;
    target.iv = null;
    target.btnForgetPwd = null;
    target.ischeckPromise = null;
    target.userProtocol = null;
    target.checkBox = null;
    target.clSetidentity = null;

    // Listeners are removed from the stored views so they no longer reference the fragment.
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
