/*
 * Collects the eight child views of the dialog_product_check layout into one object, among them a
 * NumberAddSubView, a RecyclerView and a ButtonStyle. The inflate overloads build the tree from
 * the layout and pass its root to bind. bind finds each view by ID in declaration order and
 * returns the binding, or throws naming the first view it could not find. Fields are final and are
 * filled once by the private constructor.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ShapeImageView;
import com.driver.nypay.R;
import com.driver.nypay.widget.custom.NumberAddSubView;
import com.lai.library.ButtonStyle;

public final class DialogProductCheckBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, since bind casts the supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton mBtnClose;

  @NonNull
  public final ButtonStyle mBtnConfirm;

  /**
   * Bound to the view with ID m_choice_price, an ID whose name does not match this field's name.
   */
  @NonNull
  public final TextView mChoiceText;

  @NonNull
  public final NumberAddSubView mNumberWidget;

  /**
   * Bound to the view with ID m_product_price.
   */
  @NonNull
  public final TextView mPriceText;

  @NonNull
  public final ShapeImageView mProductImage;

  @NonNull
  public final TextView mStockText;

  @NonNull
  public final RecyclerView recycle;

  private DialogProductCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton mBtnClose, @NonNull ButtonStyle mBtnConfirm,
      @NonNull TextView mChoiceText, @NonNull NumberAddSubView mNumberWidget,
      @NonNull TextView mPriceText, @NonNull ShapeImageView mProductImage,
      @NonNull TextView mStockText, @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.mBtnClose = mBtnClose;
    this.mBtnConfirm = mBtnConfirm;
    this.mChoiceText = mChoiceText;
    this.mNumberWidget = mNumberWidget;
    this.mPriceText = mPriceText;
    this.mProductImage = mProductImage;
    this.mStockText = mStockText;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The view is added by addView here, not by
    // the inflater, which only uses the parent for layout parameters.
    View root = inflater.inflate(R.layout.dialog_product_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductCheckBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "mBtnClose";
      ImageButton mBtnClose = rootView.findViewById(R.id.m_btn_close);
      if (mBtnClose == null) {
        break missingId;
      }

      missingId = "mBtnConfirm";
      ButtonStyle mBtnConfirm = rootView.findViewById(R.id.m_btn_confirm);
      if (mBtnConfirm == null) {
        break missingId;
      }

      missingId = "mChoiceText";
      // Error messages use the field name, so a missing m_choice_price is reported as mChoiceText.
      TextView mChoiceText = rootView.findViewById(R.id.m_choice_price);
      if (mChoiceText == null) {
        break missingId;
      }

      missingId = "mNumberWidget";
      NumberAddSubView mNumberWidget = rootView.findViewById(R.id.m_number_widget);
      if (mNumberWidget == null) {
        break missingId;
      }

      missingId = "mPriceText";
      TextView mPriceText = rootView.findViewById(R.id.m_product_price);
      if (mPriceText == null) {
        break missingId;
      }

      missingId = "mProductImage";
      ShapeImageView mProductImage = rootView.findViewById(R.id.m_product_image);
      if (mProductImage == null) {
        break missingId;
      }

      missingId = "mStockText";
      TextView mStockText = rootView.findViewById(R.id.m_stock_text);
      if (mStockText == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new DialogProductCheckBinding((ConstraintLayout) rootView, mBtnClose, mBtnConfirm,
          mChoiceText, mNumberWidget, mPriceText, mProductImage, mStockText, recycle);
    }
    // For example, if m_number_widget is missing but the first three views are present, the
    // message ends with mNumberWidget and no later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
