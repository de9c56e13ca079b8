/*
 * Wraps the item_my_nuodou card layout, exposing its cancel and pay buttons, state label, two
 * plain divider views and two LinearLayout containers as final fields. Callers either inflate a
 * fresh tree or pass an existing root to bind. bind resolves seven children by ID in order and
 * throws on the first one missing, so every field of a returned binding is non-null.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class ItemMyNuodouBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ButtonStyle btnCancel;

  @NonNull
  public final ButtonStyle btnPay;

  /**
   * Typed as plain View, so a view of any class with ID div satisfies the lookup; the same holds
   * for line.
   */
  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout itemOrderList;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAction;

  /**
   * tvState is a ButtonStyle, not a TextView, despite its prefix; code setting its text must use
   * the ButtonStyle type.
   */
  @NonNull
  public final ButtonStyle tvState;

  private ItemMyNuodouBinding(@NonNull CardView rootView, @NonNull ButtonStyle btnCancel,
      @NonNull ButtonStyle btnPay, @NonNull View div, @NonNull LinearLayout itemOrderList,
      @NonNull View line, @NonNull LinearLayout llAction, @NonNull ButtonStyle tvState) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.div = div;
    this.itemOrderList = itemOrderList;
    this.line = line;
    this.llAction = llAction;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNuodouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNuodouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_my_nuodou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNuodouBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // missingId is overwritten before each lookup, so the thrown message names the first field
    // whose view is absent, e.g. "btnPay" when btn_cancel exists but btn_pay does not.
    missingId: {
      missingId = "btnCancel";
      ButtonStyle btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnPay";
      ButtonStyle btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "itemOrderList";
      // The field itemOrderList maps to resource ID item_order_list_, trailing underscore
      // included; an error message gives the field name, so search the layout for this ID rather
      // than the message text.
      LinearLayout itemOrderList = rootView.findViewById(R.id.item_order_list_);
      if (itemOrderList == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llAction";
      LinearLayout llAction = rootView.findViewById(R.id.ll_action);
      if (llAction == null) {
        break missingId;
      }

      missingId = "tvState";
      ButtonStyle tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemMyNuodouBinding((CardView) rootView, btnCancel, btnPay, div, itemOrderList,
          line, llAction, tvState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
