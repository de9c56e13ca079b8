/*
 * Gives typed access to the fg_quickpay_bank_list layout: an image, a RecyclerView and two text
 * views under a LinearLayout root. inflate builds the view tree and delegates to bind. bind
 * resolves the four children in order and throws on the first one it cannot find. Only after that
 * does it return a holder whose fields are all non-null.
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

public final class FgQuickpayBankListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot() as a LinearLayout; the layout file must keep a
   * LinearLayout at its top for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddBank;

  @NonNull
  public final RecyclerView recycleAddQuickbankcard;

  @NonNull
  public final TextView tvAddBank;

  @NonNull
  public final TextView tvAddBankKnow;

  private FgQuickpayBankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddBank,
      @NonNull RecyclerView recycleAddQuickbankcard, @NonNull TextView tvAddBank,
      @NonNull TextView tvAddBankKnow) {
    this.rootView = rootView;
    this.ivAddBank = ivAddBank;
    this.recycleAddQuickbankcard = recycleAddQuickbankcard;
    this.tvAddBank = tvAddBank;
    this.tvAddBankKnow = tvAddBankKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgQuickpayBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgQuickpayBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned, not the parent, because attachToParent is false here. The manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fg_quickpay_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgQuickpayBankListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup stores the field name and leaves the block, skipping the remaining
    // lookups and the constructor call.
    missingId: {
      id = R.id.iv_add_bank;
      ImageView ivAddBank = rootView.findViewById(id);
      if (ivAddBank == null) {
        missingId = "ivAddBank";
        break missingId;
      }

      id = R.id.recycle_add_quickbankcard;
      RecyclerView recycleAddQuickbankcard = rootView.findViewById(id);
      if (recycleAddQuickbankcard == null) {
        missingId = "recycleAddQuickbankcard";
        break missingId;
      }

      id = R.id.tv_add_bank;
      TextView tvAddBank = rootView.findViewById(id);
      if (tvAddBank == null) {
        missingId = "tvAddBank";
        break missingId;
      }

      id = R.id.tv_add_bank_know;
      TextView tvAddBankKnow = rootView.findViewById(id);
      if (tvAddBankKnow == null) {
        missingId = "tvAddBankKnow";
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException
      // instead of the missing-view error.
      return new FgQuickpayBankListBinding((LinearLayout) rootView, ivAddBank,
          recycleAddQuickbankcard, tvAddBank, tvAddBankKnow);
    }
    // For example, a layout without tv_add_bank yields "Missing required view with ID: tvAddBank"
    // even if tv_add_bank_know is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
