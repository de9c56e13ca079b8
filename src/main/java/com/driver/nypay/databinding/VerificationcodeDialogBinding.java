/*
 * Binds the verificationcode_dialog layout, whose root is a RelativeLayout, to eleven typed child
 * references. The two inflate overloads both end in bind, which can also be applied to a tree
 * inflated elsewhere. bind resolves each child by ID in a fixed order. The first lookup that
 * returns null ends the sequence with a NullPointerException naming that field; otherwise the root
 * and children go to the private constructor. The fields are final, so an instance always points
 * at the views found during that one bind call.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class VerificationcodeDialogBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; all public fields are descendants of this RelativeLayout, or the
   * RelativeLayout itself if an ID matches the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView againSend;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final EditText editTransferAmount;

  @NonNull
  public final ImageView lin;

  @NonNull
  public final ImageView linkman;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView tip;

  @NonNull
  public final EditText verificationCode;

  /**
   * Private, so bind is the only caller, and it passes each argument only after checking it is
   * non-null.
   */
  private VerificationcodeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView againSend, @NonNull TextView cancel, @NonNull ImageView dottedLine,
      @NonNull EditText editTransferAmount, @NonNull ImageView lin, @NonNull ImageView linkman,
      @NonNull LinearLayout llBtn, @NonNull TextView sure, @NonNull TextView textMobile,
      @NonNull TextView tip, @NonNull EditText verificationCode) {
    this.rootView = rootView;
    this.againSend = againSend;
    this.cancel = cancel;
    this.dottedLine = dottedLine;
    this.editTransferAmount = editTransferAmount;
    this.lin = lin;
    this.linkman = linkman;
    this.llBtn = llBtn;
    this.sure = sure;
    this.textMobile = textMobile;
    this.tip = tip;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent, so nothing is attached and the caller must
   * add getRoot() to a window or view.
   */
  @NonNull
  public static VerificationcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching; the flag is applied afterwards through addView,
   * so a true flag requires a non-null parent. bind runs only after that add.
   */
  @NonNull
  public static VerificationcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.verificationcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view is named: if both edit_transfer_amount and verification_code were
   * absent, the exception would mention "editTransferAmount".
   */
  @NonNull
  public static VerificationcodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    int id;
    String missingId;
    // A break here jumps past the constructor call straight to the throw, with missingId still set
    // to the name from that lookup.
    missingId: {
      id = R.id.again_send;
      missingId = "againSend";
      TextView againSend = rootView.findViewById(id);
      if (againSend == null) {
        break missingId;
      }

      id = R.id.cancel;
      missingId = "cancel";
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      missingId = "dottedLine";
      ImageView dottedLine = rootView.findViewById(id);
      if (dottedLine == null) {
        break missingId;
      }

      // The assignment casts the found view to EditText, so an element of another class under this
      // ID throws ClassCastException instead of reaching the null check.
      id = R.id.edit_transfer_amount;
      missingId = "editTransferAmount";
      EditText editTransferAmount = rootView.findViewById(id);
      if (editTransferAmount == null) {
        break missingId;
      }

      // lin and linkman are consecutive ImageView lookups; with both missing, only "lin" is
      // reported.
      id = R.id.lin;
      missingId = "lin";
      ImageView lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linkman;
      missingId = "linkman";
      ImageView linkman = rootView.findViewById(id);
      if (linkman == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      missingId = "llBtn";
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.sure;
      missingId = "sure";
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.text_mobile;
      missingId = "textMobile";
      TextView textMobile = rootView.findViewById(id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.tip;
      missingId = "tip";
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.verification_code;
      missingId = "verificationCode";
      EditText verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the cast needs a RelativeLayout at the layout
      // root.
      return new VerificationcodeDialogBinding((RelativeLayout) rootView, againSend, cancel,
          dottedLine, editTransferAmount, lin, linkman, llBtn, sure, textMobile, tip,
          verificationCode);
    }
    // The text after the colon is the camelCase field name, not the resource name: for a missing
    // text_mobile it ends in "textMobile".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
