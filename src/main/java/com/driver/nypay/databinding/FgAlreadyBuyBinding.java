/*
 * Gives typed access to the fg_already_buy layout's NoticeWidget, its RecyclerView and its
 * SmartRefreshLayout root. Creating the layout through either inflate method leads into bind. bind
 * resolves every child by ID in field order and throws on the first one it cannot find, so callers
 * never receive a partly filled binding.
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

public final class FgAlreadyBuyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final NoticeWidget notice;

  @NonNull
  public final RecyclerView recycleAlreadyBuy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FgAlreadyBuyBinding(@NonNull SmartRefreshLayout rootView, @NonNull NoticeWidget notice,
      @NonNull RecyclerView recycleAlreadyBuy, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.notice = notice;
    this.recycleAlreadyBuy = recycleAlreadyBuy;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens separately below so that the
    // inflated view, not the parent, becomes the binding root.
    View root = inflater.inflate(R.layout.fg_already_buy, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAlreadyBuyBinding bind(@NonNull View rootView) {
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

      id = R.id.recycle_already_buy;
      missingId = "recycleAlreadyBuy";
      RecyclerView recycleAlreadyBuy = rootView.findViewById(id);
      if (recycleAlreadyBuy == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FgAlreadyBuyBinding((SmartRefreshLayout) rootView, notice, recycleAlreadyBuy,
          smartRefresh);
    }
    // missingId holds the last name assigned before the break; for example, it is
    // "recycleAlreadyBuy" if notice was found but the list was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
