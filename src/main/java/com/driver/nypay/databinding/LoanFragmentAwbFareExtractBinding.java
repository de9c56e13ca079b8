/*
 * Binds a form laid out in a ConstraintLayout. It holds an agreement text and checkbox, a bank row
 * with logo, name and a further icon, an editable value field inside its own container, an extract
 * button, three dividers and two label texts. inflate builds the layout and passes its root to
 * bind. bind checks all fourteen children in field order and constructs the binding only when
 * every one is found, so callers can use any field without a null check. The class adds no
 * behaviour beyond holding these references.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LoanFragmentAwbFareExtractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  /**
   * div, div1 and div2 are typed as plain View, so any view class at those ids passes the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  /**
   * A CheckBox, so isChecked and setOnCheckedChangeListener are available without casting.
   */
  @NonNull
  public final CheckBox mAgreementCheckBox;

  @NonNull
  public final ImageView mBankLogo;

  @NonNull
  public final TextView mBankName;

  @NonNull
  public final Button mExtractButton;

  /**
   * An EditText; its getText returns an Editable that the user can change, so its contents must be
   * read when needed, not cached.
   */
  @NonNull
  public final EditText mExtractValue;

  @NonNull
  public final ImageView mMoreBankIcon;

  @NonNull
  public final RelativeLayout rlBank;

  /**
   * Typed as TextView, unlike the RelativeLayout fields rlBank and rlExtractValue, so the view at
   * rl_extract_left must be a TextView.
   */
  @NonNull
  public final TextView rlExtractLeft;

  @NonNull
  public final RelativeLayout rlExtractValue;

  @NonNull
  public final TextView tvBankLeft;

  /**
   * Private; reached only from bind after each lookup has succeeded.
   */
  private LoanFragmentAwbFareExtractBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreement, @NonNull View div, @NonNull View div1, @NonNull View div2,
      @NonNull CheckBox mAgreementCheckBox, @NonNull ImageView mBankLogo,
      @NonNull TextView mBankName, @NonNull Button mExtractButton, @NonNull EditText mExtractValue,
      @NonNull ImageView mMoreBankIcon, @NonNull RelativeLayout rlBank,
      @NonNull TextView rlExtractLeft, @NonNull RelativeLayout rlExtractValue,
      @NonNull TextView tvBankLeft) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.div = div;
    this.div1 = div1;
    this.div2 = div2;
    this.mAgreementCheckBox = mAgreementCheckBox;
    this.mBankLogo = mBankLogo;
    this.mBankName = mBankName;
    this.mExtractButton = mExtractButton;
    this.mExtractValue = mExtractValue;
    this.mMoreBankIcon = mMoreBankIcon;
    this.rlBank = rlBank;
    this.rlExtractLeft = rlExtractLeft;
    this.rlExtractValue = rlExtractValue;
    this.tvBankLeft = tvBankLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout itself, the view a host screen displays.
    return rootView;
  }

  @NonNull
  public static LoanFragmentAwbFareExtractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached, and its top element's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentAwbFareExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root; with true, inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.loan_fragment_awb_fare_extract, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentAwbFareExtractBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the id and name before searching, so a break reports the first gap in
    // field order; e.g. with agreement present and div1 missing, the message ends in "div1".
    missingId: {
      id = R.id.agreement;
      missingId = "agreement";
      TextView agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.div;
      missingId = "div";
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div1;
      missingId = "div1";
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      missingId = "div2";
      View div2 = rootView.findViewById(id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.mAgreementCheckBox;
      missingId = "mAgreementCheckBox";
      CheckBox mAgreementCheckBox = rootView.findViewById(id);
      if (mAgreementCheckBox == null) {
        break missingId;
      }

      id = R.id.mBankLogo;
      missingId = "mBankLogo";
      ImageView mBankLogo = rootView.findViewById(id);
      if (mBankLogo == null) {
        break missingId;
      }

      id = R.id.mBankName;
      missingId = "mBankName";
      TextView mBankName = rootView.findViewById(id);
      if (mBankName == null) {
        break missingId;
      }

      id = R.id.mExtractButton;
      missingId = "mExtractButton";
      Button mExtractButton = rootView.findViewById(id);
      if (mExtractButton == null) {
        break missingId;
      }

      id = R.id.mExtractValue;
      missingId = "mExtractValue";
      EditText mExtractValue = rootView.findViewById(id);
      if (mExtractValue == null) {
        break missingId;
      }

      id = R.id.mMoreBankIcon;
      missingId = "mMoreBankIcon";
      ImageView mMoreBankIcon = rootView.findViewById(id);
      if (mMoreBankIcon == null) {
        break missingId;
      }

      // Snake-case resource ids here are reported by camel-case field name, so rl_bank shows up as
      // "rlBank".
      id = R.id.rl_bank;
      missingId = "rlBank";
      RelativeLayout rlBank = rootView.findViewById(id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rl_extract_left;
      missingId = "rlExtractLeft";
      TextView rlExtractLeft = rootView.findViewById(id);
      if (rlExtractLeft == null) {
        break missingId;
      }

      id = R.id.rl_extract_value;
      missingId = "rlExtractValue";
      RelativeLayout rlExtractValue = rootView.findViewById(id);
      if (rlExtractValue == null) {
        break missingId;
      }

      id = R.id.tv_bank_left;
      missingId = "tvBankLeft";
      TextView tvBankLeft = rootView.findViewById(id);
      if (tvBankLeft == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws.
      return new LoanFragmentAwbFareExtractBinding((ConstraintLayout) rootView, agreement, div,
          div1, div2, mAgreementCheckBox, mBankLogo, mBankName, mExtractButton, mExtractValue,
          mMoreBankIcon, rlBank, rlExtractLeft, rlExtractValue, tvBankLeft);
    }
    // Thrown for any missing child; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
