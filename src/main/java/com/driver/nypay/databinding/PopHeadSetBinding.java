/*
 * Binds the pop_head_set layout to its LinearLayout root and three children: the photoCamera and
 * photoSelect text views and the photoCancel LinearLayout. inflate creates the tree from that
 * layout, and bind finds the children in that order, throwing on the first one absent. The
 * holder's final public fields let callers reach each view directly.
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

public final class PopHeadSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView photoCamera;

  /**
   * photoCancel is typed as a LinearLayout, so the view with the photo_cancel id must be a
   * LinearLayout or subclass, or bind throws ClassCastException at its assignment.
   */
  @NonNull
  public final LinearLayout photoCancel;

  @NonNull
  public final TextView photoSelect;

  private PopHeadSetBinding(@NonNull LinearLayout rootView, @NonNull TextView photoCamera,
      @NonNull LinearLayout photoCancel, @NonNull TextView photoSelect) {
    this.rootView = rootView;
    this.photoCamera = photoCamera;
    this.photoCancel = photoCancel;
    this.photoSelect = photoSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHeadSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHeadSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_head_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHeadSetBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // findViewById searches the root and its descendants, so each id only has to appear somewhere
    // in the tree.
    missingId: {
      id = R.id.photo_camera;
      missingId = "photoCamera";
      TextView photoCamera = rootView.findViewById(id);
      if (photoCamera == null) {
        break missingId;
      }

      id = R.id.photo_cancel;
      missingId = "photoCancel";
      LinearLayout photoCancel = rootView.findViewById(id);
      if (photoCancel == null) {
        break missingId;
      }

      id = R.id.photo_select;
      missingId = "photoSelect";
      TextView photoSelect = rootView.findViewById(id);
      if (photoSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopHeadSetBinding((LinearLayout) rootView, photoCamera, photoCancel, photoSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
