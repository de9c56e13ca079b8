/*
 * Binds the views of the fragment_account_integration layout, whose root is a SmartRefreshLayout,
 * to typed final fields. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up six child views by ID in field order and throws a NullPointerException naming the
 * first one that is absent. When all six are found, bind calls the private constructor, and
 * getRoot returns the root with its own type, so callers need no cast.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPagerView;

public final class FragmentAccountIntegrationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RecyclerView mDetailRecycler;

  @NonNull
  public final CheckedTextView mFilterText;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final UltraViewPagerView uvpEx;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * non-null view.
   */
  private FragmentAccountIntegrationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull View div, @NonNull LinearLayout llHint, @NonNull RecyclerView mDetailRecycler,
      @NonNull CheckedTextView mFilterText, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull UltraViewPagerView uvpEx) {
    this.rootView = rootView;
    this.div = div;
    this.llHint = llHint;
    this.mDetailRecycler = mDetailRecycler;
    this.mFilterText = mFilterText;
    this.smartRefresh = smartRefresh;
    this.uvpEx = uvpEx;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout's own root rather than parent,
    // which is what bind and its cast need. Passing parent still lets it supply the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_account_integration, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountIntegrationBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "llHint";
      LinearLayout llHint = rootView.findViewById(R.id.ll_hint);
      if (llHint == null) {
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

      missingId = "smartRefresh";
      // findViewById also tests the view it is called on, so if the root itself carries
      // R.id.smart_refresh, smartRefresh and getRoot() are the same object.
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "uvpEx";
      UltraViewPagerView uvpEx = rootView.findViewById(R.id.uvp_ex);
      if (uvpEx == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a SmartRefreshLayout, even
      // when all six lookups succeeded.
      return new FragmentAccountIntegrationBinding((SmartRefreshLayout) rootView, div, llHint,
          mDetailRecycler, mFilterText, smartRefresh, uvpEx);
    }
    // Example: if only R.id.m_filter_text is absent, three lookups pass, missingId holds
    // "mFilterText" at the break, and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
