/*
 * Connects WalletFragment to its layout. The constructor assigns the eye toggle, the three amount
 * texts, the tabs, the pager, the refresh layout and the notice widget. It also sends clicks on
 * the eye, the right title item and the withdraw view to the fragment's onClick. unbind clears
 * every field and listener, and may run only once.
 */
package com.driver.nypay.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.view.FontTextView;
import com.driver.nypay.widget.NoticeWidget;
import com.driver.nypay.widget.tab.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  /**
   * Only the clicked views are held here, so their listeners can be removed in unbind. The title
   * and withdraw views are never assigned to the fragment.
   */
  private View eyeView;

  private View titleRightView;

  private View withdrawView;

  public WalletFragment_ViewBinding(final WalletFragment target, View source) {
    this.target = target;

    View view;
    // The eye is both a field and a click target, so one lookup serves both. The cast fails if the
    // view is not a FontTextView.
    view = Utils.findRequiredView(source, R.id.eye, "field 'mEye' and method 'onClick'");
    target.mEye = Utils.castView(view, R.id.eye, "field 'mEye'", FontTextView.class);
    eyeView = view;
    // Clicks go through the debouncing listener, which ignores a click that arrives before the
    // previous debounced one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mAmountOilRecharge = Utils.findRequiredViewAsType(source, R.id.amount_oil_recharge, "field 'mAmountOilRecharge'", TextView.class);
    target.mAmountWithDraw = Utils.findRequiredViewAsType(source, R.id.amount_withdraw, "field 'mAmountWithDraw'", TextView.class);
    target.mPageTab = Utils.findRequiredViewAsType(source, R.id.page_tab, "field 'mPageTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", NoticeWidget.class);
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw, "method 'onClick'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletFragment target = this.target;
    // Calling unbind after the bindings were cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEye = null;
    target.mAmount = null;
    target.mAmountOilRecharge = null;
    target.mAmountWithDraw = null;
    target.mPageTab = null;
    target.mViewPager = null;
    target.mSmartRefresh = null;
    target.notice = null;

    // Listeners are removed so that the views no longer refer to the fragment through them.
    eyeView.setOnClickListener(null);
    eyeView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
