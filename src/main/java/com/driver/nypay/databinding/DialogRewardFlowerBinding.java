/*
 * Binds the dialog_reward_flower layout: an ImageView and a RewardAnimView held under a
 * ConstraintLayout root. bind looks both up by ID in that order and throws naming the first one it
 * cannot find. Both inflate overloads route through bind, so any returned instance has both fields
 * set.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.ui.boss.RewardAnimView;

public final class DialogRewardFlowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mRewardOpenBtn;

  @NonNull
  public final RewardAnimView mWidgetReward;

  private DialogRewardFlowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mRewardOpenBtn, @NonNull RewardAnimView mWidgetReward) {
    this.rootView = rootView;
    this.mRewardOpenBtn = mRewardOpenBtn;
    this.mWidgetReward = mWidgetReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the inflater itself only uses the parent to
    // build layout parameters.
    View root = inflater.inflate(R.layout.dialog_reward_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardFlowerBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "mRewardOpenBtn";
      // These IDs are spelled the same as the fields, so the error message also names the ID
      // exactly.
      ImageView mRewardOpenBtn = rootView.findViewById(R.id.mRewardOpenBtn);
      if (mRewardOpenBtn == null) {
        break missingId;
      }

      missingId = "mWidgetReward";
      RewardAnimView mWidgetReward = rootView.findViewById(R.id.mWidgetReward);
      if (mWidgetReward == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogRewardFlowerBinding((ConstraintLayout) rootView, mRewardOpenBtn,
          mWidgetReward);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
