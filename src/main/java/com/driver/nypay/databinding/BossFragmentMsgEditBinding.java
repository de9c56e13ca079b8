/*
 * Inflates or wraps the boss_fragment_msg_edit layout, whose root is a LinearLayout, and holds
 * final references to seventeen required child views: text fields, labels, images, containers and
 * two plain View dividers. Either inflate overload produces the view tree and hands it to bind.
 * bind finds each child by ID in a fixed order, then either calls the private constructor with all
 * of them or throws on the first one missing. After construction the binding only returns stored
 * references.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

/**
 * Because the constructor is private, no instance can exist with a missing child. bind either
 * supplies all seventeen views or throws.
 */
public final class BossFragmentMsgEditBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to LinearLayout, and is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bossAwardImage;

  @NonNull
  public final TextView commendCountTitle;

  @NonNull
  public final EditText commendMsgEdit;

  @NonNull
  public final EditText commendValueText;

  /**
   * div and div2 are held as plain View, so any view type in the layout with those IDs satisfies
   * the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div2;

  @NonNull
  public final TextView editCount;

  @NonNull
  public final TextView etContact;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final TextView lastCostText;

  @NonNull
  public final LinearLayout llEditNd;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final ImageView moreContactImage;

  @NonNull
  public final TextView ndBuyButton;

  @NonNull
  public final TextView ndValueText;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final TextView tvTo;

  /**
   * Parameters are in the same order as the lookups in bind. Each one is stored once in its final
   * field.
   */
  private BossFragmentMsgEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bossAwardImage, @NonNull TextView commendCountTitle,
      @NonNull EditText commendMsgEdit, @NonNull EditText commendValueText, @NonNull View div,
      @NonNull View div2, @NonNull TextView editCount, @NonNull TextView etContact,
      @NonNull TextView fromName, @NonNull TextView lastCostText, @NonNull LinearLayout llEditNd,
      @NonNull LinearLayout llFrom, @NonNull ImageView moreContactImage,
      @NonNull TextView ndBuyButton, @NonNull TextView ndValueText,
      @NonNull RelativeLayout rlContact, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.bossAwardImage = bossAwardImage;
    this.commendCountTitle = commendCountTitle;
    this.commendMsgEdit = commendMsgEdit;
    this.commendValueText = commendValueText;
    this.div = div;
    this.div2 = div2;
    this.editCount = editCount;
    this.etContact = etContact;
    this.fromName = fromName;
    this.lastCostText = lastCostText;
    this.llEditNd = llEditNd;
    this.llFrom = llFrom;
    this.moreContactImage = moreContactImage;
    this.ndBuyButton = ndBuyButton;
    this.ndValueText = ndValueText;
    this.rlContact = rlContact;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout rather than View, so callers need no cast to use it as a
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static BossFragmentMsgEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without parent-derived layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossFragmentMsgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is inflated detached and is added
    // manually below only if requested.
    View root = inflater.inflate(R.layout.boss_fragment_msg_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossFragmentMsgEditBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each of the seventeen lookups is followed by a null check. A null stores the field's name
    // and breaks out of the block, so the constructor call below runs only when every lookup
    // succeeded.
    missingId: {
      id = R.id.bossAwardImage;
      ImageView bossAwardImage = rootView.findViewById(id);
      if (bossAwardImage == null) {
        missingId = "bossAwardImage";
        break missingId;
      }

      id = R.id.commendCountTitle;
      TextView commendCountTitle = rootView.findViewById(id);
      if (commendCountTitle == null) {
        missingId = "commendCountTitle";
        break missingId;
      }

      id = R.id.commendMsgEdit;
      EditText commendMsgEdit = rootView.findViewById(id);
      if (commendMsgEdit == null) {
        missingId = "commendMsgEdit";
        break missingId;
      }

      id = R.id.commendValueText;
      EditText commendValueText = rootView.findViewById(id);
      if (commendValueText == null) {
        missingId = "commendValueText";
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        missingId = "div";
        break missingId;
      }

      id = R.id.div2;
      View div2 = rootView.findViewById(id);
      if (div2 == null) {
        missingId = "div2";
        break missingId;
      }

      // Names in the message follow the field, not the resource ID. If edit_count is absent,
      // earlier lookups pass and the exception reads "Missing required view with ID: editCount".
      id = R.id.edit_count;
      TextView editCount = rootView.findViewById(id);
      if (editCount == null) {
        missingId = "editCount";
        break missingId;
      }

      id = R.id.et_contact;
      TextView etContact = rootView.findViewById(id);
      if (etContact == null) {
        missingId = "etContact";
        break missingId;
      }

      id = R.id.fromName;
      TextView fromName = rootView.findViewById(id);
      if (fromName == null) {
        missingId = "fromName";
        break missingId;
      }

      id = R.id.last_cost_text;
      TextView lastCostText = rootView.findViewById(id);
      if (lastCostText == null) {
        missingId = "lastCostText";
        break missingId;
      }

      id = R.id.ll_edit_nd;
      LinearLayout llEditNd = rootView.findViewById(id);
      if (llEditNd == null) {
        missingId = "llEditNd";
        break missingId;
      }

      id = R.id.ll_from;
      LinearLayout llFrom = rootView.findViewById(id);
      if (llFrom == null) {
        missingId = "llFrom";
        break missingId;
      }

      id = R.id.more_contact_image;
      ImageView moreContactImage = rootView.findViewById(id);
      if (moreContactImage == null) {
        missingId = "moreContactImage";
        break missingId;
      }

      id = R.id.nd_buy_button;
      TextView ndBuyButton = rootView.findViewById(id);
      if (ndBuyButton == null) {
        missingId = "ndBuyButton";
        break missingId;
      }

      id = R.id.nd_value_text;
      TextView ndValueText = rootView.findViewById(id);
      if (ndValueText == null) {
        missingId = "ndValueText";
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = rootView.findViewById(id);
      if (rlContact == null) {
        missingId = "rlContact";
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        missingId = "tvTo";
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child is found, so a wrong root
      // type still throws ClassCastException at this point.
      return new BossFragmentMsgEditBinding((LinearLayout) rootView, bossAwardImage,
          commendCountTitle, commendMsgEdit, commendValueText, div, div2, editCount, etContact,
          fromName, lastCostText, llEditNd, llFrom, moreContactImage, ndBuyButton, ndValueText,
          rlContact, tvTo);
    }
    // Only reachable by a break. The exception is a NullPointerException carrying the first
    // missing name, and views after that one are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
