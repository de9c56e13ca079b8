/*
 * Fills QuotaGiftFragment's labels, its gift-money, mobile and name inputs, its add button, its
 * tip text and its two frame layouts from the layout. Clicks on the add button go to target.post.
 * Every lookup is required, so a layout without any of these ids fails when binding. unbind clears
 * all ten fields and then detaches the button's listener through the saved view.
 */
package com.driver.nypay.ui.welfare;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class QuotaGiftFragment_ViewBinding implements Unbinder {
  private QuotaGiftFragment target;

  private View btnAddView;

  public QuotaGiftFragment_ViewBinding(final QuotaGiftFragment target, View source) {
    this.target = target;

    View view;
    target.mWelfareValueText = Utils.findRequiredViewAsType(source, R.id.tv_welfare_value, "field 'mWelfareValueText'", TextView.class);
    target.mFinalMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_final_money, "field 'mFinalMoneyText'", TextView.class);
    target.mQuotaNameText = Utils.findRequiredViewAsType(source, R.id.iv_quota_name, "field 'mQuotaNameText'", TextView.class);
    target.mGiftMoneyEdit = Utils.findRequiredViewAsType(source, R.id.tv_gift_money, "field 'mGiftMoneyEdit'", EditText.class);
    target.mUserMobileEdit = Utils.findRequiredViewAsType(source, R.id.et_user_mobile, "field 'mUserMobileEdit'", EditText.class);
    target.mUserNameEdit = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mUserNameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mAddButton' and method 'post'");
    target.mAddButton = Utils.castView(view, R.id.btn_add, "field 'mAddButton'", Button.class);
    btnAddView = view;
    // The debounced listener calls post with no arguments, so post must read its inputs from the
    // bound edit fields.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.post();
      }
    });
    target.mTipView = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTipView'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'mLoadingLayout'", FrameLayout.class);
    target.mQuotaLayout = Utils.findRequiredViewAsType(source, R.id.fl_item_quota, "field 'mQuotaLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    QuotaGiftFragment target = this.target;
    // The target is nulled before its fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWelfareValueText = null;
    target.mFinalMoneyText = null;
    target.mQuotaNameText = null;
    target.mGiftMoneyEdit = null;
    target.mUserMobileEdit = null;
    target.mUserNameEdit = null;
    target.mAddButton = null;
    target.mTipView = null;
    target.mLoadingLayout = null;
    target.mQuotaLayout = null;

    // The listener is removed through btnAddView, because mAddButton on the fragment is already
    // null at this point.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
