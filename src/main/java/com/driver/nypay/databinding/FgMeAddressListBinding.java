/*
 * Binds the fg_me_address_list layout, whose root is a SmartRefreshLayout, to fields for a
 * RecyclerView, a ButtonStyle and a SmartRefreshLayout. inflate builds the tree, and bind finds
 * the three views by id in field order and passes them with the cast root to the private
 * constructor.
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
import com.lai.library.ButtonStyle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 地址列表
 */
public final class FgMeAddressListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ButtonStyle cardAddAddress;

  /**
   * Has the same type as the root; if the root itself carries the smart_refresh id, findViewById
   * returns the root, and this field and getRoot give the same object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FgMeAddressListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView addressList, @NonNull ButtonStyle cardAddAddress,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.cardAddAddress = cardAddAddress;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgMeAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgMeAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fg_me_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgMeAddressListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    // The lookups stop at the first missing id, so addressList is reported ahead of any later view
    // when several are absent.
    missingId: {
      id = R.id.address_list;
      RecyclerView addressList = rootView.findViewById(id);
      if (addressList == null) {
        missingId = "addressList";
        break missingId;
      }

      id = R.id.card_add_address;
      ButtonStyle cardAddAddress = rootView.findViewById(id);
      if (cardAddAddress == null) {
        missingId = "cardAddAddress";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a SmartRefreshLayout.
      return new FgMeAddressListBinding((SmartRefreshLayout) rootView, addressList, cardAddAddress,
          smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
