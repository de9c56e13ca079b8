/*
 * Wraps the common_list layout so callers reach its RecyclerView, SmartRefreshLayout and notice
 * section through typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind finds each child by ID, wraps the notice subtree in its own
 * IncludeWidgetNoticeBinding, and then calls the private constructor.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CommonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView used by a list
   */
  @NonNull
  public final RecyclerView commonRv;

  /**
   * SmartRefreshLayout used by the List
   */
  @NonNull
  public final SmartRefreshLayout commonSr;

  /**
   * Holds a binding for the notice subtree, so callers reach that subtree's children through it
   * rather than through a single View.
   */
  @NonNull
  public final IncludeWidgetNoticeBinding notice;

  private CommonListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView commonRv,
      @NonNull SmartRefreshLayout commonSr, @NonNull IncludeWidgetNoticeBinding notice) {
    this.rootView = rootView;
    this.commonRv = commonRv;
    this.commonSr = commonSr;
    this.notice = notice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is done by
    // the branch below. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first absent ID. For example, a tree without
      // common_sr fails with "Missing required view with ID: commonSr", and notice is never
      // checked.
      RecyclerView commonRv = rootView.findViewById(R.id.common_rv);
      if (commonRv == null) {
        missingId = "commonRv";
        break missingId;
      }

      SmartRefreshLayout commonSr = rootView.findViewById(R.id.common_sr);
      if (commonSr == null) {
        missingId = "commonSr";
        break missingId;
      }

      View notice = rootView.findViewById(R.id.notice);
      if (notice == null) {
        missingId = "notice";
        break missingId;
      }
      // The notice view is found as a plain View first, so the missing-ID message can name it
      // before IncludeWidgetNoticeBinding.bind resolves its children.
      IncludeWidgetNoticeBinding binding_notice = IncludeWidgetNoticeBinding.bind(notice);

      return new CommonListBinding((ConstraintLayout) rootView, commonRv, commonSr, binding_notice
          );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
