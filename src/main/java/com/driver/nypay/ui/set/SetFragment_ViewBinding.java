/*
 * Connects SetFragment's fields and click handling to its layout. The constructor looks up each
 * view by resource id under source and assigns it to the matching fragment field. For eleven
 * clickable ids it installs a DebouncingOnClickListener that forwards to target.onClick, where the
 * view id picks the action. Each clickable view is also kept in a field here so unbind can later
 * remove its listener. unbind clears the fragment fields and listeners and may run only once.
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
import com.lai.library.ButtonStyle;

public class SetFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to tell whether bindings were already cleared.
   */
  private SetFragment target;

  /**
   * Each of these fields keeps one clickable view so unbind can detach its listener; the field
   * names are used as they stand.
   */
  private View view2131297605;

  private View view2131297558;

  private View view2131297602;

  private View view2131297599;

  private View view2131297600;

  private View view2131297601;

  private View view2131297001;

  private View view2131296981;

  private View view2131297598;

  private View view2131296289;

  private View view2131297589;

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is missing
   * from source or has the wrong type, so the layout must contain every id listed here.
   */
  public SetFragment_ViewBinding(final SetFragment target, View source) {
    this.target = target;

    View view;
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.mGestureSetTextView = Utils.findRequiredViewAsType(source, R.id.tv_gesture_set, "field 'mGestureSetTextView'", TextView.class);
    target.mPayPwdStatusView = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd_status, "field 'mPayPwdStatusView'", TextView.class);
    target.mLoginPwdStatusView = Utils.findRequiredViewAsType(source, R.id.tv_status_login_pwd, "field 'mLoginPwdStatusView'", TextView.class);
    target.mCerStatusView = Utils.findRequiredViewAsType(source, R.id.tv_cer_status, "field 'mCerStatusView'", ButtonStyle.class);
    // safe_exit is both a field and a click target, so it is found once, cast for the field and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.safe_exit, "field 'mSafeExit' and method 'onClick'");
    target.mSafeExit = Utils.castView(view, R.id.safe_exit, "field 'mSafeExit'", ButtonStyle.class);
    view2131297558 = view;
    // The debouncing listener lets rapid repeat taps through only once, so a double tap on a row
    // reaches onClick a single time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_cer_status = Utils.findRequiredViewAsType(source, R.id.iv_cer_status, "field 'iv_cer_status'", ImageView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_u_name, "field 'mUserNameView'", TextView.class);
    target.mMobileView = Utils.findRequiredViewAsType(source, R.id.tv_u_mobile, "field 'mMobileView'", TextView.class);
    target.mVersionText = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mVersionText'", TextView.class);
    target.mVersionIcon = Utils.findRequiredViewAsType(source, R.id.iv_version, "field 'mVersionIcon'", ImageView.class);
    target.mVersionTitleText = Utils.findRequiredViewAsType(source, R.id.tv_version_title, "field 'mVersionTitleText'", TextView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    // Like safe_exit, select_company is needed as a field (so it can be hidden) and as a click
    // target.
    view = Utils.findRequiredView(source, R.id.select_company, "field 'mSelectCompany' and method 'onClick'");
    target.mSelectCompany = Utils.castView(view, R.id.select_company, "field 'mSelectCompany'", LinearLayout.class);
    view2131297589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvCompanyArrow = Utils.findRequiredViewAsType(source, R.id.iv_company_arrow, "field 'mIvCompanyArrow'", ImageView.class);
    // These ids are click targets only; no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.set_real_name, "method 'onClick'");
    view2131297602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_phone, "method 'onClick'");
    view2131297601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_login_pwd, "method 'onClick'");
    view2131297599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_me_address, "method 'onClick'");
    view2131297600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_pwd, "method 'onClick'");
    view2131297001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gesture, "method 'onClick'");
    view2131296981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us, "method 'onClick'");
    view2131296289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_help, "method 'onClick'");
    view2131297598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_version, "method 'onClick'");
    view2131297605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetFragment target = this.target;
    // A second unbind call throws because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old views be released while the fragment lives
    // on.
    target.iv_head = null;
    target.mGestureSetTextView = null;
    target.mPayPwdStatusView = null;
    target.mLoginPwdStatusView = null;
    target.mCerStatusView = null;
    target.mSafeExit = null;
    target.iv_cer_status = null;
    target.mUserNameView = null;
    target.mMobileView = null;
    target.mVersionText = null;
    target.mVersionIcon = null;
    target.mVersionTitleText = null;
    target.mTvCompany = null;
    target.mSelectCompany = null;
    target.mIvCompanyArrow = null;

    // Each anonymous listener captures target, so removing the listeners breaks the views'
    // reference back to the fragment.
    view2131297558.setOnClickListener(null);
    view2131297558 = null;
    view2131297589.setOnClickListener(null);
    view2131297589 = null;
    view2131297602.setOnClickListener(null);
    view2131297602 = null;
    view2131297601.setOnClickListener(null);
    view2131297601 = null;
    view2131297599.setOnClickListener(null);
    view2131297599 = null;
    view2131297600.setOnClickListener(null);
    view2131297600 = null;
    view2131297001.setOnClickListener(null);
    view2131297001 = null;
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
    view2131296289.setOnClickListener(null);
    view2131296289 = null;
    view2131297598.setOnClickListener(null);
    view2131297598 = null;
    view2131297605.setOnClickListener(null);
    view2131297605 = null;
  }
}
