/*
 * Inflates or wraps the boss_fragment_contact_detail layout and holds typed references to its ten
 * required child views, so callers can reach them without repeated lookups. Both inflate overloads
 * end in bind, which is also called directly for a view that has already been inflated. bind looks
 * up each child by ID, in a fixed order, and fails on the first one it cannot find. The instance
 * keeps no other state, and its fields never change after construction.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ShapeImageView;
import com.driver.nypay.R;

/**
 * Instances come only from bind, because the constructor is private, so every object of this type
 * already has all of its views present.
 */
public final class BossFragmentContactDetailBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, not a looked-up child. It stays private and is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button checkButton;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView contactNumText;

  @NonNull
  public final TextView deptNameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ShapeImageView headView;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView positionNameText;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Each parameter arrives already checked as non-null by bind and is stored once in a final
   * field.
   */
  private BossFragmentContactDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button checkButton, @NonNull TextView companyNameText,
      @NonNull TextView contactNumText, @NonNull TextView deptNameText,
      @NonNull TextView emailText, @NonNull ShapeImageView headView,
      @NonNull TextView mobileText, @NonNull TextView nameText,
      @NonNull TextView positionNameText, @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.companyNameText = companyNameText;
    this.contactNumText = contactNumText;
    this.deptNameText = deptNameText;
    this.emailText = emailText;
    this.headView = headView;
    this.mobileText = mobileText;
    this.nameText = nameText;
    this.positionNameText = positionNameText;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, narrower than the View that ViewBinding promises, so
    // callers can use layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static BossFragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root gets no layout params from
    // any parent, and adding it somewhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossFragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from that parent, while the attach decision is made separately just below.
    View root = inflater.inflate(R.layout.boss_fragment_contact_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // The same bind path runs whether or not the root was attached, so a missing child fails here
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static BossFragmentContactDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block acts as an early exit. Each lookup that returns null records the view's
    // name in missingId and breaks out, skipping the constructor call and landing on the throw.
    // Because the checks run in order, only the first missing view is reported.
    missingId: {
      id = R.id.checkButton;
      Button checkButton = rootView.findViewById(id);
      if (checkButton == null) {
        missingId = "checkButton";
        break missingId;
      }

      id = R.id.companyNameText;
      TextView companyNameText = rootView.findViewById(id);
      if (companyNameText == null) {
        missingId = "companyNameText";
        break missingId;
      }

      id = R.id.contactNumText;
      TextView contactNumText = rootView.findViewById(id);
      if (contactNumText == null) {
        missingId = "contactNumText";
        break missingId;
      }

      id = R.id.deptNameText;
      TextView deptNameText = rootView.findViewById(id);
      if (deptNameText == null) {
        missingId = "deptNameText";
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        missingId = "emailText";
        break missingId;
      }

      id = R.id.headView;
      ShapeImageView headView = rootView.findViewById(id);
      if (headView == null) {
        missingId = "headView";
        break missingId;
      }

      id = R.id.mobileText;
      TextView mobileText = rootView.findViewById(id);
      if (mobileText == null) {
        missingId = "mobileText";
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        missingId = "nameText";
        break missingId;
      }

      id = R.id.positionNameText;
      TextView positionNameText = rootView.findViewById(id);
      if (positionNameText == null) {
        missingId = "positionNameText";
        break missingId;
      }

      // The reported name is the field name, not the resource name. If rl_head is absent, the
      // message reads "Missing required view with ID: rlHead".
      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        missingId = "rlHead";
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout. Any other root type throws
      // ClassCastException here even when all ten children are found.
      return new BossFragmentContactDetailBinding((ConstraintLayout) rootView, checkButton,
          companyNameText, contactNumText, deptNameText, emailText, headView, mobileText, nameText,
          positionNameText, rlHead);
    }
    // Reached only through a break, so missingId always holds the name of the first child view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
