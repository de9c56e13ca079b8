/*
 * Binds the fragment_custom_share layout, whose ConstraintLayout root contains a LinearLayout and
 * five TextViews, three of them named with a btn prefix. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing tree to bind. Either way, bind looks up the
 * six children by ID in field order, then builds the binding or throws for the first one missing.
 * getRoot returns the ConstraintLayout.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

/**
 * The btn-prefixed fields are typed as TextView, so click listeners attach to TextView references.
 * A Button in the XML would still satisfy the lookup, since Button extends TextView.
 */
public final class FragmentCustomShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShareCopyLink;

  @NonNull
  public final TextView btnShareWxComment;

  @NonNull
  public final TextView btnShareWxFriend;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvShareCancel;

  @NonNull
  public final TextView tvShareTitle;

  private FragmentCustomShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShareCopyLink, @NonNull TextView btnShareWxComment,
      @NonNull TextView btnShareWxFriend, @NonNull LinearLayout llShare,
      @NonNull TextView tvShareCancel, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.btnShareCopyLink = btnShareCopyLink;
    this.btnShareWxComment = btnShareWxComment;
    this.btnShareWxFriend = btnShareWxFriend;
    this.llShare = llShare;
    this.tvShareCancel = tvShareCancel;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no container supplies LayoutParams, and nothing
   * is attached.
   */
  @NonNull
  public static FragmentCustomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the ConstraintLayout root rather than parent.
    // That root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_custom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomShareBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, btn_share_copy_link first and tv_share_title last. The first
    // null sets missingId and skips the remaining lookups.
    missingId: {
      id = R.id.btn_share_copy_link;
      TextView btnShareCopyLink = rootView.findViewById(id);
      if (btnShareCopyLink == null) {
        missingId = "btnShareCopyLink";
        break missingId;
      }

      id = R.id.btn_share_wx_comment;
      TextView btnShareWxComment = rootView.findViewById(id);
      if (btnShareWxComment == null) {
        missingId = "btnShareWxComment";
        break missingId;
      }

      id = R.id.btn_share_wx_friend;
      TextView btnShareWxFriend = rootView.findViewById(id);
      if (btnShareWxFriend == null) {
        missingId = "btnShareWxFriend";
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        missingId = "llShare";
        break missingId;
      }

      id = R.id.tv_share_cancel;
      TextView tvShareCancel = rootView.findViewById(id);
      if (tvShareCancel == null) {
        missingId = "tvShareCancel";
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = rootView.findViewById(id);
      if (tvShareTitle == null) {
        missingId = "tvShareTitle";
        break missingId;
      }

      // The cast ties the binding to its root type: the layout root must be a ConstraintLayout or
      // a subclass.
      return new FragmentCustomShareBinding((ConstraintLayout) rootView, btnShareCopyLink,
          btnShareWxComment, btnShareWxFriend, llShare, tvShareCancel, tvShareTitle);
    }
    // The labeled block exits here only through a break, so missingId always holds one of the six
    // field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
