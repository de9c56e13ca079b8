/*
 * Connects QuickPayBankListFragment's RecyclerView field by id and routes clicks on three views to
 * its onClick. unbind clears the field and removes those listeners. The constructor runs from
 * ButterKnife.bind in onCreateView.
 */
package com.driver.nypay.ui.bank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class QuickPayBankListFragment_ViewBinding implements Unbinder {
  private QuickPayBankListFragment target;

  private View ivAddBankView;

  private View tvAddBankView;

  private View tvAddBankKnowView;

  public QuickPayBankListFragment_ViewBinding(final QuickPayBankListFragment target,
      View source) {
    this.target = target;

    View view;
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle_add_quickbankcard, "field 'recycle'", RecyclerView.class);
    // This view only has a method binding and no fragment field, so the binding keeps it to detach
    // the listener later.
    view = Utils.findRequiredView(source, R.id.iv_add_bank, "method 'onClick'");
    ivAddBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_bank, "method 'onClick'");
    tvAddBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_bank_know, "method 'onClick'");
    tvAddBankKnowView = view;
    // Clicks are debounced before reaching target.onClick, whose switch filters by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuickPayBankListFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;

    // Each of the three stored views has its listener removed and its reference dropped.
    ivAddBankView.setOnClickListener(null);
    ivAddBankView = null;
    tvAddBankView.setOnClickListener(null);
    tvAddBankView = null;
    tvAddBankKnowView.setOnClickListener(null);
    tvAddBankKnowView = null;
  }
}
