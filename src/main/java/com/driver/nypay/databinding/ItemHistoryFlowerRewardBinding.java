/*
 * Binds the four child views of the item_history_flower_reward layout, rooted in a
 * ConstraintLayout, to typed final fields. Both inflate overloads inflate the layout and finish in
 * bind. Bind looks each child up in a fixed order and builds the binding only when every lookup
 * succeeds, so the fields are never null.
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

import com.driver.nypay.R;

public final class ItemHistoryFlowerRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBossAwardFlag;

  @NonNull
  public final TextView mDateText;

  @NonNull
  public final TextView mFlowerValueText;

  @NonNull
  public final TextView mUserNameText;

  /**
   * Private, so bind is the only way to get an instance and every instance has passed its lookups.
   */
  private ItemHistoryFlowerRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mBossAwardFlag, @NonNull TextView mDateText,
      @NonNull TextView mFlowerValueText, @NonNull TextView mUserNameText) {
    this.rootView = rootView;
    this.mBossAwardFlag = mBossAwardFlag;
    this.mDateText = mDateText;
    this.mFlowerValueText = mFlowerValueText;
    this.mUserNameText = mUserNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryFlowerRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryFlowerRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the inflated root; whether the root is added to the parent
    // depends only on attachToParent.
    View root = inflater.inflate(R.layout.item_history_flower_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryFlowerRewardBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one goes into the exception.
    int id;
    String missingId;
    missingId: {
      // Here the resource ID and the reported name are both mBossAwardFlag. In files where the
      // resource uses underscores, the exception still reports the camel-case field name.
      id = R.id.mBossAwardFlag;
      missingId = "mBossAwardFlag";
      ImageView mBossAwardFlag = rootView.findViewById(id);
      if (mBossAwardFlag == null) {
        break missingId;
      }

      id = R.id.mDateText;
      missingId = "mDateText";
      TextView mDateText = rootView.findViewById(id);
      if (mDateText == null) {
        break missingId;
      }

      id = R.id.mFlowerValueText;
      missingId = "mFlowerValueText";
      TextView mFlowerValueText = rootView.findViewById(id);
      if (mFlowerValueText == null) {
        break missingId;
      }

      id = R.id.mUserNameText;
      missingId = "mUserNameText";
      TextView mUserNameText = rootView.findViewById(id);
      if (mUserNameText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, even though all four
      // children were found.
      return new ItemHistoryFlowerRewardBinding((ConstraintLayout) rootView, mBossAwardFlag,
          mDateText, mFlowerValueText, mUserNameText);
    }
    // With mBossAwardFlag and mDateText present but mFlowerValueText absent, the exception reads
    // "Missing required view with ID: mFlowerValueText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
