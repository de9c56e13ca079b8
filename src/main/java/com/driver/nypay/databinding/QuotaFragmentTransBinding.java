/*
 * Gives typed access to the quota_fragment_trans layout: a NestedScrollView root with fourteen
 * children. They are an add button, a divider view, an accelerator row with a list and a switch,
 * two table layouts, three text views, three edit fields and a TextsMarqueeView. Inflation feeds
 * the new tree into bind, which fetches the children one after another and builds the holder only
 * once every one is present. Otherwise it throws with the missing field's name. Ids such as
 * btn_add, tv_final_money and tv_tip are also used by the gift binding, each looked up only within
 * its own tree.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.TextsMarqueeView;

public final class QuotaFragmentTransBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Declared as a plain View, so a view of any class with id div satisfies the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final RelativeLayout rlAccelerator;

  @NonNull
  public final RecyclerView rvAccelerator;

  @NonNull
  public final Switch switchAccelerator;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableLayout tableLayoutBottom;

  @NonNull
  public final TextView tvAccTitle;

  @NonNull
  public final TextView tvFinalMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final EditText tvTransDiscount;

  @NonNull
  public final EditText tvTransNum;

  @NonNull
  public final EditText tvTransPrice;

  @NonNull
  public final TextsMarqueeView widgetMarquee;

  private QuotaFragmentTransBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAdd,
      @NonNull View div, @NonNull RelativeLayout rlAccelerator,
      @NonNull RecyclerView rvAccelerator, @NonNull Switch switchAccelerator,
      @NonNull TableLayout tableLayout, @NonNull TableLayout tableLayoutBottom,
      @NonNull TextView tvAccTitle, @NonNull TextView tvFinalMoney, @NonNull TextView tvTip,
      @NonNull EditText tvTransDiscount, @NonNull EditText tvTransNum,
      @NonNull EditText tvTransPrice, @NonNull TextsMarqueeView widgetMarquee) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.div = div;
    this.rlAccelerator = rlAccelerator;
    this.rvAccelerator = rvAccelerator;
    this.switchAccelerator = switchAccelerator;
    this.tableLayout = tableLayout;
    this.tableLayoutBottom = tableLayoutBottom;
    this.tvAccTitle = tvAccTitle;
    this.tvFinalMoney = tvFinalMoney;
    this.tvTip = tvTip;
    this.tvTransDiscount = tvTransDiscount;
    this.tvTransNum = tvTransNum;
    this.tvTransPrice = tvTransPrice;
    this.widgetMarquee = widgetMarquee;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotaFragmentTransBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotaFragmentTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value the NestedScrollView root that bind
    // casts; when a parent is given, it still provides the root's layout params.
    View root = inflater.inflate(R.layout.quota_fragment_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotaFragmentTransBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    // The reported name is the earliest missing view in this order of fourteen lookups. E.g. if
    // both tv_tip and widget_marquee are absent, missingId was last set to tvTip when the break
    // fired, so tvTip is the name thrown.
    missingId: {
      missingId = "btnAdd";
      Button btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "rlAccelerator";
      // findViewById is generic, so the result is cast to the local's type on assignment. A view
      // with the right id but a different class throws ClassCastException here rather than being
      // reported as missing.
      RelativeLayout rlAccelerator = rootView.findViewById(R.id.rl_accelerator);
      if (rlAccelerator == null) {
        break missingId;
      }

      missingId = "rvAccelerator";
      RecyclerView rvAccelerator = rootView.findViewById(R.id.rv_accelerator);
      if (rvAccelerator == null) {
        break missingId;
      }

      missingId = "switchAccelerator";
      // The platform Switch class is required here; a view of an unrelated class under
      // switch_accelerator fails the cast described above.
      Switch switchAccelerator = rootView.findViewById(R.id.switch_accelerator);
      if (switchAccelerator == null) {
        break missingId;
      }

      missingId = "tableLayout";
      TableLayout tableLayout = rootView.findViewById(R.id.table_layout);
      if (tableLayout == null) {
        break missingId;
      }

      missingId = "tableLayoutBottom";
      TableLayout tableLayoutBottom = rootView.findViewById(R.id.table_layout_bottom);
      if (tableLayoutBottom == null) {
        break missingId;
      }

      missingId = "tvAccTitle";
      TextView tvAccTitle = rootView.findViewById(R.id.tv_acc_title);
      if (tvAccTitle == null) {
        break missingId;
      }

      missingId = "tvFinalMoney";
      TextView tvFinalMoney = rootView.findViewById(R.id.tv_final_money);
      if (tvFinalMoney == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTransDiscount";
      EditText tvTransDiscount = rootView.findViewById(R.id.tv_trans_discount);
      if (tvTransDiscount == null) {
        break missingId;
      }

      missingId = "tvTransNum";
      EditText tvTransNum = rootView.findViewById(R.id.tv_trans_num);
      if (tvTransNum == null) {
        break missingId;
      }

      missingId = "tvTransPrice";
      EditText tvTransPrice = rootView.findViewById(R.id.tv_trans_price);
      if (tvTransPrice == null) {
        break missingId;
      }

      missingId = "widgetMarquee";
      TextsMarqueeView widgetMarquee = rootView.findViewById(R.id.widget_marquee);
      if (widgetMarquee == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the root must also be a
      // NestedScrollView for this cast.
      return new QuotaFragmentTransBinding((NestedScrollView) rootView, btnAdd, div, rlAccelerator,
          rvAccelerator, switchAccelerator, tableLayout, tableLayoutBottom, tvAccTitle,
          tvFinalMoney, tvTip, tvTransDiscount, tvTransNum, tvTransPrice, widgetMarquee);
    }
    // concat appends the field name to the fixed prefix, e.g. "Missing required view with ID:
    // switchAccelerator".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
