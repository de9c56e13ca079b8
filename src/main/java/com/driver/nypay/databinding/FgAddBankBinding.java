/*
 * Wraps the R.layout.fg_add_bank view tree, exposing a LinearLayout root and nineteen descendants
 * as typed fields, several of them custom widget classes (SmsButton, ContentEditText,
 * ClearEditText, ButtonStyle) plus the AndroidX SwitchCompat. The inflate methods inflate the
 * layout detached, optionally attach it, and pass the root to bind. bind resolves each id in
 * declaration order, stops at the first missing one and throws, and otherwise returns a binding
 * whose fields are all non-null.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;
import com.driver.nypay.view.ContentEditText;
import com.lai.library.ButtonStyle;

public final class FgAddBankBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankLogo;

  /**
   * Typed SmsButton, so the view at R.id.btn_sms must be an SmsButton or a subclass; otherwise the
   * assignment in bind throws ClassCastException rather than reaching the missing-view path.
   */
  @NonNull
  public final SmsButton btnSms;

  @NonNull
  public final ContentEditText etBankNumber;

  @NonNull
  public final ClearEditText etCertno;

  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayout llSetDefaultBank;

  /**
   * rbBankTypeCredit and rbBankTypeDeposit are looked up independently of rgBankType; bind checks
   * only that each id exists somewhere in the tree, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbBankTypeCredit;

  @NonNull
  public final RadioButton rbBankTypeDeposit;

  @NonNull
  public final RadioGroup rgBankType;

  @NonNull
  public final RelativeLayout rlBankInfo;

  @NonNull
  public final LinearLayout selectCity;

  @NonNull
  public final ButtonStyle sureBindBank;

  /**
   * Typed SwitchCompat from AndroidX appcompat; a view of an unrelated class at this id would fail
   * the cast in bind.
   */
  @NonNull
  public final SwitchCompat switchDefalutBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDefaultBank;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private; bind is its only caller and passes all twenty views non-null.
   */
  private FgAddBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankLogo,
      @NonNull SmsButton btnSms, @NonNull ContentEditText etBankNumber,
      @NonNull ClearEditText etCertno, @NonNull ClearEditText etMobile,
      @NonNull ClearEditText etName, @NonNull EditText etSmsCode,
      @NonNull LinearLayout llSetDefaultBank, @NonNull RadioButton rbBankTypeCredit,
      @NonNull RadioButton rbBankTypeDeposit, @NonNull RadioGroup rgBankType,
      @NonNull RelativeLayout rlBankInfo, @NonNull LinearLayout selectCity,
      @NonNull ButtonStyle sureBindBank, @NonNull SwitchCompat switchDefalutBank,
      @NonNull TextView tvBankName, @NonNull TextView tvCity, @NonNull TextView tvDefaultBank,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.btnSms = btnSms;
    this.etBankNumber = etBankNumber;
    this.etCertno = etCertno;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etSmsCode = etSmsCode;
    this.llSetDefaultBank = llSetDefaultBank;
    this.rbBankTypeCredit = rbBankTypeCredit;
    this.rbBankTypeDeposit = rbBankTypeDeposit;
    this.rgBankType = rgBankType;
    this.rlBankInfo = rlBankInfo;
    this.selectCity = selectCity;
    this.sureBindBank = sureBindBank;
    this.switchDefalutBank = switchDefalutBank;
    this.tvBankName = tvBankName;
    this.tvCity = tvCity;
    this.tvDefaultBank = tvDefaultBank;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FgAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the returned view is the layout's own root,
    // which bind expects.
    View root = inflater.inflate(R.layout.fg_add_bank, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAddBankBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    int id;
    String missingId;
    // Each failed check breaks out of this block to the throw; for example, a tree holding every
    // view but tv_city breaks at the tvCity step, so the message ends in "tvCity" and
    // tv_default_bank and tv_user_agreement are never searched.
    missingId: {
      id = R.id.bank_logo;
      missingId = "bankLogo";
      ImageView bankLogo = rootView.findViewById(id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      missingId = "btnSms";
      SmsButton btnSms = rootView.findViewById(id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      missingId = "etBankNumber";
      // The ContentEditText and ClearEditText fields rely on the same generic findViewById cast; a
      // plain EditText at these ids throws ClassCastException.
      ContentEditText etBankNumber = rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_certno;
      missingId = "etCertno";
      ClearEditText etCertno = rootView.findViewById(id);
      if (etCertno == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      missingId = "etMobile";
      ClearEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      ClearEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      missingId = "etSmsCode";
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.ll_set_default_bank;
      missingId = "llSetDefaultBank";
      LinearLayout llSetDefaultBank = rootView.findViewById(id);
      if (llSetDefaultBank == null) {
        break missingId;
      }

      id = R.id.rb_bank_type_credit;
      missingId = "rbBankTypeCredit";
      RadioButton rbBankTypeCredit = rootView.findViewById(id);
      if (rbBankTypeCredit == null) {
        break missingId;
      }

      id = R.id.rb_bank_type_deposit;
      missingId = "rbBankTypeDeposit";
      RadioButton rbBankTypeDeposit = rootView.findViewById(id);
      if (rbBankTypeDeposit == null) {
        break missingId;
      }

      id = R.id.rg_bank_type;
      missingId = "rgBankType";
      RadioGroup rgBankType = rootView.findViewById(id);
      if (rgBankType == null) {
        break missingId;
      }

      id = R.id.rl_bank_info;
      missingId = "rlBankInfo";
      RelativeLayout rlBankInfo = rootView.findViewById(id);
      if (rlBankInfo == null) {
        break missingId;
      }

      id = R.id.select_city;
      missingId = "selectCity";
      LinearLayout selectCity = rootView.findViewById(id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.sure_bind_bank;
      missingId = "sureBindBank";
      ButtonStyle sureBindBank = rootView.findViewById(id);
      if (sureBindBank == null) {
        break missingId;
      }

      id = R.id.switch_defalut_bank;
      missingId = "switchDefalutBank";
      SwitchCompat switchDefalutBank = rootView.findViewById(id);
      if (switchDefalutBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_city;
      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_default_bank;
      missingId = "tvDefaultBank";
      TextView tvDefaultBank = rootView.findViewById(id);
      if (tvDefaultBank == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      missingId = "tvUserAgreement";
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FgAddBankBinding((LinearLayout) rootView, bankLogo, btnSms, etBankNumber, etCertno,
          etMobile, etName, etSmsCode, llSetDefaultBank, rbBankTypeCredit, rbBankTypeDeposit,
          rgBankType, rlBankInfo, selectCity, sureBindBank, switchDefalutBank, tvBankName, tvCity,
          tvDefaultBank, tvUserAgreement);
    }
    // Only the breaks reach here; missingId holds the field name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
