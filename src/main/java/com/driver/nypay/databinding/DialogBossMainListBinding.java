/*
 * Binds the dialog_boss_main_list layout: three TextViews and one plain View under a LinearLayout
 * root. inflate creates the tree and hands it to bind, which looks up the views in field order and
 * stops at the first one missing. The binding only holds these references and does no setup of its
 * own.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class DialogBossMainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bossExpressingThanks;

  @NonNull
  public final TextView bossIssueReward;

  /**
   * Held as a plain View, so the element with ID boss_issue_reward_line can be of any widget type.
   */
  @NonNull
  public final View bossIssueRewardLine;

  @NonNull
  public final TextView cancel;

  /**
   * Private; bind is the only caller, and only after it has checked all four views against null.
   */
  private DialogBossMainListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bossExpressingThanks, @NonNull TextView bossIssueReward,
      @NonNull View bossIssueRewardLine, @NonNull TextView cancel) {
    this.rootView = rootView;
    this.bossExpressingThanks = bossExpressingThanks;
    this.bossIssueReward = bossIssueReward;
    this.bossIssueRewardLine = bossIssueRewardLine;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBossMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBossMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, when requested, happens next, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_boss_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBossMainListBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "bossExpressingThanks";
      TextView bossExpressingThanks = rootView.findViewById(R.id.boss_expressing_thanks);
      if (bossExpressingThanks == null) {
        break missingId;
      }

      missingId = "bossIssueReward";
      TextView bossIssueReward = rootView.findViewById(R.id.boss_issue_reward);
      if (bossIssueReward == null) {
        break missingId;
      }

      missingId = "bossIssueRewardLine";
      View bossIssueRewardLine = rootView.findViewById(R.id.boss_issue_reward_line);
      if (bossIssueRewardLine == null) {
        break missingId;
      }

      missingId = "cancel";
      // The generic findViewById result is cast on assignment, so an element with ID cancel that
      // is not a TextView throws ClassCastException rather than breaking out to the message.
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      // Only reached once every lookup has succeeded; the root must be a LinearLayout for the cast
      // to pass.
      return new DialogBossMainListBinding((LinearLayout) rootView, bossExpressingThanks,
          bossIssueReward, bossIssueRewardLine, cancel);
    }
    // E.g. with boss_expressing_thanks present but boss_issue_reward absent, the message ends in
    // "bossIssueReward" and the remaining two IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
