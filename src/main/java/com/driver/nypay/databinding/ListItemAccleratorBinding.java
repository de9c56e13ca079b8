/*
 * Binds the list_item_acclerator layout, whose LinearLayout root holds a RadioButton and two
 * TextViews. Both inflate methods produce the view tree and call bind, the single place where
 * children are resolved by ID. bind checks switchAcceleratorItem, tvInfo and tvName in that order
 * and stops at the first miss, so a built binding always has all three references set.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemAccleratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton switchAcceleratorItem;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ListItemAccleratorBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton switchAcceleratorItem, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.switchAcceleratorItem = switchAcceleratorItem;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccleratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a standalone root with no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccleratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent, when present, only supplies layout parameters; when it
    // is true the explicit addView below does the attaching, so parent has to be non-null.
    View root = inflater.inflate(R.layout.list_item_acclerator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccleratorBinding bind(@NonNull View rootView) {
    String id;
    // id is assigned on every path that breaks out, which is what lets it be used in the message
    // after the block; with tvInfo absent, for example, the message ends in tvInfo and tvName is
    // not searched.
    missingId: {
      RadioButton switchAcceleratorItem = rootView.findViewById(R.id.switch_accelerator_item);
      if (switchAcceleratorItem == null) {
        id = "switchAcceleratorItem";
        break missingId;
      }
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        id = "tvInfo";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = "tvName";
        break missingId;
      }
      // Throws ClassCastException when the inflated root is not a LinearLayout.
      return new ListItemAccleratorBinding((LinearLayout) rootView, switchAcceleratorItem, tvInfo,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
