/*
 * Binds the quota_fragment_gift layout, a ScrollView holding an add button, two text views and
 * three edit fields, to one object with a typed field per child. inflate creates the view tree and
 * delegates to bind. bind resolves all six children by id before constructing the holder and
 * throws if any is absent. The fields are final and set once, so each inflated tree needs its own
 * binding.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class QuotaFragmentGiftBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView tvFinalMoney;

  @NonNull
  public final EditText tvGiftMobile;

  @NonNull
  public final EditText tvGiftMoney;

  @NonNull
  public final EditText tvGiftUserName;

  @NonNull
  public final TextView tvTip;

  private QuotaFragmentGiftBinding(@NonNull ScrollView rootView, @NonNull Button btnAdd,
      @NonNull TextView tvFinalMoney, @NonNull EditText tvGiftMobile,
      @NonNull EditText tvGiftMoney, @NonNull EditText tvGiftUserName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.tvFinalMoney = tvFinalMoney;
    this.tvGiftMobile = tvGiftMobile;
    this.tvGiftMoney = tvGiftMoney;
    this.tvGiftUserName = tvGiftUserName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotaFragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and uses only its layout's own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotaFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root itself, which bind casts.
    // The optional addView afterwards gives the same attached result while keeping that return
    // value.
    View root = inflater.inflate(R.layout.quota_fragment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotaFragmentGiftBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    // The first null lookup jumps past the return to the throw, with missingId still naming that
    // field. E.g. a layout lacking tv_gift_money yields "Missing required view with ID:
    // tvGiftMoney", and tvGiftUserName and tvTip are never looked up.
    missingId: {
      missingId = "btnAdd";
      Button btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "tvFinalMoney";
      TextView tvFinalMoney = rootView.findViewById(R.id.tv_final_money);
      if (tvFinalMoney == null) {
        break missingId;
      }

      missingId = "tvGiftMobile";
      EditText tvGiftMobile = rootView.findViewById(R.id.tv_gift_mobile);
      if (tvGiftMobile == null) {
        break missingId;
      }

      missingId = "tvGiftMoney";
      EditText tvGiftMoney = rootView.findViewById(R.id.tv_gift_money);
      if (tvGiftMoney == null) {
        break missingId;
      }

      missingId = "tvGiftUserName";
      EditText tvGiftUserName = rootView.findViewById(R.id.tv_gift_user_name);
      if (tvGiftUserName == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Succeeds only for a ScrollView root; the cast rejects any other root type with
      // ClassCastException.
      return new QuotaFragmentGiftBinding((ScrollView) rootView, btnAdd, tvFinalMoney,
          tvGiftMobile, tvGiftMoney, tvGiftUserName, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
