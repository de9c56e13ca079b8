/*
 * Binds the boss_dialog_down layout, a LinearLayout root holding three TextViews. inflate builds
 * the root and bind resolves the children by ID, returning the binding or throwing on the first
 * one absent.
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

public final class BossDialogDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView pic;

  private BossDialogDownBinding(@NonNull LinearLayout rootView, @NonNull TextView camera,
      @NonNull TextView cancel, @NonNull TextView pic) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossDialogDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossDialogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.boss_dialog_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossDialogDownBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The three lookups run in field order. A null at any step jumps to the throw with that step's
    // name.
    missingId: {
      missingId = "camera";
      TextView camera = rootView.findViewById(R.id.camera);
      if (camera == null) {
        break missingId;
      }

      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "pic";
      TextView pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout's top element to be that class or a subclass.
      return new BossDialogDownBinding((LinearLayout) rootView, camera, cancel, pic);
    }
    // Example: a root missing cancel yields "Missing required view with ID: cancel", and pic is
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
