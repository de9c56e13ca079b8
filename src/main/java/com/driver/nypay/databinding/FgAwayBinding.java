/*
 * Gives typed access to the four child views of the fg_away layout, whose root is a LinearLayout:
 * a Button, two TextViews and an EditText. Both inflate overloads pass the inflated view to bind.
 * bind resolves the children by ID in field order and either returns a fully populated binding or
 * throws, naming the first absent view.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgAwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView tvFinalMoney;

  /**
   * Typed as EditText, unlike the other two text fields, which are plain TextViews.
   */
  @NonNull
  public final EditText tvGiftMobile;

  @NonNull
  public final TextView tvGiftUserName;

  private FgAwayBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull TextView tvFinalMoney, @NonNull EditText tvGiftMobile,
      @NonNull TextView tvGiftUserName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.tvFinalMoney = tvFinalMoney;
    this.tvGiftMobile = tvGiftMobile;
    this.tvGiftUserName = tvGiftUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_away, parent, false);
    // parent must be non-null when attachToParent is true; inflate itself never attaches, so the
    // root is added here exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAwayBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_add;
      missingId = "btnAdd";
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.tv_final_money;
      missingId = "tvFinalMoney";
      TextView tvFinalMoney = rootView.findViewById(id);
      if (tvFinalMoney == null) {
        break missingId;
      }

      id = R.id.tv_gift_mobile;
      missingId = "tvGiftMobile";
      // The lookup is assigned to EditText, so the view with this ID must be an EditText; another
      // type makes this assignment throw ClassCastException instead of reaching the missing-view
      // message.
      EditText tvGiftMobile = rootView.findViewById(id);
      if (tvGiftMobile == null) {
        break missingId;
      }

      id = R.id.tv_gift_user_name;
      missingId = "tvGiftUserName";
      TextView tvGiftUserName = rootView.findViewById(id);
      if (tvGiftUserName == null) {
        break missingId;
      }

      return new FgAwayBinding((LinearLayout) rootView, btnAdd, tvFinalMoney, tvGiftMobile,
          tvGiftUserName);
    }
    // For example, a layout lacking tv_final_money stops after btnAdd is found and reports
    // "tvFinalMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
