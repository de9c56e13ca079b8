/*
 * Binds the views of the fragment_account_welfare layout, whose root is a SmartRefreshLayout, to
 * typed final fields. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up ten child views by ID in field order and stops at the first absent one with a
 * NullPointerException that names its field. Otherwise it passes all ten views to the private
 * constructor, and getRoot then returns the root with its own type.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAccountWelfareBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final View div;

  @NonNull
  public final RecyclerView mDetailRecycler;

  @NonNull
  public final CheckedTextView mFilterText;

  @NonNull
  public final TextView mMallButton;

  /**
   * This is a second SmartRefreshLayout besides the root. It is the same object as the root only
   * if the root itself carries R.id.m_smart_refresh, because findViewById also checks the view it
   * is called on.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTaoButton;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView mTransButton;

  @NonNull
  public final TextView tvWelfareValue;

  /**
   * Private, so instances exist only through bind, which rejects nulls before calling it. The
   * arguments are positional and four of them are TextView, so bind's argument order must match
   * this parameter list.
   */
  private FragmentAccountWelfareBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull View div,
      @NonNull RecyclerView mDetailRecycler, @NonNull CheckedTextView mFilterText,
      @NonNull TextView mMallButton, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTaoButton, @NonNull Toolbar mToolbar, @NonNull TextView mTransButton,
      @NonNull TextView tvWelfareValue) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.div = div;
    this.mDetailRecycler = mDetailRecycler;
    this.mFilterText = mFilterText;
    this.mMallButton = mMallButton;
    this.mSmartRefresh = mSmartRefresh;
    this.mTaoButton = mTaoButton;
    this.mToolbar = mToolbar;
    this.mTransButton = mTransButton;
    this.tvWelfareValue = tvWelfareValue;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root rather than parent, which
    // bind and its SmartRefreshLayout cast need. parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_account_welfare, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountWelfareBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // A break leaves this block with missingId still naming the lookup that just failed. That
    // skips the constructor call and lands on the throw below.
    missingId: {
      missingId = "collapsingToolbarLayout";
      // The generic findViewById result is cast on assignment. A view of another class under this
      // ID therefore throws ClassCastException, not the named NullPointerException.
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_layout);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "mDetailRecycler";
      RecyclerView mDetailRecycler = rootView.findViewById(R.id.m_detail_recycler);
      if (mDetailRecycler == null) {
        break missingId;
      }

      missingId = "mFilterText";
      CheckedTextView mFilterText = rootView.findViewById(R.id.m_filter_text);
      if (mFilterText == null) {
        break missingId;
      }

      missingId = "mMallButton";
      TextView mMallButton = rootView.findViewById(R.id.m_mall_button);
      if (mMallButton == null) {
        break missingId;
      }

      missingId = "mSmartRefresh";
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(R.id.m_smart_refresh);
      if (mSmartRefresh == null) {
        break missingId;
      }

      missingId = "mTaoButton";
      TextView mTaoButton = rootView.findViewById(R.id.m_tao_button);
      if (mTaoButton == null) {
        break missingId;
      }

      missingId = "mToolbar";
      Toolbar mToolbar = rootView.findViewById(R.id.m_toolbar);
      if (mToolbar == null) {
        break missingId;
      }

      missingId = "mTransButton";
      TextView mTransButton = rootView.findViewById(R.id.m_trans_button);
      if (mTransButton == null) {
        break missingId;
      }

      missingId = "tvWelfareValue";
      TextView tvWelfareValue = rootView.findViewById(R.id.tv_welfare_value);
      if (tvWelfareValue == null) {
        break missingId;
      }

      // Throws ClassCastException when the root given to bind is not a SmartRefreshLayout.
      return new FragmentAccountWelfareBinding((SmartRefreshLayout) rootView,
          collapsingToolbarLayout, div, mDetailRecycler, mFilterText, mMallButton, mSmartRefresh,
          mTaoButton, mToolbar, mTransButton, tvWelfareValue);
    }
    // Example: if only R.id.m_toolbar is absent, seven lookups succeed, missingId holds "mToolbar"
    // at the break, and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
