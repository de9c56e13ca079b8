/*
 * Wraps the boss_dialog_common_two layout: a ConstraintLayout root with two TextViews, two
 * ImageViews and a LinearLayout. Both inflate overloads end in bind, which looks up the five
 * children in field order and throws on the first one absent. A returned binding therefore has
 * every field set.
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

public final class BossDialogCommonTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bossDialogExplain;

  @NonNull
  public final TextView bossRedPacket;

  /**
   * This field is an ImageView, while BossDialogCommendBinding reads the same R.id.btn as a
   * Button. The declared type here decides the cast, so this layout's btn must be an ImageView.
   */
  @NonNull
  public final ImageView btn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCommon;

  private BossDialogCommonTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bossDialogExplain, @NonNull TextView bossRedPacket, @NonNull ImageView btn,
      @NonNull ImageView ivBack, @NonNull LinearLayout llCommon) {
    this.rootView = rootView;
    this.bossDialogExplain = bossDialogExplain;
    this.bossRedPacket = bossRedPacket;
    this.btn = btn;
    this.ivBack = ivBack;
    this.llCommon = llCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossDialogCommonTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossDialogCommonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching is done manually
    // below, so a null parent with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.boss_dialog_common_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossDialogCommonTwoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // missingId is overwritten before each lookup, so after a break it names the first view whose
    // lookup returned null.
    missingId: {
      missingId = "bossDialogExplain";
      TextView bossDialogExplain = rootView.findViewById(R.id.boss_dialog_explain);
      if (bossDialogExplain == null) {
        break missingId;
      }

      missingId = "bossRedPacket";
      TextView bossRedPacket = rootView.findViewById(R.id.boss_red_packet);
      if (bossRedPacket == null) {
        break missingId;
      }

      missingId = "btn";
      // Assigning to ImageView casts the found view. A view of another class at this ID raises
      // ClassCastException instead of breaking out.
      ImageView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llCommon";
      LinearLayout llCommon = rootView.findViewById(R.id.ll_common);
      if (llCommon == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new BossDialogCommonTwoBinding((ConstraintLayout) rootView, bossDialogExplain,
          bossRedPacket, btn, ivBack, llCommon);
    }
    // Example: if only ll_common is absent, the four earlier lookups pass and the message names
    // llCommon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
