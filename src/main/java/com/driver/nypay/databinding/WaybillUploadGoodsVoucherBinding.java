/*
 * Binds the waybill_upload_goods_voucher layout, a LinearLayout root with three TextViews and a
 * RecyclerView, to typed fields. Both inflate overloads inflate the layout and call bind. bind
 * resolves the four children by ID in order and throws a NullPointerException naming the first one
 * it cannot find. On success, it constructs the binding with those views and the root.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class WaybillUploadGoodsVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private WaybillUploadGoodsVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView name, @NonNull TextView no, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
    this.no = no;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent without attaching, so the caller must add getRoot() somewhere.
   */
  @NonNull
  public static WaybillUploadGoodsVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView, not the inflater, so a true flag needs a non-null parent;
   * bind runs after the add.
   */
  @NonNull
  public static WaybillUploadGoodsVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.waybill_upload_goods_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both name and no missing, the exception names "name", since lookups stop at the first
   * null.
   */
  @NonNull
  public static WaybillUploadGoodsVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.count;
      missingId = "count";
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no;
      missingId = "no";
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      // R.id.recycler_view is the same ID WaybillDetailBinding looks up. findViewById searches
      // only beneath rootView, so each binding finds the list inside its own tree.
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for this cast.
      return new WaybillUploadGoodsVoucherBinding((LinearLayout) rootView, count, name, no,
          recyclerView);
    }
    // A missing count yields "Missing required view with ID: count".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
