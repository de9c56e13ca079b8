/*
 * Binds the list_item_waybill_upload layout, whose root is a LinearLayout, to ten typed child
 * views, among them three ImageViews, a nested LinearLayout and two BtnTextViews. Inflation goes
 * through inflate, which always ends in bind. Any existing view tree can also be passed to bind
 * directly. bind looks up each child by ID and builds the object only when all ten exist; if one
 * is missing it throws, naming that child's field. After construction the fields never change, so
 * a binding always points at the same views.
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
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.view.BtnTextView;
import com.driver.nypay.view.FontTextView;

public final class ListItemWaybillUploadBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout; bind casts its argument to LinearLayout, so a layout
   * with another root class makes bind throw a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final View flowLine;

  @NonNull
  public final FontTextView icAchieve;

  /**
   * The three upload image views are looked up in order 1, 2, 3, so if several are missing the
   * lowest-numbered one is reported.
   */
  @NonNull
  public final ImageView ivUpload1;

  @NonNull
  public final ImageView ivUpload2;

  @NonNull
  public final ImageView ivUpload3;

  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final TextView status;

  @NonNull
  public final BtnTextView submit;

  @NonNull
  public final BtnTextView tvNot;

  /**
   * Private; the only caller is bind, once every view has been found.
   */
  private ListItemWaybillUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull View flowLine, @NonNull FontTextView icAchieve, @NonNull ImageView ivUpload1,
      @NonNull ImageView ivUpload2, @NonNull ImageView ivUpload3, @NonNull LinearLayout llFlow,
      @NonNull TextView status, @NonNull BtnTextView submit, @NonNull BtnTextView tvNot) {
    this.rootView = rootView;
    this.date = date;
    this.flowLine = flowLine;
    this.icAchieve = icAchieve;
    this.ivUpload1 = ivUpload1;
    this.ivUpload2 = ivUpload2;
    this.ivUpload3 = ivUpload3;
    this.llFlow = llFlow;
    this.status = status;
    this.submit = submit;
    this.tvNot = tvNot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWaybillUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWaybillUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the inflated root, which bind
    // needs. attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_waybill_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWaybillUploadBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks out of this labeled block to the throw. A full
    // pass returns from inside the block.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        missingId = "date";
        break missingId;
      }

      id = R.id.flow_line;
      View flowLine = rootView.findViewById(id);
      if (flowLine == null) {
        missingId = "flowLine";
        break missingId;
      }

      id = R.id.ic_achieve;
      FontTextView icAchieve = rootView.findViewById(id);
      if (icAchieve == null) {
        missingId = "icAchieve";
        break missingId;
      }

      id = R.id.iv_upload_1;
      ImageView ivUpload1 = rootView.findViewById(id);
      if (ivUpload1 == null) {
        missingId = "ivUpload1";
        break missingId;
      }

      id = R.id.iv_upload_2;
      ImageView ivUpload2 = rootView.findViewById(id);
      if (ivUpload2 == null) {
        missingId = "ivUpload2";
        break missingId;
      }

      id = R.id.iv_upload_3;
      ImageView ivUpload3 = rootView.findViewById(id);
      if (ivUpload3 == null) {
        missingId = "ivUpload3";
        break missingId;
      }

      id = R.id.ll_flow;
      LinearLayout llFlow = rootView.findViewById(id);
      if (llFlow == null) {
        missingId = "llFlow";
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        missingId = "status";
        break missingId;
      }

      id = R.id.submit;
      // Both submit and tvNot must be BtnTextView instances; a plain TextView at either ID fails
      // the assignment with a ClassCastException rather than reaching the null check.
      BtnTextView submit = rootView.findViewById(id);
      if (submit == null) {
        missingId = "submit";
        break missingId;
      }

      id = R.id.tv_not;
      BtnTextView tvNot = rootView.findViewById(id);
      if (tvNot == null) {
        missingId = "tvNot";
        break missingId;
      }

      return new ListItemWaybillUploadBinding((LinearLayout) rootView, date, flowLine, icAchieve,
          ivUpload1, ivUpload2, ivUpload3, llFlow, status, submit, tvNot);
    }
    // Names the field, for example "Missing required view with ID: llFlow", not the integer in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
