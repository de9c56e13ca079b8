/*
 * Wires the five annotated view fields of QuotaDetailFragment to views found in the inflated root.
 * Clicks on the quota entry are routed to quotaClick through a debouncing listener. unbind nulls
 * every field, detaches that click listener, and can run only once.
 */
package com.driver.nypay.ui.welfare;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class QuotaDetailFragment_ViewBinding implements Unbinder {
  private QuotaDetailFragment target;

  /**
   * Holds the clickable view so that unbind can remove its listener and drop the reference.
   */
  private View view7f09020a;

  public QuotaDetailFragment_ViewBinding(final QuotaDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_welfare, "field 'mRecyclerView'", RecyclerView.class);
    target.mWelfareValueText = Utils.findRequiredViewAsType(source, R.id.tv_welfare_value, "field 'mWelfareValueText'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_quota, "field 'mScrollView'", NestedScrollView.class);
    target.mSubTitleBk = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_bk, "field 'mSubTitleBk'", TextView.class);
    target.mSubTitleText = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mSubTitleText'", TextView.class);
    // Required lookups fail during binding, not later on a click, if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.fl_quota_common, "method 'quotaClick'");
    view7f09020a = view;
    // The debouncing listener drops clicks that arrive right after a handled one, so fast repeated
    // taps do not stack quotaClick calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quotaClick();
      }
    });
  }

  @Override
  public void unbind() {
    QuotaDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mWelfareValueText = null;
    target.mScrollView = null;
    target.mSubTitleBk = null;
    target.mSubTitleText = null;

    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
  }
}
