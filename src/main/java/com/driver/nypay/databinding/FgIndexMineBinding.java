/*
 * Holds typed references to the mine index layout: a LinearLayout root with a top
 * ConstraintLayout, seven LinearLayout rows, text views for mobile, name and version, a custom
 * icon text view, an image and a message count view. inflate builds the tree from fg_index_mine
 * and always ends in bind. bind resolves the fourteen children by ID one after another and hands
 * them to the private constructor. A lookup that returns null stops the sequence at once, so later
 * views are never searched and the error names only the first gap.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.view.BtnTextView;
import com.driver.nypay.view.FontTextView;

public final class FgIndexMineBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot returns it typed as LinearLayout, which narrows the
   * ViewBinding return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final LinearLayout contract;

  @NonNull
  public final FontTextView icPhone;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llMyBank;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llWaybill;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  /**
   * Declared as BtnTextView, so bind's lookup of tv_msg_count is cast to that type; a layout
   * declaring a different view class under that ID fails at that assignment with a
   * ClassCastException.
   */
  @NonNull
  public final BtnTextView tvMsgCount;

  @NonNull
  public final TextView tvVersion;

  /**
   * bind must pass arguments in exactly this order. Seven parameters share the LinearLayout type
   * and three share TextView, so swapping two of them would still compile but wire the wrong views
   * to the fields.
   */
  private FgIndexMineBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopContainer, @NonNull LinearLayout contract,
      @NonNull FontTextView icPhone, @NonNull ImageView iv, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llMyBank,
      @NonNull LinearLayout llPersonalInfo, @NonNull LinearLayout llVersion,
      @NonNull LinearLayout llWaybill, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull BtnTextView tvMsgCount, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.clTopContainer = clTopContainer;
    this.contract = contract;
    this.icPhone = icPhone;
    this.iv = iv;
    this.llAboutUs = llAboutUs;
    this.llHelp = llHelp;
    this.llMyBank = llMyBank;
    this.llPersonalInfo = llPersonalInfo;
    this.llVersion = llVersion;
    this.llWaybill = llWaybill;
    this.mobile = mobile;
    this.name = name;
    this.tvMsgCount = tvMsgCount;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgIndexMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgIndexMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here; attachToParent controls only the addView call below, and that call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fg_index_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgIndexMineBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "clTopContainer";
      ConstraintLayout clTopContainer = rootView.findViewById(R.id.cl_top_container);
      if (clTopContainer == null) {
        break missingId;
      }

      missingId = "contract";
      LinearLayout contract = rootView.findViewById(R.id.contract);
      if (contract == null) {
        break missingId;
      }

      missingId = "icPhone";
      // The ID is snake_case while the reported name is the camelCase field, so a missing ic_phone
      // reports "icPhone".
      FontTextView icPhone = rootView.findViewById(R.id.ic_phone);
      if (icPhone == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "llAboutUs";
      LinearLayout llAboutUs = rootView.findViewById(R.id.ll_about_us);
      if (llAboutUs == null) {
        break missingId;
      }

      missingId = "llHelp";
      LinearLayout llHelp = rootView.findViewById(R.id.ll_help);
      if (llHelp == null) {
        break missingId;
      }

      missingId = "llMyBank";
      LinearLayout llMyBank = rootView.findViewById(R.id.ll_my_bank);
      if (llMyBank == null) {
        break missingId;
      }

      missingId = "llPersonalInfo";
      // Four LinearLayout lookups run back to back here; each checks only its own ID, so two rows
      // sharing an ID in the layout would both resolve to the same view.
      LinearLayout llPersonalInfo = rootView.findViewById(R.id.ll_personal_info);
      if (llPersonalInfo == null) {
        break missingId;
      }

      missingId = "llVersion";
      LinearLayout llVersion = rootView.findViewById(R.id.ll_version);
      if (llVersion == null) {
        break missingId;
      }

      missingId = "llWaybill";
      LinearLayout llWaybill = rootView.findViewById(R.id.ll_waybill);
      if (llWaybill == null) {
        break missingId;
      }

      missingId = "mobile";
      TextView mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "tvMsgCount";
      BtnTextView tvMsgCount = rootView.findViewById(R.id.tv_msg_count);
      if (tvMsgCount == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; the compiler cannot catch a swap among
      // the same-typed LinearLayout or TextView arguments.
      return new FgIndexMineBinding((LinearLayout) rootView, clTopContainer, contract, icPhone, iv,
          llAboutUs, llHelp, llMyBank, llPersonalInfo, llVersion, llWaybill, mobile, name,
          tvMsgCount, tvVersion);
    }
    // Reached only through a break. For example, if ll_help is missing, the five earlier lookups
    // succeeded, the message ends with "llHelp", and the later eight views were never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
