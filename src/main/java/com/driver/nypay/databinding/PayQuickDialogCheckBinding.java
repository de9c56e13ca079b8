/*
 * Binds the pay_quick_dialog_check layout to typed fields: close and confirm buttons, an
 * SmsButton, two EditText inputs for a bank mobile number and its code, and text views for bank
 * card, bank name and price. inflate creates the tree from that layout, and bind resolves the
 * eight children in a fixed order, stopping at the first one that is not found. The holder keeps
 * the ConstraintLayout root and those views, and never replaces them after construction. Callers
 * read or configure the widgets directly through the public fields.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;

public final class PayQuickDialogCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final SmsButton btnSms;

  @NonNull
  public final EditText etBankMobile;

  @NonNull
  public final EditText etBankMobileCode;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so the only way in is bind, which calls it after every child was found non-null.
   */
  private PayQuickDialogCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnConfirm, @NonNull SmsButton btnSms,
      @NonNull EditText etBankMobile, @NonNull EditText etBankMobileCode,
      @NonNull TextView tvBankCard, @NonNull TextView tvBankName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnSms = btnSms;
    this.etBankMobile = etBankMobile;
    this.etBankMobileCode = etBankMobileCode;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayQuickDialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayQuickDialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in both overloads. When attachToParent is true, the root is added by
    // addView instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pay_quick_dialog_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayQuickDialogCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // The labelled block lets each failed lookup jump past the return to the single throw, with
    // missingId holding the last name assigned. The numeric id is not part of the message.
    missingId: {
      id = R.id.btn_close;
      missingId = "btnClose";
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      missingId = "btnSms";
      SmsButton btnSms = rootView.findViewById(id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.et_bank_mobile;
      missingId = "etBankMobile";
      EditText etBankMobile = rootView.findViewById(id);
      if (etBankMobile == null) {
        break missingId;
      }

      id = R.id.et_bank_mobile_code;
      missingId = "etBankMobileCode";
      EditText etBankMobileCode = rootView.findViewById(id);
      if (etBankMobileCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      missingId = "tvBankCard";
      TextView tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type makes
      // this throw ClassCastException instead of the NullPointerException below.
      return new PayQuickDialogCheckBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          btnSms, etBankMobile, etBankMobileCode, tvBankCard, tvBankName, tvPrice);
    }
    // If btnSms is missing, btnClose and btnConfirm were already found. Even so, no binding is
    // returned and the message reads "Missing required view with ID: btnSms".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
