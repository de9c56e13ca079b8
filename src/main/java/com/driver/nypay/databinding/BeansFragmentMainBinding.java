/*
 * Collects the eight child views of beans_fragment_main under a LinearLayout root as public final
 * fields. Among them are a SmartRefreshLayout, a RecyclerView and a NoticeWidget from the app's
 * widget package. inflate produces the root view and hands it to bind. bind searches each ID in
 * field order and either returns a complete binding or throws, so a returned object never holds a
 * null view.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BeansFragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFlEx;

  @NonNull
  public final Button btnNdBuy;

  @NonNull
  public final NoticeWidget notice;

  @NonNull
  public final TextView nuodouClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvUName;

  @NonNull
  public final TextView tvValue;

  private BeansFragmentMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnFlEx,
      @NonNull Button btnNdBuy, @NonNull NoticeWidget notice, @NonNull TextView nuodouClose,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvUName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnFlEx = btnFlEx;
    this.btnNdBuy = btnNdBuy;
    this.notice = notice;
    this.nuodouClose = nuodouClose;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
    this.tvUName = tvUName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeansFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root's own layout attributes then get no
    // container to produce parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeansFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beans_fragment_main, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeansFragmentMainBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // A break out of this labeled block jumps straight to the throw below, carrying the name last
    // written to missingId.
    missingId: {
      missingId = "btnFlEx";
      Button btnFlEx = rootView.findViewById(R.id.btn_fl_ex);
      if (btnFlEx == null) {
        break missingId;
      }

      missingId = "btnNdBuy";
      Button btnNdBuy = rootView.findViewById(R.id.btn_nd_buy);
      if (btnNdBuy == null) {
        break missingId;
      }

      missingId = "notice";
      // findViewById is generic, so assigning its result to NoticeWidget inserts a cast. A
      // different view class at this ID fails with ClassCastException rather than a null result.
      NoticeWidget notice = rootView.findViewById(R.id.notice);
      if (notice == null) {
        break missingId;
      }

      missingId = "nuodouClose";
      TextView nuodouClose = rootView.findViewById(R.id.nuodou_close);
      if (nuodouClose == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // This resource ID is written in camel case, unlike its neighbours, so the layout must
      // declare exactly refreshLayout.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvHistory";
      RecyclerView rvHistory = rootView.findViewById(R.id.rv_history);
      if (rvHistory == null) {
        break missingId;
      }

      missingId = "tvUName";
      TextView tvUName = rootView.findViewById(R.id.tv_u_name);
      if (tvUName == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. bind called on any other root fails
      // here even when all eight children exist.
      return new BeansFragmentMainBinding((LinearLayout) rootView, btnFlEx, btnNdBuy, notice,
          nuodouClose, refreshLayout, rvHistory, tvUName, tvValue);
    }
    // Example: a root with every view except rv_history throws with "Missing required view with
    // ID: rvHistory". tvUName and tvValue are not looked up in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
