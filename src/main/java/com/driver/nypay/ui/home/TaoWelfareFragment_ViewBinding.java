/*
 * Connects TaoWelfareFragment to its layout. The constructor finds each required view by id,
 * assigns the fields and sends clicks on four views to the fragment's onClick. unbind reverses
 * this exactly once, clearing the fields and removing the listeners.
 */
package com.driver.nypay.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public class TaoWelfareFragment_ViewBinding implements Unbinder {
  private TaoWelfareFragment target;

  /**
   * The clicked views are kept here, not only in the fragment, so that unbind can detach their
   * listeners. The close, settings and title views have no fragment field at all.
   */
  private View ivHelpView;

  private View btnLoginTipCloseView;

  private View btnPaySettingView;

  private View titleRightView;

  public TaoWelfareFragment_ViewBinding(final TaoWelfareFragment target, View source) {
    this.target = target;

    View view;
    // A required view that is missing from the layout throws at once, naming the field in the
    // message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_welfare, "field 'mViewPager'", ViewPager.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_welfare, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'mHelpImageView' and method 'onClick'");
    // The help icon is both a field and a click target, so it is looked up once and then cast to
    // ImageView.
    target.mHelpImageView = Utils.castView(view, R.id.iv_help, "field 'mHelpImageView'", ImageView.class);
    ivHelpView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoginTipLayout = Utils.findRequiredViewAsType(source, R.id.ll_login_tip, "field 'mLoginTipLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_login_tip_close, "method 'onClick'");
    btnLoginTipCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_setting, "method 'onClick'");
    btnPaySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaoWelfareFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mSlidingTabLayout = null;
    target.mHelpImageView = null;
    target.mLoginTipLayout = null;

    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
    btnLoginTipCloseView.setOnClickListener(null);
    btnLoginTipCloseView = null;
    btnPaySettingView.setOnClickListener(null);
    btnPaySettingView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
