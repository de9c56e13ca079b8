/*
 * Gives typed access to the fg_shop_cart layout under a ConstraintLayout root: a bottom
 * ConstraintLayout bar, labels, a select-all check box with a matching image, a button, a delete
 * label, a total-price label, a list inside a SmartRefreshLayout, and a tip text. The inflate
 * overloads create the view tree and pass it to bind. bind checks the eleven children one by one,
 * builds the binding only when all are present, and otherwise throws naming the first one absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FgShopCartBinding implements ViewBinding {
  /**
   * This is the layout root and is distinct from actionBottom, which is looked up by id among its
   * descendants even though both are ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBottom;

  @NonNull
  public final TextView allCheck;

  @NonNull
  public final TextView label;

  /**
   * mCheckBoxAll is an AppCompatCheckBox and mCheckIvAll a separate ImageView; bind requires both
   * ids to exist even if a screen shows only one of them.
   */
  @NonNull
  public final AppCompatCheckBox mCheckBoxAll;

  @NonNull
  public final ImageView mCheckIvAll;

  @NonNull
  public final Button mClearing;

  @NonNull
  public final TextView mDel;

  @NonNull
  public final TextView mPriceTotal;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView tip;

  /**
   * Only bind calls this private constructor, and it passes the root already cast to
   * ConstraintLayout along with eleven children verified non-null.
   */
  private FgShopCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBottom, @NonNull TextView allCheck, @NonNull TextView label,
      @NonNull AppCompatCheckBox mCheckBoxAll, @NonNull ImageView mCheckIvAll,
      @NonNull Button mClearing, @NonNull TextView mDel, @NonNull TextView mPriceTotal,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.actionBottom = actionBottom;
    this.allCheck = allCheck;
    this.label = label;
    this.mCheckBoxAll = mCheckBoxAll;
    this.mCheckIvAll = mCheckIvAll;
    this.mClearing = mClearing;
    this.mDel = mDel;
    this.mPriceTotal = mPriceTotal;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): without a parent, the root's size comes only
   * from the attributes in the layout file.
   */
  @NonNull
  public static FgShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ConstraintLayout root, which bind then casts.
    // Attaching happens below only when the caller asks for it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fg_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgShopCartBinding bind(@NonNull View rootView) {
    String missingId;
    // Before each findViewById, missingId holds the name of the field about to be resolved. For
    // example, if mClearing is missing, the six earlier lookups have passed and the exception
    // message ends in "mClearing".
    missingId: {
      missingId = "actionBottom";
      ConstraintLayout actionBottom = rootView.findViewById(R.id.action_bottom);
      if (actionBottom == null) {
        break missingId;
      }

      missingId = "allCheck";
      TextView allCheck = rootView.findViewById(R.id.all_check);
      if (allCheck == null) {
        break missingId;
      }

      missingId = "label";
      TextView label = rootView.findViewById(R.id.label);
      if (label == null) {
        break missingId;
      }

      missingId = "mCheckBoxAll";
      AppCompatCheckBox mCheckBoxAll = rootView.findViewById(R.id.mCheckBoxAll);
      if (mCheckBoxAll == null) {
        break missingId;
      }

      missingId = "mCheckIvAll";
      ImageView mCheckIvAll = rootView.findViewById(R.id.mCheckIvAll);
      if (mCheckIvAll == null) {
        break missingId;
      }

      missingId = "mClearing";
      Button mClearing = rootView.findViewById(R.id.mClearing);
      if (mClearing == null) {
        break missingId;
      }

      missingId = "mDel";
      TextView mDel = rootView.findViewById(R.id.mDel);
      if (mDel == null) {
        break missingId;
      }

      missingId = "mPriceTotal";
      TextView mPriceTotal = rootView.findViewById(R.id.mPriceTotal);
      if (mPriceTotal == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mSmartRefresh";
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(R.id.mSmartRefresh);
      if (mSmartRefresh == null) {
        break missingId;
      }

      missingId = "tip";
      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child was found, so a wrong root type
      // surfaces as a ClassCastException rather than a missing-view error.
      return new FgShopCartBinding((ConstraintLayout) rootView, actionBottom, allCheck, label,
          mCheckBoxAll, mCheckIvAll, mClearing, mDel, mPriceTotal, mRecyclerView, mSmartRefresh,
          tip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
