/*
 * Fills ShareListFragment's annotated view fields from the inflated layout and forwards clicks on
 * share_friend to its onClick; unbind undoes both. Each lookup throws if its id is missing or the
 * view is not of the expected class. unbind nulls every bound field and removes the click
 * listener, so the fragment must not use those views afterwards.
 */
package com.driver.nypay.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShareListFragment_ViewBinding implements Unbinder {
  private ShareListFragment target;

  private View view7f090547;

  @UiThread
  public ShareListFragment_ViewBinding(final ShareListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view, naming the field in any failure
    // message.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.share_recycle = Utils.findRequiredViewAsType(source, R.id.share_recycle, "field 'share_recycle'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.yesterdayVol = Utils.findRequiredViewAsType(source, R.id.yesterdayVol, "field 'yesterdayVol'", TextView.class);
    target.thisMonthVol = Utils.findRequiredViewAsType(source, R.id.thisMonthVol, "field 'thisMonthVol'", TextView.class);
    target.lastMonthVol = Utils.findRequiredViewAsType(source, R.id.lastMonthVol, "field 'lastMonthVol'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.share_total = Utils.findRequiredViewAsType(source, R.id.share_total, "field 'share_total'", TextView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", NoticeWidget.class);
    target.format_myday = Utils.findRequiredViewAsType(source, R.id.format_myday, "field 'format_myday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_friend, "method 'onClick'");
    view7f090547 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fragment's fields be cleared after this.target is set to null; a
    // second unbind call throws.
    ShareListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.share_recycle = null;
    target.mSmartRefreshLayout = null;
    target.yesterdayVol = null;
    target.thisMonthVol = null;
    target.lastMonthVol = null;
    target.userName = null;
    target.share_total = null;
    target.notice = null;
    target.format_myday = null;

    view7f090547.setOnClickListener(null);
    view7f090547 = null;
  }
}
