/*
 * Binds the item_awb_pay_detail layout to three typed text views under a LinearLayout root. The
 * inflate overloads create the layout and delegate to bind, which resolves the three ids in order
 * and throws for the first one it does not find.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ItemAwbPayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAwbConsignAmount;

  @NonNull
  public final TextView tvAwbConsignMsg;

  @NonNull
  public final TextView tvAwbConsignUser;

  /**
   * The constructor is private; only bind calls it, and only after all three views are found.
   */
  private ItemAwbPayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAwbConsignAmount, @NonNull TextView tvAwbConsignMsg,
      @NonNull TextView tvAwbConsignUser) {
    this.rootView = rootView;
    this.tvAwbConsignAmount = tvAwbConsignAmount;
    this.tvAwbConsignMsg = tvAwbConsignMsg;
    this.tvAwbConsignUser = tvAwbConsignUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwbPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwbPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below so that the inflated
    // root is what gets returned.
    View root = inflater.inflate(R.layout.item_awb_pay_detail, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwbPayDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_awb_consign_amount;
      TextView tvAwbConsignAmount = rootView.findViewById(id);
      if (tvAwbConsignAmount == null) {
        missingId = "tvAwbConsignAmount";
        break missingId;
      }

      id = R.id.tv_awb_consign_msg;
      TextView tvAwbConsignMsg = rootView.findViewById(id);
      if (tvAwbConsignMsg == null) {
        missingId = "tvAwbConsignMsg";
        break missingId;
      }

      id = R.id.tv_awb_consign_user;
      TextView tvAwbConsignUser = rootView.findViewById(id);
      if (tvAwbConsignUser == null) {
        missingId = "tvAwbConsignUser";
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and throws ClassCastException
      // otherwise.
      return new ItemAwbPayDetailBinding((LinearLayout) rootView, tvAwbConsignAmount, tvAwbConsignMsg,
          tvAwbConsignUser);
    }
    // If tv_awb_consign_msg were missing, the first lookup would have passed and the message would
    // end in tvAwbConsignMsg, the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
