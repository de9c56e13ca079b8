/*
 * Gives typed access to the views of the dialog_transfer layout, so callers use fields instead of
 * repeated findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind. bind can also be called on a tree that is already inflated. It resolves all twelve child
 * views in a fixed order and hands them, with the root, to the private constructor. Every
 * reference is final, so an instance keeps pointing at the same views for its whole life.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.view.SafeKeyBoardView;
import com.lai.library.ButtonStyle;

public final class DialogTransferBinding implements ViewBinding {
  /**
   * Root of the layout. It is private and reached only through getRoot, which returns it with its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are set once by the constructor. None is null once bind returns,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout layoutRadio;

  @NonNull
  public final EditText mDiscountEditText;

  @NonNull
  public final ButtonStyle mDiscountTipButton;

  @NonNull
  public final TextView mDiscountTipTxt;

  @NonNull
  public final TextView mJsTip;

  @NonNull
  public final EditText mPriceEditText;

  @NonNull
  public final SafeKeyBoardView mSafeKeyBoardView;

  @NonNull
  public final SwitchCompat switchBean;

  @NonNull
  public final TextView tagMoney;

  @NonNull
  public final TextView txtDiscountTitle;

  @NonNull
  public final TextView txtPriceTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked for null.
   */
  private DialogTransferBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull LinearLayout layoutRadio, @NonNull EditText mDiscountEditText,
      @NonNull ButtonStyle mDiscountTipButton, @NonNull TextView mDiscountTipTxt,
      @NonNull TextView mJsTip, @NonNull EditText mPriceEditText,
      @NonNull SafeKeyBoardView mSafeKeyBoardView, @NonNull SwitchCompat switchBean,
      @NonNull TextView tagMoney, @NonNull TextView txtDiscountTitle,
      @NonNull TextView txtPriceTitle) {
    this.rootView = rootView;
    this.div = div;
    this.layoutRadio = layoutRadio;
    this.mDiscountEditText = mDiscountEditText;
    this.mDiscountTipButton = mDiscountTipButton;
    this.mDiscountTipTxt = mDiscountTipTxt;
    this.mJsTip = mJsTip;
    this.mPriceEditText = mPriceEditText;
    this.mSafeKeyBoardView = mSafeKeyBoardView;
    this.switchBean = switchBean;
    this.tagMoney = tagMoney;
    this.txtDiscountTitle = txtDiscountTitle;
    this.txtPriceTitle = txtPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment. With a null parent, LayoutInflater builds no layout params
   * for the root, so the root tag's layout_ attributes take effect only once the root is added to
   * some parent.
   */
  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachment is always false
    // here. Attaching happens separately through the addView below.
    View root = inflater.inflate(R.layout.dialog_transfer, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each id in field order and throws on the first one not found. If
   * several views are absent, only the earliest is reported.
   */
  @NonNull
  public static DialogTransferBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    id = R.id.div;
    View div = rootView.findViewById(id);
    if (div == null) {
      missingId = "div";
      // The message uses the field name, not the resource name: a layout without R.id.m_js_tip
      // produces "Missing required view with ID: mJsTip".
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.layout_radio;
    LinearLayout layoutRadio = rootView.findViewById(id);
    if (layoutRadio == null) {
      missingId = "layoutRadio";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.m_discount_edit_text;
    EditText mDiscountEditText = rootView.findViewById(id);
    if (mDiscountEditText == null) {
      missingId = "mDiscountEditText";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.m_discount_tip_button;
    ButtonStyle mDiscountTipButton = rootView.findViewById(id);
    if (mDiscountTipButton == null) {
      missingId = "mDiscountTipButton";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.m_discount_tip_txt;
    TextView mDiscountTipTxt = rootView.findViewById(id);
    if (mDiscountTipTxt == null) {
      missingId = "mDiscountTipTxt";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.m_js_tip;
    TextView mJsTip = rootView.findViewById(id);
    if (mJsTip == null) {
      missingId = "mJsTip";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.m_price_edit_text;
    EditText mPriceEditText = rootView.findViewById(id);
    if (mPriceEditText == null) {
      missingId = "mPriceEditText";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.m_safe_key_board_view;
    SafeKeyBoardView mSafeKeyBoardView = rootView.findViewById(id);
    if (mSafeKeyBoardView == null) {
      missingId = "mSafeKeyBoardView";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.switch_bean;
    SwitchCompat switchBean = rootView.findViewById(id);
    if (switchBean == null) {
      missingId = "switchBean";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tag_money;
    TextView tagMoney = rootView.findViewById(id);
    if (tagMoney == null) {
      missingId = "tagMoney";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.txt_discount_title;
    TextView txtDiscountTitle = rootView.findViewById(id);
    if (txtDiscountTitle == null) {
      missingId = "txtDiscountTitle";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.txt_price_title;
    TextView txtPriceTitle = rootView.findViewById(id);
    if (txtPriceTitle == null) {
      missingId = "txtPriceTitle";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a ConstraintLayout. A root of another type that
    // passes every lookup throws ClassCastException here.
    return new DialogTransferBinding((ConstraintLayout) rootView, div, layoutRadio,
        mDiscountEditText, mDiscountTipButton, mDiscountTipTxt, mJsTip, mPriceEditText,
        mSafeKeyBoardView, switchBean, tagMoney, txtDiscountTitle, txtPriceTitle);
  }
}
