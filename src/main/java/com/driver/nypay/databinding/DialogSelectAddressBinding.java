/*
 * Gathers the four child views of the dialog_select_address layout under a LinearLayout root: an
 * ImageView, two RecyclerViews and a TextView. Both inflate overloads end in bind, which checks
 * each ID in a fixed order. It either returns a fully populated binding or throws with the field
 * name of the first missing view. The two recycler views are separate fields bound to distinct
 * IDs, dialog_recycle and recycle_show_city.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class DialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogBack;

  @NonNull
  public final RecyclerView dialogRecycle;

  @NonNull
  public final RecyclerView recycleShowCity;

  @NonNull
  public final TextView tvMsgSelect;

  private DialogSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogBack, @NonNull RecyclerView dialogRecycle,
      @NonNull RecyclerView recycleShowCity, @NonNull TextView tvMsgSelect) {
    this.rootView = rootView;
    this.dialogBack = dialogBack;
    this.dialogRecycle = dialogRecycle;
    this.recycleShowCity = recycleShowCity;
    this.tvMsgSelect = tvMsgSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only. Attaching happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddressBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "dialogBack";
      ImageView dialogBack = rootView.findViewById(R.id.dialog_back);
      if (dialogBack == null) {
        break missingId;
      }

      missingId = "dialogRecycle";
      RecyclerView dialogRecycle = rootView.findViewById(R.id.dialog_recycle);
      if (dialogRecycle == null) {
        break missingId;
      }

      missingId = "recycleShowCity";
      RecyclerView recycleShowCity = rootView.findViewById(R.id.recycle_show_city);
      if (recycleShowCity == null) {
        break missingId;
      }

      missingId = "tvMsgSelect";
      TextView tvMsgSelect = rootView.findViewById(R.id.tv_msg_select);
      if (tvMsgSelect == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if the layout root is another type.
      return new DialogSelectAddressBinding((LinearLayout) rootView, dialogBack, dialogRecycle,
          recycleShowCity, tvMsgSelect);
    }
    // If dialog_recycle is absent, the message ends with dialogRecycle, and neither
    // recycle_show_city nor tv_msg_select is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
