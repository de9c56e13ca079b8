/*
 * Holds typed references to ten child views of a ConstraintLayout-rooted layout: seven text
 * labels, a logo image, a detail button and two nested ConstraintLayouts. inflate builds the view
 * tree and passes it to bind. bind resolves each child in a fixed order and throws on the first
 * one that is missing. The constructor only stores what bind found. Every field is public, final
 * and set once, so callers read the views directly after binding.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class WidgetRewardAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commendContent;

  @NonNull
  public final TextView commendFromName;

  @NonNull
  public final TextView commendFromPosition;

  @NonNull
  public final TextView commendName;

  @NonNull
  public final TextView enterRedPacket;

  @NonNull
  public final TextView mDateText;

  @NonNull
  public final ImageView mLogo;

  @NonNull
  public final ConstraintLayout mRewardContentLayout;

  @NonNull
  public final Button mRewardDetailBtn;

  @NonNull
  public final ConstraintLayout mWidgetRewardLayout;

  private WidgetRewardAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commendContent, @NonNull TextView commendFromName,
      @NonNull TextView commendFromPosition, @NonNull TextView commendName,
      @NonNull TextView enterRedPacket, @NonNull TextView mDateText, @NonNull ImageView mLogo,
      @NonNull ConstraintLayout mRewardContentLayout, @NonNull Button mRewardDetailBtn,
      @NonNull ConstraintLayout mWidgetRewardLayout) {
    this.rootView = rootView;
    this.commendContent = commendContent;
    this.commendFromName = commendFromName;
    this.commendFromPosition = commendFromPosition;
    this.commendName = commendName;
    this.enterRedPacket = enterRedPacket;
    this.mDateText = mDateText;
    this.mLogo = mLogo;
    this.mRewardContentLayout = mRewardContentLayout;
    this.mRewardDetailBtn = mRewardDetailBtn;
    this.mWidgetRewardLayout = mWidgetRewardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRewardAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRewardAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind expects to
    // cast.
    View root = inflater.inflate(R.layout.widget_reward_anim, parent, false);
    if (attachToParent) {
      // A null parent here would make addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRewardAnimBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets every failed lookup jump to the single throw below, carrying the name
    // of the view that was not found.
    missingId: {
      // missingId is set before each lookup so that a break reports exactly that view. For
      // example, if commendContent is found but commendFromName is not, the message becomes
      // "Missing required view with ID: commendFromName" and no later lookups run.
      missingId = "commendContent";
      TextView commendContent = (TextView) rootView.findViewById(R.id.commendContent);
      if (commendContent == null) {
        break missingId;
      }

      missingId = "commendFromName";
      TextView commendFromName = (TextView) rootView.findViewById(R.id.commendFromName);
      if (commendFromName == null) {
        break missingId;
      }

      missingId = "commendFromPosition";
      TextView commendFromPosition = (TextView) rootView.findViewById(R.id.commendFromPosition);
      if (commendFromPosition == null) {
        break missingId;
      }

      missingId = "commendName";
      TextView commendName = (TextView) rootView.findViewById(R.id.commendName);
      if (commendName == null) {
        break missingId;
      }

      missingId = "enterRedPacket";
      TextView enterRedPacket = (TextView) rootView.findViewById(R.id.enterRedPacket);
      if (enterRedPacket == null) {
        break missingId;
      }

      missingId = "mDateText";
      TextView mDateText = (TextView) rootView.findViewById(R.id.mDateText);
      if (mDateText == null) {
        break missingId;
      }

      missingId = "mLogo";
      // Each cast assumes the layout declares that view with this type; a mismatch throws
      // ClassCastException instead of a NullPointerException.
      ImageView mLogo = (ImageView) rootView.findViewById(R.id.mLogo);
      if (mLogo == null) {
        break missingId;
      }

      missingId = "mRewardContentLayout";
      // This nested ConstraintLayout is looked up among the root's descendants and kept separately
      // from rootView, as is mWidgetRewardLayout below.
      ConstraintLayout mRewardContentLayout =
          (ConstraintLayout) rootView.findViewById(R.id.mRewardContentLayout);
      if (mRewardContentLayout == null) {
        break missingId;
      }

      missingId = "mRewardDetailBtn";
      Button mRewardDetailBtn = (Button) rootView.findViewById(R.id.mRewardDetailBtn);
      if (mRewardDetailBtn == null) {
        break missingId;
      }

      missingId = "mWidgetRewardLayout";
      ConstraintLayout mWidgetRewardLayout =
          (ConstraintLayout) rootView.findViewById(R.id.mWidgetRewardLayout);
      if (mWidgetRewardLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every @NonNull field is set.
      return new WidgetRewardAnimBinding((ConstraintLayout) rootView, commendContent,
          commendFromName, commendFromPosition, commendName, enterRedPacket, mDateText, mLogo,
          mRewardContentLayout, mRewardDetailBtn, mWidgetRewardLayout);
    }
    // The thrown message combines the fixed prefix with the one name recorded just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
