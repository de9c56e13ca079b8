/*
 * Holds typed references to the views of the fg_alread_money layout: a NoticeWidget and a
 * RecyclerView under a SmartRefreshLayout root. Both inflate methods end in bind. Callers with an
 * already inflated view can call bind directly. bind looks up each child by resource ID and either
 * returns a holder whose fields are all set or throws.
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

public final class FgAlreadMoneyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final NoticeWidget notice;

  @NonNull
  public final RecyclerView recycleAlreadyMoney;

  /**
   * Found with findViewById, which also matches the root itself, so this can be the same object as
   * rootView when the root carries the smart_refresh ID.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FgAlreadMoneyBinding(@NonNull SmartRefreshLayout rootView, @NonNull NoticeWidget notice,
      @NonNull RecyclerView recycleAlreadyMoney, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.notice = notice;
    this.recycleAlreadyMoney = recycleAlreadyMoney;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAlreadMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAlreadMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and nothing is attached here; addView below
    // does the attaching, so bind receives the inflated view, not the parent.
    View root = inflater.inflate(R.layout.fg_alread_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAlreadMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.notice;
      missingId = "notice";
      NoticeWidget notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.recycle_already_money;
      missingId = "recycleAlreadyMoney";
      RecyclerView recycleAlreadyMoney = rootView.findViewById(id);
      if (recycleAlreadyMoney == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FgAlreadMoneyBinding((SmartRefreshLayout) rootView, notice, recycleAlreadyMoney,
          smartRefresh);
    }
    // Reached only through a break; for example, a layout without the list gives "Missing required
    // view with ID: recycleAlreadyMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
