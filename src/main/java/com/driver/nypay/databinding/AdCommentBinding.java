/*
 * Holds typed references to the views of the ad_comment layout: a ShapeImageView, a plain View
 * named line, and TextViews for content, date and name. inflate creates the tree and passes its
 * root to bind. bind resolves the five IDs in a fixed order and throws on the first missing one,
 * so a returned object never holds a null view.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ShapeImageView;
import com.driver.nypay.R;

public final class AdCommentBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so the layout's top element must be a ConstraintLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivHead;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentName;

  private AdCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeImageView ivHead,
      @NonNull View line, @NonNull TextView tvCommentContent, @NonNull TextView tvCommentDate,
      @NonNull TextView tvCommentName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.line = line;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentName = tvCommentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view stays detached and root layout parameters from the XML are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the layout root; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCommentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // The order is iv_head, line, tv_comment_content, tv_comment_date, tv_comment_name; if both
    // line and tv_comment_date are absent, only line is reported, because the first break ends the
    // block.
    missingView: {
      missingId = "ivHead";
      ShapeImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingView;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingView;
      }

      missingId = "tvCommentContent";
      TextView tvCommentContent = rootView.findViewById(R.id.tv_comment_content);
      if (tvCommentContent == null) {
        break missingView;
      }

      missingId = "tvCommentDate";
      TextView tvCommentDate = rootView.findViewById(R.id.tv_comment_date);
      if (tvCommentDate == null) {
        break missingView;
      }

      missingId = "tvCommentName";
      TextView tvCommentName = rootView.findViewById(R.id.tv_comment_name);
      if (tvCommentName == null) {
        break missingView;
      }

      return new AdCommentBinding((ConstraintLayout) rootView, ivHead, line, tvCommentContent,
          tvCommentDate, tvCommentName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
