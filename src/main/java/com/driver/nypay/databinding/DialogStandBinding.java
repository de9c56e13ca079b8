/*
 * Holds the eight child views of the dialog_stand layout under a ConstraintLayout root, among them
 * several TextViews, an ImageButton and a LinearLayout. The inflate overloads build the tree, and
 * bind then walks its IDs in a fixed order. bind returns the binding only when every lookup
 * succeeds and otherwise throws with the first missing field name. The fields are final, so one
 * binding always refers to the same views.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class DialogStandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound through the ID btn_bottom_Layout; resource IDs are case-sensitive, so the capital L must
   * match the layout exactly.
   */
  @NonNull
  public final LinearLayout btnBottomLayout;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnNeutral;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View div;

  @NonNull
  public final TextView mTip;

  @NonNull
  public final TextView title;

  private DialogStandBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBottomLayout, @NonNull ImageButton btnClose,
      @NonNull TextView btnConfirm, @NonNull TextView btnNeutral, @NonNull TextView cancel,
      @NonNull View div, @NonNull TextView mTip, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBottomLayout = btnBottomLayout;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnNeutral = btnNeutral;
    this.cancel = cancel;
    this.div = div;
    this.mTip = mTip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the inflater itself never attaches
    // the view.
    View root = inflater.inflate(R.layout.dialog_stand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStandBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "btnBottomLayout";
      // Looked up first, so a layout lacking it reports btnBottomLayout even if other views are
      // also absent.
      LinearLayout btnBottomLayout = rootView.findViewById(R.id.btn_bottom_Layout);
      if (btnBottomLayout == null) {
        break missingId;
      }

      missingId = "btnClose";
      ImageButton btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "btnNeutral";
      TextView btnNeutral = rootView.findViewById(R.id.btn_neutral);
      if (btnNeutral == null) {
        break missingId;
      }

      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "mTip";
      TextView mTip = rootView.findViewById(R.id.mTip);
      if (mTip == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws if the layout root is another type.
      return new DialogStandBinding((ConstraintLayout) rootView, btnBottomLayout, btnClose,
          btnConfirm, btnNeutral, cancel, div, mTip, title);
    }
    // Example: if only mTip is missing, the first six lookups succeed, the message ends with mTip,
    // and title is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
