/*
 * Binds the rv_item_contact layout, a RelativeLayout holding a ShapeImageView and two text views,
 * to final fields for direct access. Inflation always routes through bind, which looks up the
 * image and then both texts. It builds the holder only when all three exist and otherwise throws
 * with the first missing field's name. Calling the three-argument inflate with a parent and false
 * sizes the root by that parent's layout params without adding it, for containers that add views
 * themselves.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ShapeImageView;
import com.driver.nypay.R;

public final class RvItemContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeImageView ivHead;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPosition;

  private RvItemContactBinding(@NonNull RelativeLayout rootView, @NonNull ShapeImageView ivHead,
      @NonNull TextView tvContact, @NonNull TextView tvContactPosition) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContact = tvContact;
    this.tvContactPosition = tvContactPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets only its own layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root bind needs; attaching,
    // if asked for, happens explicitly next.
    View root = inflater.inflate(R.layout.rv_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemContactBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    // Lookups run image first, then contact text, then position text; the first null stops the
    // sequence and names that field.
    missingId: {
      missingId = "ivHead";
      // The view under iv_head must be a ShapeImageView, or the generic lookup's cast throws
      // ClassCastException.
      ShapeImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "tvContact";
      TextView tvContact = rootView.findViewById(R.id.tv_contact);
      if (tvContact == null) {
        break missingId;
      }

      missingId = "tvContactPosition";
      TextView tvContactPosition = rootView.findViewById(R.id.tv_contact_position);
      if (tvContactPosition == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RvItemContactBinding((RelativeLayout) rootView, ivHead, tvContact,
          tvContactPosition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
