/*
 * Binds the views of the fg_index_wallet layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up fourteen child views by id in a fixed order, then gives them and the root, cast to
 * LinearLayout, to the private constructor. The fields are final and set once, so a binding always
 * refers to the tree it was built from, and a new tree needs a new instance.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;
import com.driver.nypay.view.BtnTextView;
import com.driver.nypay.view.FontTextView;
import com.driver.nypay.widget.tab.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Wallet
 */
public final class FgIndexWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatTextView amountOilRecharge;

  @NonNull
  public final TextView amountWithdraw;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FontTextView eye;

  @NonNull
  public final FontTextView iconRmb;

  @NonNull
  public final TextView labelMyAssets;

  @NonNull
  public final SlidingTabLayout mPageTab;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final Space placeholder1;

  /**
   * Unlike placeholder1, which is a Space, this one is bound as a plain View, so only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View placeholder2;

  @NonNull
  public final BtnTextView withdraw;

  /**
   * Stores each reference exactly as given and does no checks of its own; only bind calls it,
   * after every lookup has returned non-null.
   */
  private FgIndexWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull AppCompatTextView amountOilRecharge, @NonNull TextView amountWithdraw,
      @NonNull AppBarLayout appbarLayout, @NonNull ConstraintLayout clTop,
      @NonNull FontTextView eye, @NonNull FontTextView iconRmb, @NonNull TextView labelMyAssets,
      @NonNull SlidingTabLayout mPageTab, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull ViewPager mViewPager, @NonNull Space placeholder1, @NonNull View placeholder2,
      @NonNull BtnTextView withdraw) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountOilRecharge = amountOilRecharge;
    this.amountWithdraw = amountWithdraw;
    this.appbarLayout = appbarLayout;
    this.clTop = clTop;
    this.eye = eye;
    this.iconRmb = iconRmb;
    this.labelMyAssets = labelMyAssets;
    this.mPageTab = mPageTab;
    this.mSmartRefresh = mSmartRefresh;
    this.mViewPager = mViewPager;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgIndexWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout parameters from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgIndexWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root's layout parameters be
    // built from the parent's type; attaching is done separately below.
    View root = inflater.inflate(R.layout.fg_index_wallet, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any expected view is absent, so a returned binding always has every field
    // filled.
    return bind(root);
  }

  @NonNull
  public static FgIndexWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    // findViewById searches the root and its descendants; the lookups run in field order and stop
    // at the first miss, so only the earliest missing name is reported even when later views are
    // also absent.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        missingId = "amount";
        break missingId;
      }

      id = R.id.amount_oil_recharge;
      AppCompatTextView amountOilRecharge = rootView.findViewById(id);
      if (amountOilRecharge == null) {
        missingId = "amountOilRecharge";
        break missingId;
      }

      id = R.id.amount_withdraw;
      TextView amountWithdraw = rootView.findViewById(id);
      if (amountWithdraw == null) {
        missingId = "amountWithdraw";
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        missingId = "appbarLayout";
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        missingId = "clTop";
        break missingId;
      }

      id = R.id.eye;
      FontTextView eye = rootView.findViewById(id);
      if (eye == null) {
        missingId = "eye";
        break missingId;
      }

      id = R.id.icon_rmb;
      FontTextView iconRmb = rootView.findViewById(id);
      if (iconRmb == null) {
        missingId = "iconRmb";
        break missingId;
      }

      id = R.id.label_my_assets;
      TextView labelMyAssets = rootView.findViewById(id);
      if (labelMyAssets == null) {
        missingId = "labelMyAssets";
        break missingId;
      }

      id = R.id.mPageTab;
      SlidingTabLayout mPageTab = rootView.findViewById(id);
      if (mPageTab == null) {
        missingId = "mPageTab";
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(id);
      if (mSmartRefresh == null) {
        missingId = "mSmartRefresh";
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        missingId = "mViewPager";
        break missingId;
      }

      id = R.id.placeholder1;
      Space placeholder1 = rootView.findViewById(id);
      if (placeholder1 == null) {
        missingId = "placeholder1";
        break missingId;
      }

      id = R.id.placeholder2;
      View placeholder2 = rootView.findViewById(id);
      if (placeholder2 == null) {
        missingId = "placeholder2";
        break missingId;
      }

      id = R.id.withdraw;
      BtnTextView withdraw = rootView.findViewById(id);
      if (withdraw == null) {
        missingId = "withdraw";
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a tree with another root type fails
      // here with ClassCastException rather than the missing-view message.
      return new FgIndexWalletBinding((LinearLayout) rootView, amount, amountOilRecharge,
          amountWithdraw, appbarLayout, clTop, eye, iconRmb, labelMyAssets, mPageTab, mSmartRefresh,
          mViewPager, placeholder1, placeholder2, withdraw);
    }
    // Reached only through a break, so missingId always holds a field name; for example, a tree
    // without R.id.eye gives "Missing required view with ID: eye".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
