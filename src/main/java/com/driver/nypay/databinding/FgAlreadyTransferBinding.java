/*
 * Binds the fg_already_transfer layout to fields: a NoticeWidget, a RecyclerView and a
 * SmartRefreshLayout that is also the root. Callers create it through inflate or bind. Both
 * inflate overloads delegate to bind, which finds each child by ID and throws if any is absent, so
 * every field of a returned instance is set.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FgAlreadyTransferBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final NoticeWidget notice;

  @NonNull
  public final RecyclerView recycleAlreadyTransfer;

  /**
   * Looked up with findViewById, which tests the root too, so this can equal rootView if the root
   * has the smart_refresh ID.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FgAlreadyTransferBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull NoticeWidget notice, @NonNull RecyclerView recycleAlreadyTransfer,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.notice = notice;
    this.recycleAlreadyTransfer = recycleAlreadyTransfer;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAlreadyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAlreadyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_already_transfer, parent, false);
    // Attaching after inflating keeps the inflated view, rather than the parent, as the value
    // passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAlreadyTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    // Each step records the ID and field name before looking the view up, so after a break,
    // missingId names the view that failed and id holds its resource ID.
    missingId: {
      id = R.id.notice;
      missingId = "notice";
      NoticeWidget notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.recycle_already_transfer;
      missingId = "recycleAlreadyTransfer";
      RecyclerView recycleAlreadyTransfer = rootView.findViewById(id);
      if (recycleAlreadyTransfer == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FgAlreadyTransferBinding((SmartRefreshLayout) rootView, notice,
          recycleAlreadyTransfer, smartRefresh);
    }
    // For example, if only smart_refresh is missing, the first two lookups pass and the message
    // ends with "smartRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
