/*
 * Holds typed references to the thirteen child views of the fg_awb_pay_detail layout under a
 * LinearLayout root. These are eight TextViews, an ImageView, two LinearLayouts, an
 * ExpandableLayout and a RecyclerView. Both inflate overloads route to bind, which walks the IDs
 * in the same order as the fields and stops at the first absent view. A returned binding therefore
 * has all thirteen fields set. Because the fields are final and filled once, views replaced after
 * binding are not reflected in it.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FgAwbPayDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's root must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awbPay;

  /**
   * ExpandableLayout comes from the net.cachapa.expandablelayout library rather than the Android
   * framework; the layout must declare a view of that class under expandable_layout.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView ivBillDetail;

  @NonNull
  public final LinearLayout llBillDetail;

  @NonNull
  public final LinearLayout llTransferAgreement;

  @NonNull
  public final RecyclerView recyclePayDetail;

  @NonNull
  public final TextView tvFinishDate;

  @NonNull
  public final TextView tvFinishDateAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayCompany;

  @NonNull
  public final TextView tvRealityAmount;

  @NonNull
  public final TextView tvTransFee;

  @NonNull
  public final TextView tvYearRate;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it. The parameter order must match the argument order in bind, because eight of the parameters
   * share the TextView type and a swap would compile but point fields at the wrong views.
   */
  private FgAwbPayDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView awbPay,
      @NonNull ExpandableLayout expandableLayout, @NonNull ImageView ivBillDetail,
      @NonNull LinearLayout llBillDetail, @NonNull LinearLayout llTransferAgreement,
      @NonNull RecyclerView recyclePayDetail, @NonNull TextView tvFinishDate,
      @NonNull TextView tvFinishDateAmount, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayCompany, @NonNull TextView tvRealityAmount,
      @NonNull TextView tvTransFee, @NonNull TextView tvYearRate) {
    this.rootView = rootView;
    this.awbPay = awbPay;
    this.expandableLayout = expandableLayout;
    this.ivBillDetail = ivBillDetail;
    this.llBillDetail = llBillDetail;
    this.llTransferAgreement = llTransferAgreement;
    this.recyclePayDetail = recyclePayDetail;
    this.tvFinishDate = tvFinishDate;
    this.tvFinishDateAmount = tvFinishDateAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvPayCompany = tvPayCompany;
    this.tvRealityAmount = tvRealityAmount;
    this.tvTransFee = tvTransFee;
    this.tvYearRate = tvYearRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAwbPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAwbPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching is done separately so that
    // bind receives the inflated layout root.
    View root = inflater.inflate(R.layout.fg_awb_pay_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAwbPayDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw, while the success path
    // returns from inside it.
    missingId: {
      id = R.id.awb_pay;
      missingId = "awbPay";
      TextView awbPay = rootView.findViewById(id);
      if (awbPay == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      missingId = "expandableLayout";
      // The assignment casts findViewById's result, so a view with this ID but of another type
      // fails with ClassCastException rather than being reported as missing.
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.iv_bill_detail;
      missingId = "ivBillDetail";
      ImageView ivBillDetail = rootView.findViewById(id);
      if (ivBillDetail == null) {
        break missingId;
      }

      id = R.id.ll_bill_detail;
      missingId = "llBillDetail";
      LinearLayout llBillDetail = rootView.findViewById(id);
      if (llBillDetail == null) {
        break missingId;
      }

      id = R.id.ll_transfer_agreement;
      missingId = "llTransferAgreement";
      LinearLayout llTransferAgreement = rootView.findViewById(id);
      if (llTransferAgreement == null) {
        break missingId;
      }

      id = R.id.recycle_pay_detail;
      missingId = "recyclePayDetail";
      RecyclerView recyclePayDetail = rootView.findViewById(id);
      if (recyclePayDetail == null) {
        break missingId;
      }

      id = R.id.tv_finish_date;
      missingId = "tvFinishDate";
      TextView tvFinishDate = rootView.findViewById(id);
      if (tvFinishDate == null) {
        break missingId;
      }

      id = R.id.tv_finish_date_amount;
      missingId = "tvFinishDateAmount";
      TextView tvFinishDateAmount = rootView.findViewById(id);
      if (tvFinishDateAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      missingId = "tvPayAmount";
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_company;
      missingId = "tvPayCompany";
      TextView tvPayCompany = rootView.findViewById(id);
      if (tvPayCompany == null) {
        break missingId;
      }

      id = R.id.tv_reality_amount;
      missingId = "tvRealityAmount";
      TextView tvRealityAmount = rootView.findViewById(id);
      if (tvRealityAmount == null) {
        break missingId;
      }

      id = R.id.tv_trans_fee;
      missingId = "tvTransFee";
      TextView tvTransFee = rootView.findViewById(id);
      if (tvTransFee == null) {
        break missingId;
      }

      id = R.id.tv_year_rate;
      missingId = "tvYearRate";
      TextView tvYearRate = rootView.findViewById(id);
      if (tvYearRate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new FgAwbPayDetailBinding((LinearLayout) rootView, awbPay, expandableLayout,
          ivBillDetail, llBillDetail, llTransferAgreement, recyclePayDetail, tvFinishDate,
          tvFinishDateAmount, tvPayAmount, tvPayCompany, tvRealityAmount, tvTransFee, tvYearRate);
    }
    // Only the first absent view is reported: if both tv_pay_amount and tv_year_rate are missing,
    // tvPayAmount is checked earlier, so the message ends with "tvPayAmount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
