/*
 * Exposes the six child views of the item_flower_main_reward layout, a ConstraintLayout root, as
 * typed final fields. These include a ShapeImageView from the shared widget package. Callers
 * obtain a binding through an inflate overload or by passing an existing tree to bind. Both routes
 * run the same ordered lookups, and the private constructor is reached only when all six views
 * were found.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ShapeImageView;
import com.driver.nypay.R;

public final class ItemFlowerMainRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bossAwardName;

  @NonNull
  public final TextView bossAwardTime;

  @NonNull
  public final TextView bossFromName;

  @NonNull
  public final ShapeImageView bossListHead;

  @NonNull
  public final TextView bossPosition;

  @NonNull
  public final ImageView ivBossAward;

  private ItemFlowerMainRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bossAwardName, @NonNull TextView bossAwardTime,
      @NonNull TextView bossFromName, @NonNull ShapeImageView bossListHead,
      @NonNull TextView bossPosition, @NonNull ImageView ivBossAward) {
    this.rootView = rootView;
    this.bossAwardName = bossAwardName;
    this.bossAwardTime = bossAwardTime;
    this.bossFromName = bossFromName;
    this.bossListHead = bossListHead;
    this.bossPosition = bossPosition;
    this.ivBossAward = ivBossAward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowerMainRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent, so no parent layout params are
    // applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowerMainRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the parent is dereferenced at addView.
    View root = inflater.inflate(R.layout.item_flower_main_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowerMainRewardBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.boss_award_name;
      missingId = "bossAwardName";
      TextView bossAwardName = rootView.findViewById(id);
      if (bossAwardName == null) {
        break missingId;
      }

      id = R.id.boss_award_time;
      missingId = "bossAwardTime";
      TextView bossAwardTime = rootView.findViewById(id);
      if (bossAwardTime == null) {
        break missingId;
      }

      id = R.id.boss_from_name;
      missingId = "bossFromName";
      TextView bossFromName = rootView.findViewById(id);
      if (bossFromName == null) {
        break missingId;
      }

      id = R.id.boss_list_head;
      missingId = "bossListHead";
      // This view must be a ShapeImageView; a view of another type under this ID passes the null
      // check's precondition but fails the cast on assignment with ClassCastException.
      ShapeImageView bossListHead = rootView.findViewById(id);
      if (bossListHead == null) {
        break missingId;
      }

      id = R.id.boss_position;
      missingId = "bossPosition";
      TextView bossPosition = rootView.findViewById(id);
      if (bossPosition == null) {
        break missingId;
      }

      id = R.id.iv_boss_award;
      missingId = "ivBossAward";
      ImageView ivBossAward = rootView.findViewById(id);
      if (ivBossAward == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout; the children are searched below it,
      // but the root's own type is checked only by this cast.
      return new ItemFlowerMainRewardBinding((ConstraintLayout) rootView, bossAwardName,
          bossAwardTime, bossFromName, bossListHead, bossPosition, ivBossAward);
    }
    // Only the first missing view is named. If boss_award_name and boss_award_time are present but
    // boss_from_name is absent, the exception names "bossFromName" even if later views are also
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
